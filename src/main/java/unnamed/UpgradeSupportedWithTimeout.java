package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Returns the supported cache result, bounded by a timeout. */
public final class UpgradeSupportedWithTimeout extends aneq {
    private final anek timeoutProvider;
    private final aned enabledProvider;

    public UpgradeSupportedWithTimeout(
            aned executorProvider, aned monitorProvider, aned enabledProvider, anek cacheProducer) {
        super(monitorProvider, new anfa(UpgradeSupportedWithTimeout.class), executorProvider);
        this.enabledProvider = enabledProvider;
        timeoutProvider = anew.b(cacheProducer);
    }

    @Override
    public final ajii b(Object timeoutMillisProvider) {
        DuoUpgradeSupportedCache supportedCache = (DuoUpgradeSupportedCache) timeoutMillisProvider;
        int marker = TidepodsConstants.MARKER;
        if ((Boolean) enabledProvider.a()) {
            return aibo.ap(false);
        }
        Object updated =
                DesugarAtomicReference.updateAndGet(
                        supportedCache.cachedResult,
                        new TaggedFunction2(supportedCache, 1));
        aoti.g(updated);
        ajii cachedResult = (ajii) updated;
        if (cachedResult.isDone()) {
            try {
                aibo.ax(cachedResult);
            } catch (Exception e) {
                supportedCache.cachedResult.set(null);
            }
        }
        else {
            aiwi.aW(
                    cachedResult,
                    new CallbackDispatcher3(
                            supportedCache, 8),
                    supportedCache.lightweightExecutor);
            cachedResult = aibo.aq(cachedResult);

            ahxv future = ahxv.g(cachedResult);
            Object timeoutMillisObj = supportedCache.timeoutMillisProvider.a();
            aoti.i(timeoutMillisObj, "get(...)");
            MultiFunction2 functionDispatcher = new MultiFunction2(supportedCache, 3);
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
    protected final ajii c() {
        return timeoutProvider.d();
    }
}
