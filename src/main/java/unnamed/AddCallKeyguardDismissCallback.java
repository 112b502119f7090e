/*
 * Receives the outcome of a keyguard dismiss request. On success it handles the add-call button on
 * the held RecordingState2; cancellation and errors are only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;

import java.util.Objects;

public final class AddCallKeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    final RecordingState2 voiceController;

    public AddCallKeyguardDismissCallback(RecordingState2 recordingState2) {
        Objects.requireNonNull(recordingState2);
        this.voiceController = recordingState2;
    }

    public final void onDismissCancelled() {
        ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingState2.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController$2", "onDismissCancelled", 495, "VoiceController.java")).log("dismiss keyguard cancelled");
    }

    public final void onDismissError() {
        SharedHelpers.logWithMetadata(((GoogleLogger.Api) RecordingState2.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/voice/service/VoiceController$2", "onDismissError", '\u01e5', "VoiceController.java", LogConstants.LOG_METADATA);
    }

    /**
     * Runs only after the keyguard is dismissed, so the add-call action is never performed while
     * the keyguard stays up.
     */
    public final void onDismissSucceeded() {
        this.voiceController.handleButtonClick(InCallButton.BUTTON_ADD_CALL);
    }
}
