package unnamed;

/**
 * Task that runs one of two prefetchers, chosen by a flag each time the work runs.
 */
public final class PhoneLookupPrefetchTask extends BaseTask {
    private final Prefetcher disabledPrefetcher;
    private final Prefetcher enabledPrefetcher;
    private final TaskExecutor prefetchFlag;

    public PhoneLookupPrefetchTask(
            TaskExecutor taskExecutor,
            TaskExecutor fallbackTaskExecutor,
            Prefetcher phoneLookupPrefetchDisabled,
            Prefetcher phoneLookupPrefetchEnabled,
            TaskExecutor prefetchFlag) {

        super(fallbackTaskExecutor, new TaskName(PhoneLookupPrefetchTask.class), taskExecutor);

        disabledPrefetcher = Memoization.memoize(phoneLookupPrefetchDisabled);
        enabledPrefetcher = Memoization.memoize(phoneLookupPrefetchEnabled);

        this.prefetchFlag = prefetchFlag;
    }

    @Override
    public final ListenableFuture doWork(Object o) {
        Void unused = (Void) o;
        // The flag is read on every run, so a change takes effect on the next run.
        ValueSupplier prefetchFlag = this.prefetchFlag;
        NullChecks.checkNotNull(prefetchFlag, "enablePhoneLookupPrefetching");
        return ((Boolean) prefetchFlag.get()).booleanValue()
                ? enabledPrefetcher.prefetch() : disabledPrefetcher.prefetch();
    }

    @Override
    protected final ListenableFuture startWork() {
        // No start-up work; completes at once with null.
        return FutureSupport.immediateFuture(null);
    }
}
