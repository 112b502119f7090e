package unnamed;

import android.app.KeyguardManager;

import j$.util.Objects;

/**
 * Only a successful dismissal goes on to the add-call button listener; cancel and error are only
 * logged.
 */
public final class VoiceKeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
	final VoiceController voiceController;

	public VoiceKeyguardDismissCallback(VoiceController voiceController) {
		Objects.requireNonNull(voiceController);
		this.voiceController = voiceController;
	}

	public final void onDismissCancelled() {
		((aipn) ((aipn) VoiceController.LOGGER.b()).l("com/android/dialer/incall/voice/service/VoiceController$2", "onDismissCancelled", 502, "VoiceController.java")).v("dismiss keyguard cancelled");
	}

	public final void onDismissError() {
		LogHelper.logAtSite(((aipn) VoiceController.LOGGER.c()).m(aiqr.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/voice/service/VoiceController$2", "onDismissError", (char) 492, "VoiceController.java", ImapLogging.metadataKey);
	}

	public final void onDismissSucceeded() {
		// Throws IllegalStateException if no listener is registered for BUTTON_ADD_CALL.
		this.voiceController.invokeButtonListener(ButtonType.BUTTON_ADD_CALL);
	}
}
