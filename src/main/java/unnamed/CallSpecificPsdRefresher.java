package unnamed;

public final class CallSpecificPsdRefresher implements BackgroundTask {
    private final DataSourceProvider dataSourceProvider;
    private final BackgroundExecutor executor;

    public CallSpecificPsdRefresher(DataSourceProvider dataSourceProvider, BackgroundExecutor executor) {
        this.dataSourceProvider = dataSourceProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture run() {
        SwitchingFunction5 functionTask = new SwitchingFunction5(this, 18);
        BackgroundExecutor executor = this.executor;

        return this.dataSourceProvider.submitAsync(functionTask, executor);
    }
}
