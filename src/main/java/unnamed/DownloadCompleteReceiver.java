/*
 * Handles the broadcast announcing that a language model download has finished, and turns the
 * status in the intent extras into a success or failure call on the DownloadListener. Each
 * broadcast is handled inside a trace scope that is closed whether the handling returns or throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    final TraceCreation trace;
    final DownloadListener callback;

    public DownloadCompleteReceiver(TraceCreation traceCreation, DownloadListener downloadListener){
        super();
        this.trace = traceCreation;
        this.callback = downloadListener;
    }

    @Override
    public final void onReceive(Context arg24, Intent arg25) {
        try {
            // Runs before the trace is opened, so a null intent fails with no scope to close.
            Intrinsics.checkNotNullParameter(arg25, "intent");
            TraceScope traceScope = this.trace.beginTrace(1130, "Broadcast to SodaAndroidSpeechModelDownloader.sodaDownloadCompleteReceiver");
            try {
                int val = SpeechExtras.getDownloadStatus(arg25.getExtras());
                DownloadListener callback = this.callback;
                // Only a status equal to 2 counts as completed; every other value returned by
                // getDownloadStatus, including unexpected ones, is reported as a failure.
                if (val == 2) {
                    ((GoogleLogger.Api)AndroidSpeechModelDownloader.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelDownloader$sodaDownloadCompleteReceiver$<anonymous>", "onReceive$<anonymous>", 42, "SodaAndroidSpeechModelDownloader.kt")).log("SODA language model download completed");
                    callback.onSuccess();
                } else {
                    ((GoogleLogger.Api)AndroidSpeechModelDownloader.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelDownloader$sodaDownloadCompleteReceiver$<anonymous>", "onReceive$<anonymous>", 45, "SodaAndroidSpeechModelDownloader.kt")).log("SODA language model download failed");
                    callback.onFailure();
                }
            } catch (Throwable e) {
                // Closes the trace scope with the throwable attached and lets it propagate, so the
                // normal close below is skipped.
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(traceScope, e);
                }
            }
            // Normal path: the scope is closed with no cause.
            AutoCloseableKt.closeFinally(traceScope, null);
        } catch (Throwable thrown) {
            // Whatever escaped, checked or not, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
