/*
 * On application startup, direct boot skips TTS pre-warming and runs the reverted-flags check
 * instead. Otherwise the pre-warm task is queued on the injected executor, with failure logging
 * attached to the same task. A trace span covers the whole method and is closed on both the normal
 * and the throwing path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingStartupListener implements StartupListener {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/startup/CallRecordingStartupListener");
    final AppConfig appConfig;
    public final TtsPreWarm ttsPreWarm;
    public final AccountReader accountReader;
    private final RevertedFlagsDetector revertedFlagsDetector;
    private final ListeningExecutorService executor;
    
    public CallRecordingStartupListener(AppConfig appConfig, RevertedFlagsDetector revertedFlagsDetector, AccountReader accountReader, TtsPreWarm ttsPreWarm, ListeningExecutorService executor) {
        this.appConfig = appConfig;
        this.revertedFlagsDetector = revertedFlagsDetector;
        this.ttsPreWarm = ttsPreWarm;
        this.accountReader = accountReader;
        this.executor = executor;
    }

    @Override
    public final void onApplicationStartup() {
        // Opened before the branch; it is closed at the end, or in the catch block when something
        // throws.
        TraceSpan conn = FutureUtils.beginSpan(638, "CallRecordingStartupListener_onApplicationStartup", SpanExtras.NONE, true);
        try {
            if (this.appConfig.isDirectBoot()) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/startup/CallRecordingStartupListener", "onApplicationStartup", 55, "CallRecordingStartupListener.java").log("not prewarming TTS due to direct boot");
                this.revertedFlagsDetector.detect();
            } else {
                TaskRunnable6 prewarmTask = new TaskRunnable6(this, 11);
                Executor executor = this.executor;
                Runnable prewarm = CallableFactory.wrapRunnable(prewarmTask);
                // Wrapping the runnable in a ListenableTask gives FailureLogger a future to watch,
                // and the executor runs that same object. The callable's result is null.
                ListenableTask task = new ListenableTask(Executors.callable(prewarm, null));
                executor.execute(task);
                // The failure message is logged only if the pre-warm task fails; a successful run
                // logs nothing here.
                FailureLogger.logOnFailure(50, task, "Failed to pre-warm TTS for call recording");
            }
        } catch (Throwable th) {
            // The span is closed before rethrowing. A failure while closing is attached as
            // suppressed, so the original throwable is the one that propagates.
            try {
                conn.close();
            } catch (Throwable addSuppressed) {
                th.addSuppressed(addSuppressed);
            }
            throw th;
        }
        conn.close();
    }
}
