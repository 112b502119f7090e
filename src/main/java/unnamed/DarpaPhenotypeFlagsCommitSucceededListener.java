package unnamed;

public final class DarpaPhenotypeFlagsCommitSucceededListener implements PhenotypeCommitListener {
    public static final FluentLogger LOG = FluentLogger.forName("com/android/dialer/darpa/impl/DarpaPhenotypeFlagsCommitSucceededListener");
    private final CoroutineScope lightweightScope;
    private final Executor3 lightweightExecutor;
    public final DarpaComponentEnabledStateUpdater updater;

    public DarpaPhenotypeFlagsCommitSucceededListener(CoroutineScope lightweightScope, Executor3 lightweightExecutor, DarpaComponentEnabledStateUpdater updater) {
        if (lightweightScope == null) {
            KotlinRuntime.throwParameterIsNull("lightweightScope");
        }
        if (lightweightExecutor == null) {
            KotlinRuntime.throwParameterIsNull("lightweightExecutor");
        }
        this.lightweightScope = lightweightScope;
        this.lightweightExecutor = lightweightExecutor;
        this.updater = updater;
    }

    @Override
    public final void onCommitSucceeded() {
        WorkerSuspendLambda workerSuspendLambda = new WorkerSuspendLambda(this, null, 0);
        ListenableFuture future = CoroutineAwaiter.future(this.lightweightScope, 0, workerSuspendLambda, 3);
        WorkerEnqueueListener workerEnqueueListener = new WorkerEnqueueListener(2);
        long timestamp = CallableFactory.timestamp;
        // The context is captured here on the commit callback's thread, so the listener later runs
        // with this context rather than the executor thread's own.
        PropagatedContext context = ContextTracker.capture(false);
        ContextPropagatingCallback callback = new ContextPropagatingCallback(context, workerEnqueueListener, 2);
        future.addListener(new FutureListener(future, callback), this.lightweightExecutor);
    }
}
