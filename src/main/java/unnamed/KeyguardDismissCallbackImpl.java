/*
 * Handles the outcome of a keyguard dismiss request for a VoiceController. Cancellation and errors
 * are only logged, the error at MEDIUM with a reporting key. Success runs handleButton with
 * BUTTON_ADD_CALL, so adding a call goes ahead only after the keyguard is dismissed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;

import java.util.Objects;

public final class KeyguardDismissCallbackImpl extends KeyguardManager.KeyguardDismissCallback {
	final VoiceController voiceController;

	public KeyguardDismissCallbackImpl(final VoiceController voiceController) {
		this.voiceController = (VoiceController) Objects.requireNonNull(voiceController);
	}

	@Override
	public final void onDismissCancelled() {
		((GoogleLogger.Api) ((GoogleLogger.Api) VoiceController.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController$2", "onDismissCancelled", 502, "VoiceController.java")).log("dismiss keyguard cancelled");
	}

	@Override
	public final void onDismissError() {
		LogHelpers.logWithMetadata(((GoogleLogger.Api) VoiceController.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/voice/service/VoiceController$2", "onDismissError", '\u01ec', "VoiceController.java", LogMetadataKey.REPORTING_KEY);
	}

	@Override
	public final void onDismissSucceeded() {
		this.voiceController.handleButton(CallType.BUTTON_ADD_CALL);
	}
}
