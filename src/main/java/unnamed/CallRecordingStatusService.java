/*
 * Holds the collaborators for the call recording data source status: an RPC future holder, a data
 * store and a listening executor, all fixed at construction. Its static logger is also used by
 * CallRecordingFunction mode 2 to report the last synced timestamp.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingStatusService {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService");
    public final CallScreenIntentFactory dataStore;
    public final ListeningExecutorService executor;
    public final FutureHolder rpcClient;

    public CallRecordingStatusService(FutureHolder rpcClient, CallScreenIntentFactory dataStore, ListeningExecutorService executor) {
        this.rpcClient = rpcClient;
        this.dataStore = dataStore;
        this.executor = executor;
    }

}
