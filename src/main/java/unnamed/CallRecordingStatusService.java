package unnamed;

public final class CallRecordingStatusService {

    public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService");
    public final CallScreenIntentFactory dataStore;
    public final TaskExecutor executor;
    public final FutureHolder rpcClient;

    public CallRecordingStatusService(FutureHolder rpcClient, CallScreenIntentFactory dataStore, TaskExecutor executor) {
        this.rpcClient = rpcClient;
        this.dataStore = dataStore;
        this.executor = executor;
    }

}
