/*
 * Dagger producer that takes the DuoUpgradeSupportedCache and returns the future held by its
 * cacheLoader. When the loader's c() check is false, that value is handed to
 * inCallUpdatePropagator and false is returned instead.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

/** Looks up cache for whether call is eligible for upgrade. */
public final class UpgradeSupportedLookup extends AbstractProducesMethodProducer {
    private final Producer delegate;

    public UpgradeSupportedLookup(Provider delegate, Provider context, Producer cache) {
        // The context provider fills the monitor slot and delegate the executor slot; the field
        // named delegate holds the cache producer.
        super(context, ProducerToken.create(UpgradeSupportedLookup.class), delegate);
        this.delegate = Producers.nonCancellationPropagatingViewOf(cache);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object cache) {
        DuoUpgradeSupportedCache cache2 = (DuoUpgradeSupportedCache) cache;
        int marker = TidepodsConstants.MARKER;
        ajii cachedValue = cache2.cacheLoader.a();
        // On this path the caller gets false, and cachedValue goes only to the propagator.
        if (!cache2.cacheLoader.c()) {
            cache2.inCallUpdatePropagator.propagate(cachedValue);
            return aibo.ap(false);
        }
        return cachedValue;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency is the cache itself, which arrives in callProducesMethod as its
        // argument.
        return delegate.get();
    }
}
