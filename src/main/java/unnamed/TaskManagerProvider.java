/*
 * Builds a new TaskManager each time a() is called, drawing its dependencies from injected
 * Providers. The initializer is invoked first, then every other provider is read, and only the
 * event logger, data source and executor are passed to the TaskManager.
 */
package unnamed;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class TaskManagerProvider implements anbq {
    /**
     * Stored as a Provider but cast to ContextProvider in a(), so it must be one.
     */
    private final Provider initializer;
    private final Provider processName;
    private final Provider taskRunner;
    private final Provider dataSource;
    private final Provider executorProvider;
    private final Provider config;

    public TaskManagerProvider(Provider initializer, Provider processName, Provider taskRunner, Provider dataSource, Provider executorProvider, Provider config) {
        this.initializer = initializer;
        this.processName = processName;
        this.taskRunner = taskRunner;
        this.dataSource = dataSource;
        this.executorProvider = executorProvider;
        this.config = config;
    }

    /**
     * initializer.a() runs before any provider is read, so setup happens ahead of dependency
     * creation; each call yields a fresh TaskManager.
     */
    @Override
    public final Object a() {
        ((ContextProvider) this.initializer).a();
        ConfigValues processConfig = (ConfigValues) this.processName.get();
        Callback eventLogger = (Callback) this.taskRunner.get();
        DataSource userServicesManager = (DataSource) this.dataSource.get();
        Executor executor = (Executor) this.executorProvider.get();
        FileSettings appDimensions = (FileSettings) this.config.get();
        return new TaskManager(eventLogger, userServicesManager, executor);
    }
}
