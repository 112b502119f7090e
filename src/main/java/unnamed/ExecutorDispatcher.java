package unnamed;

public final class ExecutorDispatcher extends MonitoredExecutor {
    final TaskExecutor executor;

    public ExecutorDispatcher(TaskExecutor executor) {
        this.executor = executor;
        super();
    }

    @Override
    public final void dispatch(LightweightContext context, Runnable block) {
        RuntimeHelpers.checkNotNullParameter(context, "context");
        RuntimeHelpers.checkNotNullParameter(block, "block");
        this.executor.execute(block);
    }
}
