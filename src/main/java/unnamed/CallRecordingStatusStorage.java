/*
 * Holds the data store and the two executors used for call recording status storage in public
 * final fields. The class defines no operations of its own; its users read these fields directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingStatusStorage {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl");
    public final DataStore dataStore;
    public final ListeningExecutorService executor;
    public final ListeningExecutorService backgroundExecutor;
    
    public CallRecordingStatusStorage(DataStore dataStore, ListeningExecutorService executor, ListeningExecutorService backgroundExecutor) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

}
