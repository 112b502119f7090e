package unnamed;

import java.util.concurrent.Executor;

public final class TaskManagerProvider implements anbq {
    private final anbu initializer;
    private final anbu processName;
    private final anbu taskRunner;
    private final anbu dataSource;
    private final anbu executorProvider;
    private final anbu config;

    public TaskManagerProvider(anbu initializer, anbu processName, anbu taskRunner, anbu dataSource, anbu executorProvider, anbu config) {
        this.initializer = initializer;
        this.processName = processName;
        this.taskRunner = taskRunner;
        this.dataSource = dataSource;
        this.executorProvider = executorProvider;
        this.config = config;
    }

    /**
     * Each call resolves all six providers in field order, initializer first. It then builds a new
     * TaskManager from the callback, data source and executor.
     */
    @Override
    public final Object a() {
        ((ContextProvider) this.initializer).a();
        ConfigValues processConfig = (ConfigValues) this.processName.a();
        Callback eventLogger = (Callback) this.taskRunner.a();
        DataSource userServicesManager = (DataSource) this.dataSource.a();
        Executor executor = (Executor) this.executorProvider.a();
        FileSettings appDimensions = (FileSettings) this.config.a();
        return new TaskManager(eventLogger, userServicesManager, executor);
    }
}
