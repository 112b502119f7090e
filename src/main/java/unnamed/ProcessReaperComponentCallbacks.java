/*
 * Responds to Android memory-trim callbacks by evaluating the process with ProcessReaper and
 * forwarding the outcome through eventSender, while configuration changes and low-memory calls do
 * nothing. When the evaluation is the default outcome, it first reads the result of resultFuture
 * without waiting, logs any failure, and calls finish on the LogFileFinalizer the job produced. On
 * every trim at or above the background level, the evaluation is sent whatever its type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessReaperComponentCallbacks implements ComponentCallbacks2 {
    final ProcessReaper reaper;
    final RelayStateHandler resultFuture;
    final DialerCallbackFlow eventSender;

    public ProcessReaperComponentCallbacks(ProcessReaper reaper, RelayStateHandler resultFuture, DialerCallbackFlow eventSender) {
        this.reaper = reaper;
        this.resultFuture = resultFuture;
        this.eventSender = eventSender;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        // 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
        if (trimLevel >= 40) {
            ProcessReaper reaper = this.reaper;
            // Because the duration is null, only the importance check can produce a ReapRejection.
            ProcessEvaluation evaluation = reaper.evaluateProcess(null);
            if (evaluation instanceof DefaultProcessor) {
                ((GoogleLogger.Api) ProcessReaperConfig.LOG.atInfo()
                        .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>", "onTrimMemory", 81, "ProcessReaperComponentCallbacks.kt"))
                        .log("onTrimMemory=%d.", trimLevel);
                RelayStateHandler resultFuture = this.resultFuture;
                Object prepared;
                // The future is read without waiting, so an unfinished job is treated as a failure
                // carrying a TimeoutException.
                if (!resultFuture.isCompleted()) {
                    prepared = ResultKt.createFailure(new TimeoutException("Job did not complete in time."));
                } else {
                    Throwable completionError = resultFuture.getCompletionExceptionOrNull();
                    if (completionError == null) {
                        prepared = resultFuture.getCompleted();
                    } else {
                        prepared = ResultKt.createFailure(completionError);
                    }
                }
                Throwable failure = ResultSupport.exceptionOrNull(prepared);
                if (failure != null) {
                    ProcessReaperConfig.LOG.atWarning().withCause(failure).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>", "onTrimMemory$<anonymous>", 88, "ProcessReaperComponentCallbacks.kt")
                            .log("Success logging preparation did not complete.");
                }
                // A failure yields null here, so finish runs only for a completed, non-null
                // result.
                LogFileFinalizer logFinalizer = (LogFileFinalizer)
                        (true != prepared instanceof ResultFailure ? prepared : null);
                if (logFinalizer != null) {
                    logFinalizer.finish();
                }
            }
            // The send runs for both outcomes, after the finalizer step, and a failed send is
            // logged as severe and not retried.
            Object sendResult = ChannelSupport.sendBlocking(eventSender, evaluation);
            if (sendResult instanceof FailedSendResult) {
                Throwable error = SendResults.exceptionOf(sendResult);
                ProcessReaperConfig.LOG.atSevere().withCause(error).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>", "onTrimMemory$<anonymous>", 94, "ProcessReaperComponentCallbacks.kt")
                        .log("Failed to send %s", evaluation);
            }
        }
    }
}
