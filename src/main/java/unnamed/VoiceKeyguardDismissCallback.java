/*
 * Receives the result of a keyguard dismiss request for one controller. Cancellation and errors
 * are only logged. Success fires the controller's add-call button listener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;

import java.util.Objects;

public final class VoiceKeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
	final VoiceController voiceController;

	public VoiceKeyguardDismissCallback(VoiceController voiceController) {
		// Rejects null up front so that a later success callback cannot fail when it reaches the
		// controller.
		Objects.requireNonNull(voiceController);
		this.voiceController = voiceController;
	}

	public final void onDismissCancelled() {
		VoiceController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController$2", "onDismissCancelled", 502, "VoiceController.java").log("dismiss keyguard cancelled");
	}

	public final void onDismissError() {
		// Errors are logged at severe level with a medium stack trace to show where the failure
		// was reported.
		LogHelper.logAtSite(VoiceController.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/voice/service/VoiceController$2", "onDismissError", (char) 492, "VoiceController.java", ImapLogging.metadataKey);
	}

	public final void onDismissSucceeded() {
		this.voiceController.invokeButtonListener(ButtonType.BUTTON_ADD_CALL);
	}
}
