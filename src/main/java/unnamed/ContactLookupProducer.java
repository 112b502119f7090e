/*
 * Looks up cached call information for a key. Once an Optional key and a CachedCallInfoRegistry
 * arrive from two upstream producers, it asks the registry's getCachedInfo for that key and
 * returns the resulting Optional as this producer's future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ContactLookupProducer extends AbstractProducesMethodProducer {
    public ContactLookupProducer(Provider context1, Provider context, Producer input0Producer, Producer input1Producer) {
        super(context, ProducerToken.create(ContactLookupProducer.class), context1);
        this.input0Producer = Producers.nonCancellationPropagatingViewOf(input0Producer);
        this.input1Producer = Producers.nonCancellationPropagatingViewOf(input1Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Optional optional = (Optional)list.get(0);
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(1);
        // The input Optional is replaced by the registry's answer. The key comes first and the
        // registry second in the dependency list, the reverse of CachedOptionalProducer.
        optional = cachedCallInfoRegistry.getCachedInfo(optional);
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // input0Producer must supply the key and input1Producer the registry.
        ajii future = input0Producer.get();
        return aibo.am(future, input1Producer.get());
    }

  private final Producer input0Producer;
  private final Producer input1Producer;
}
