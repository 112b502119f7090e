/*
 * Resolves an Optional key to a contact by asking the CachedCallInfoRegistry supplied as the
 * second dependency. The produced value is whatever getContactOptional returns, wrapped in an
 * already-completed future, so no work is deferred past dependency collection.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactLookupProducer2 extends AbstractProducesMethodProducer {
    private final Producer contextInput;
    private final Producer optionalInput;

    public ContactLookupProducer2(Provider bgExecutor, Provider lightExecutor, Producer optionalInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(ContactLookupProducer2.class), bgExecutor);
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Index 0 of the joined list is the Optional key and index 1 is the registry; swapping
        // these arguments would break the casts in callProducesMethod.
        return Futures.allAsList(this.optionalInput.get(), context.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Optional keyOptional = (Optional) values.get(0);
        CachedCallInfoRegistry cache = (CachedCallInfoRegistry) values.get(1);
        Object result = cache.getContactOptional(keyOptional);
        return Futures.immediateFuture(result);
    }
}
