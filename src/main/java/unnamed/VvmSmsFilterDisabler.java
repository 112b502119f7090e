/*
 * Maps the Boolean outcome of handling a visual-voicemail SMS to its final side effects. FALSE
 * logs the change and disables the SMS filter for the message's phone account; TRUE leaves the
 * filter alone. Either way the VisualVoicemailTask is finished, and the mapper returns null, so
 * nothing downstream gets a value from it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.sms.AutoValue_VvmMessage;
import com.android.voicemail.impl.sms.VvmMessage;

public final class VvmSmsFilterDisabler implements ResultMapper {

    public final DialerVisualVoicemailService service;
    public final VvmMessage message;
    public final VisualVoicemailService.VisualVoicemailTask task;

    public VvmSmsFilterDisabler(DialerVisualVoicemailService dialerVisualVoicemailService, VvmMessage vvmMessage, VisualVoicemailService.VisualVoicemailTask visualVoicemailTask) {
        this.service = dialerVisualVoicemailService;
        this.message = vvmMessage;
        this.task = visualVoicemailTask;
    }

    @Override
    public Object apply(Object obj) {
        // Unboxing a null input throws NullPointerException before any of the steps below run.
        if (!((Boolean) obj).booleanValue()) {
            VvmMessage vvmMessage = this.message;
            DialerVisualVoicemailService dialerVisualVoicemailService = this.service;
            ((GoogleLogger.Api) DialerVisualVoicemailService.logger.atInfo()
                    .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onSmsReceived", 228,
                    "DialerVisualVoicemailService.java")).log("disabling filter");
            // The message is cast to AutoValue_VvmMessage so that its phoneAccountHandle field can
            // be read directly.
            dialerVisualVoicemailService.disableFilter(((AutoValue_VvmMessage) vvmMessage).phoneAccountHandle);
        }
        // This runs on both branches, so the task is finished for every non-null Boolean result.
        this.task.finish();
        return null;
    }
}
