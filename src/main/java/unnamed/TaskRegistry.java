/*
 * Builds two shared singletons once, at class initialization: a listening executor over a
 * ConverterFunction, and a default TaskFactory.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class TaskRegistry {
    public static final ListeningExecutorService EXECUTOR;
    public static final TaskFactory FACTORY;

    static {
        ConverterFunction converter = new ConverterFunction(9);
        EXECUTOR = new FunctionTaskExecutor(converter);
        FACTORY = new DefaultTaskFactory();
    }
}
