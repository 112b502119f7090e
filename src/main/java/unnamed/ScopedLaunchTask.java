package unnamed;

/**
 * A scoped task that produces its result from sessionSource's Boolean future through a case 0
 * lambda. fallbackSource is served by getFlow.
 */
public final class ScopedLaunchTask extends ScopedTask {
    private final FutureSupplier sessionSource;
    private final FutureSupplier fallbackSource;

    public ScopedLaunchTask(TaskExecutor firstExecutor, TaskExecutor secondExecutor, FutureSupplier sessionSupplier, FutureSupplier fallbackSupplier) {
        // secondExecutor goes first in the super call and firstExecutor last, which is the reverse
        // of the constructor's own parameter order.
        super(secondExecutor, new TaskTag(ScopedLaunchTask.class), firstExecutor);
        // Both suppliers are checked here, so a null argument fails at construction rather than
        // when the task first runs.
        this.sessionSource = Checks.checkNotNull(sessionSupplier);
        this.fallbackSource = Checks.checkNotNull(fallbackSupplier);
    }

    @Override
    public final ListenableFuture createFlow(Object scope) {
        CoroutineScope lightweightScope = (CoroutineScope) scope;
        CoroutineUtils.checkParameterNotNull(lightweightScope, "lightweightScope");
        // The lambda gets a null completion. The scoped async call starts it through invoke, which
        // creates the instance that actually runs.
        return CoroutineBuilders.asListenableFuture(ServiceHelper2.createScopedAsync(lightweightScope, new DialerSuspendLambda3(this.sessionSource, null, 0)));
    }

    @Override
    protected final ListenableFuture getFlow() {
        return this.fallbackSource.get();
    }
}
