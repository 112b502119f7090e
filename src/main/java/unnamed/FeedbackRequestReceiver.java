/*
 * Broadcast receiver that handles feedback-request broadcasts for a
 * CallQualityRatingDialogLauncher. It acts only on the REQUEST_FEEDBACK action and ignores any
 * other action. When extras are present, it either marks the launcher to retain the receiver, or
 * shows the dialog if shouldRequestFeedback passes and then unregisters. Everything runs inside a
 * trace span that is closed on both normal and exceptional exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

public final class FeedbackRequestReceiver extends BroadcastReceiver {
    final CallQualityRatingDialogLauncher launcher;

    public FeedbackRequestReceiver(CallQualityRatingDialogLauncher launcher) {
        super();
        Objects.requireNonNull(launcher);
        this.launcher = launcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CallQualityRatingDialogLauncher launcher = this.launcher;
        TraceScope traceScope = launcher.tracer.beginSpan(615, "Broadcast to CallQualityRatingDialogLauncher.FeedbackRequestReceiver");
        try {
            if ("com.android.dialer.feedback.impl.action.REQUEST_FEEDBACK".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // Missing extras only produce a warning with a stack trace; nothing is shown and
                // the receiver stays registered.
                if (extras == null) {
                    ((GoogleLogger.Api) CallQualityRatingDialogLauncher.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogSite.METADATA_KEY)
                            .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher$FeedbackRequestReceiver",
                            "onReceive", 175, "CallQualityRatingDialogLauncher.java")).log("Error - bundle is null!");
                } else {
                    BaseLogger logger = CallQualityRatingDialogLauncher.LOG;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher$FeedbackRequestReceiver",
                            "onReceive", 178, "CallQualityRatingDialogLauncher.java"))
                            .log("Receieved intent from %s", extras.getString("com.google.android.ims.caller_source", ""));
                    if (extras.getBoolean("will_request_feedback_in_dialer", false)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher$FeedbackRequestReceiver",
                                "onReceive", 182, "CallQualityRatingDialogLauncher.java"))
                                .log("Retaining receiver after call disconnection");
                        // The receiver is kept registered here so it can still serve a request
                        // after the call disconnects.
                        launcher.retainReceiver = true;
                    } else {
                        if (launcher.shouldRequestFeedback(extras)) {
                            // An empty name with a null fallback leaves CONTACT_NAME as "".
                            launcher.showDialog(extras, "", null);
                        }
                        // Unregistration happens whether or not the dialog was shown.
                        launcher.unregisterReceiver();
                    }
                }
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                // A failure while closing is attached as suppressed, so the original exception is
                // the one rethrown.
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }
}
