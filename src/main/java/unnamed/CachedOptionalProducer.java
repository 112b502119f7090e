/*
 * Produces a cached Optional for each key. It waits for a CachedCallInfoRegistry and an Optional
 * key from two upstream producers, then looks the key up in the registry's avatars map. A value is
 * computed through DispatchFunction7 only when the map has none for that key. The answer comes
 * back as an already-completed future, so no more asynchronous work follows once the dependencies
 * resolve.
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
import java.util.concurrent.ConcurrentMap;
import com.google.common.util.concurrent.Futures;

public final class CachedOptionalProducer extends AbstractProducesMethodProducer {
    public CachedOptionalProducer(Provider context1, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(CachedOptionalProducer.class), context1);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(0);
        Optional optional = (Optional)list.get(1);
        DispatchFunction7 supplier = new DispatchFunction7(cachedCallInfoRegistry, optional, 15, null);
        ConcurrentMap concurrentMap = cachedCallInfoRegistry.avatars;
        // DispatchFunction7 runs only when no value is stored for an equal key; otherwise the
        // stored value is reused. Either way the local variable ends up holding the map's value,
        // not the input key.
        optional = (Optional)concurrentMap.computeIfAbsent(optional, supplier);
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Futures.allAsList keeps input order, so element 0 is the registry and element 1 is the
        // key, matching the casts in callProducesMethod.
        return Futures.allAsList(callProducer.get(), modeProducer.get());
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
