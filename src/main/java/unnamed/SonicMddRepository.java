package unnamed;

public final class SonicMddRepository {
    public static final LogSite LOG = LogSite.forName("com/android/dialer/sonic/impl/mdd/SonicMddRepository");
    public final ListeningExecutor executor;
    public final ListeningExecutor backgroundExecutor;
    public final CachedValue cachedValue;

    public SonicMddRepository(final ListeningExecutor executor, final ListeningExecutor backgroundExecutor, final CachedValue cachedValue) {
        super();
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.cachedValue = cachedValue;
    }

    /**
     * The transform runs on executor, not backgroundExecutor, and receives n unchanged.
     */
    public final AsyncResult withTimeout(final AsyncResult future, final int n) {
        return FutureUtils.transformWith(future, new RevelioCallbackFunction(n, 3), this.executor);
    }
}
