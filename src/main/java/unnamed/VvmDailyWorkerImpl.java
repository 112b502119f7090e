/*
 * Provides WorkManager's worker hooks for a daily voicemail job. startWork logs, then stops early
 * with an ErrorBranchA result if the direct-boot checker reports available. Otherwise it launches
 * lightweight work and continues through RestVvmFunction on the shared executor. The public
 * executor and dataStore fields are read by VoicemailCallbackRouter's cases 0, 3 and 4.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmDailyWorkerImpl implements WorkerDelegate {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/VvmDailyWorker");
    /**
     * Continuation executor for this worker and for router steps that receive it as state.
     */
    public final ListeningExecutorService executor;
    private final ConfigHolder2 directBootChecker;
    /**
     * Queried by router case 3 through fetchColorAsync.
     */
    public final DialerHelper dataStore;
    public final FlagProvider clientProvider;
    private final DialerTelecom voicemailClient;

    public VvmDailyWorkerImpl(ListeningExecutorService executor, ConfigHolder2 directBootChecker, DialerHelper dataStore, FlagProvider clientProvider, DialerTelecom voicemailClient) {
        this.executor = executor;
        this.directBootChecker = directBootChecker;
        this.dataStore = dataStore;
        this.clientProvider = clientProvider;
        this.voicemailClient = voicemailClient;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters parameters) {
        return ForegroundInfos.createDefault();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        GoogleLogger logger = LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/VvmDailyWorker", "startWork", 86, "VvmDailyWorker.java"))
                .log("startWork");
        // According to the log message, true means direct boot; the job then completes with an
        // ErrorBranchA value rather than a failed future.
        if (directBootChecker.isAvailable()) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/VvmDailyWorker", "startWork", 91, "VvmDailyWorker.java"))
                    .log("Can't start work in direct boot mode");
            return Futures.immediateFuture(new ErrorBranchA());
        }
        // RestVvmFunction receives this worker, so later steps can reach its executor and stores.
        return FluentFuture.from(voicemailClient.launchLightweightWork()).transformAsync(new RestVvmFunction(this, 13), executor);
    }
}
