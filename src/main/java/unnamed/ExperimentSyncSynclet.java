/*
 * Implements DownloadFlowProvider by running the sync work as a coroutine and handing back a
 * Guava-style future. sync logs once at info level, wraps this instance in a
 * ConnectivityJobContinuation and starts it in the injected scope, so its lifetime follows that
 * scope. The syncer and clientHelper are public fields, each set once by the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ExperimentSyncSynclet implements DownloadFlowProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/dataclient/experimentsync/synclet/impl/ExperimentSyncSyncletImpl");
    private final CoroutineScope coroutineScope;
    public final ContactCallHelper clientHelper;
    public final ExperimentSyncConfig syncer;

    public ExperimentSyncSynclet(ExperimentSyncConfig syncer, ContactCallHelper clientHelper, CoroutineScope coroutineScope) {
        this.syncer = syncer;
        this.clientHelper = clientHelper;
        this.coroutineScope = coroutineScope;
    }

    @Override // unnamed.DownloadFlowProvider
    public final ajii sync() {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/dataclient/experimentsync/synclet/impl/ExperimentSyncSyncletImpl",
                "sync", 28, "ExperimentSyncSyncletImpl.kt").log("");
        ConnectivityJobContinuation connectivityJobContinuation = new ConnectivityJobContinuation(this, null, 13);
        // CoroutineStart.DEFAULT schedules the block at once. Cancelling the returned future
        // cancels the coroutine, and cancelling the scope cancels the future.
        return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, connectivityJobContinuation);
    }
}
