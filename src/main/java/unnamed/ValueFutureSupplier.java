package unnamed;

public final class ValueFutureSupplier implements FutureSupplier {
    private final DataSourceProvider executorHolder;
    private final TaskExecutor executor;
    public final AutoBlockedCallListener taskProvider;

    @Override
    public final aasm get() {
        // Nothing is cached, so every get() submits a new task on executor.
        return executorHolder.submit(new SwitchingFunction5( this, 20), executor);
    }

    public ValueFutureSupplier(DataSourceProvider executorHolder, TaskExecutor executor, AutoBlockedCallListener taskProvider) {
        this.executorHolder = executorHolder;
        this.executor = executor;
        this.taskProvider = taskProvider;
    }
}
