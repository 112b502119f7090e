package unnamed;

import android.app.KeyguardManager.KeyguardDismissCallback;

import j$.util.Objects;

public final class KeyguardDismissListener2 extends KeyguardDismissCallback {
  final VoiceController voiceController;

  public KeyguardDismissListener2(VoiceController voiceController) {
    Objects.requireNonNull(voiceController);
    this.voiceController = voiceController;
  }

  /**
   * A cancelled dismissal is only logged. No action follows.
   */
  public final void onDismissCancelled() {
    ((aist) ((aist) VoiceController.LOGGER.b())
            .l(
                    "com/android/dialer/incall/voice/service/VoiceController$2",
                    "onDismissCancelled",
                    495,
                    "VoiceController.java"))
            .v("dismiss keyguard cancelled");
  }

  public final void onDismissError() {
    MiscUtils.logWithTag(
        ((aist) VoiceController.LOGGER.c()).m(aitx.MEDIUM),
            "error dismissing keyguard",
        "com/android/dialer/incall/voice/service/VoiceController$2",
        "onDismissError",
        '\u01e5',
        "VoiceController.java",
        zgx.b);
  }

  /**
   * Throws IllegalStateException if no add-call listener is injected.
   */
  public final void onDismissSucceeded() {
    voiceController.runButtonAction(ButtonType.BUTTON_ADD_CALL);
  }
}
