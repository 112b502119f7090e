/*
 * Holds the foreground and background executors and a cached value for sonic file work.
 * withTimeout passes a future through RevelioCallbackFunction(n, 3) on the main executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicMddRepository {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/mdd/SonicMddRepository");
    public final ListeningExecutorService executor;
    public final ListeningExecutorService backgroundExecutor;
    public final CachedValue cachedValue;

    public SonicMddRepository(final ListeningExecutorService executor, final ListeningExecutorService backgroundExecutor, final CachedValue cachedValue) {
        super();
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.cachedValue = cachedValue;
    }

    /**
     * The transformation runs on executor, not backgroundExecutor; n is passed unchanged to the
     * function.
     */
    public final AsyncResult withTimeout(final AsyncResult future, final int n) {
        return FutureUtils.transformWith(future, new RevelioCallbackFunction(n, 3), this.executor);
    }
}
