/*
 * Dagger producer that waits on a single upstream caller-id result and wraps it in a
 * CallerIdInfo2.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContactInfoWrapper extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;

    public ContactInfoWrapper(Provider executorSource, Provider executorSource2, Producer sourceProvider) {
        super(executorSource2, ProducerToken.create(ContactInfoWrapper.class), executorSource);
        // The view keeps a cancellation of this producer's future from reaching the shared source
        // producer.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // With only one dependency the input is the bare upstream value, not a list, so it is cast
        // directly.
        CallerIdResult2 callerInfo = (CallerIdResult2) input;
        return aagt.P(new CallerIdInfo2(callerInfo));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        return this.sourceProvider.get();
    }
}
