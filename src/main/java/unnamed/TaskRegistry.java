package unnamed;

public final class TaskRegistry {
    public static final TaskExecutor EXECUTOR;
    public static final TaskFactory FACTORY;

    static {
        ConverterFunction converter = new ConverterFunction(9);
        EXECUTOR = new FunctionTaskExecutor(converter);
        FACTORY = new DefaultTaskFactory();
    }
}
