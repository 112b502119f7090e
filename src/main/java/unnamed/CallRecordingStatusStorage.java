package unnamed;

public final class CallRecordingStatusStorage {

    public static final DialerLogger LOGGER = DialerLogger.forClassName("com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl");
    public final DataStore dataStore;
    public final Executor2 executor;
    public final Executor2 backgroundExecutor;
    
    public CallRecordingStatusStorage(DataStore dataStore, Executor2 executor, Executor2 backgroundExecutor) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

}
