/*
 * Dagger producer that answers the upgrade-supported check from the cache's atomically held
 * result, limiting the wait on a pending result with the cache's timeout. A finished result is
 * returned as it is, after the stored reference is cleared if that result threw. A pending result
 * gets a completion callback, is wrapped, and has TimeoutException mapped through a fallback built
 * from the cache.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

/** Returns the supported cache result, bounded by a timeout. */
public final class UpgradeSupportedWithTimeout extends AbstractProducesMethodProducer {
    private final Producer timeoutProvider;
    /**
     * When this yields true, the producer returns false without touching the cache.
     */
    private final Provider enabledProvider;

    public UpgradeSupportedWithTimeout(
            Provider executorProvider, Provider monitorProvider, Provider enabledProvider, Producer cacheProducer) {
        super(monitorProvider, ProducerToken.create(UpgradeSupportedWithTimeout.class), executorProvider);
        this.enabledProvider = enabledProvider;
        timeoutProvider = Producers.nonCancellationPropagatingViewOf(cacheProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object timeoutMillisProvider) {
        DuoUpgradeSupportedCache supportedCache = (DuoUpgradeSupportedCache) timeoutMillisProvider;
        int marker = TidepodsConstants.MARKER;
        if ((Boolean) enabledProvider.get()) {
            return aibo.ap(false);
        }
        // TaggedFunction2 is applied atomically to the current value, which is null at first and
        // after a failure. The result must be non-null, or checkNotNull throws.
        Object updated =
                supportedCache.cachedResult.updateAndGet(
                        new TaggedFunction2(supportedCache, 1));
        Intrinsics.checkNotNull(updated);
        ajii cachedResult = (ajii) updated;
        if (cachedResult.isDone()) {
            try {
                // The exception from a failed finished result is caught here and only clears
                // cachedResult, so the next call runs the update function against null. The failed
                // future itself is still returned.
                aibo.ax(cachedResult);
            } catch (Exception e) {
                supportedCache.cachedResult.set(null);
            }
        }
        else {
            // The callback tagged 8 is attached on the lightweight executor before any wrapping,
            // so it observes the original future.
            aiwi.aW(
                    cachedResult,
                    new CallbackDispatcher3(
                            supportedCache, 8),
                    supportedCache.lightweightExecutor);
            cachedResult = aibo.aq(cachedResult);

            ahxv future = ahxv.g(cachedResult);
            // Read again on each pending call, so a changed timeout applies to later calls. It
            // must be a non-null Number; for example an Integer 500 becomes 500L milliseconds.
            Object timeoutMillisObj = supportedCache.timeoutMillisProvider.a();
            Intrinsics.checkNotNullExpressionValue(timeoutMillisObj, "get(...)");
            MultiFunction2 functionDispatcher = new MultiFunction2(supportedCache, 3);
            // The timeout is scheduled on the scheduled executor, and TimeoutException is mapped
            // through ResultMapper2 over MultiFunction2 tagged 3 on the lightweight executor.
            cachedResult = future.j(
                    ((Number) timeoutMillisObj).longValue(),
                    TimeUnit.MILLISECONDS,
                    supportedCache.lightweightScheduledExecutor)
                    .e(
                            TimeoutException.class,
                            new ResultMapper2(
                                    functionDispatcher, 3),
                            supportedCache.lightweightExecutor);
        }
        return cachedResult;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return timeoutProvider.get();
    }
}
