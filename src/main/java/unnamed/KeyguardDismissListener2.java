/*
 * Handles the outcome of a keyguard dismiss request. A cancel is logged at info level and an error
 * at severe level with a medium stack trace. Success runs the add-call button action on the held
 * VoiceController.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager.KeyguardDismissCallback;

import java.util.Objects;

public final class KeyguardDismissListener2 extends KeyguardDismissCallback {
  final VoiceController voiceController;

  public KeyguardDismissListener2(VoiceController voiceController) {
    Objects.requireNonNull(voiceController);
    this.voiceController = voiceController;
  }

  public final void onDismissCancelled() {
    ((GoogleLogger.Api) VoiceController.LOGGER.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/incall/voice/service/VoiceController$2",
                    "onDismissCancelled",
                    495,
                    "VoiceController.java"))
            .log("dismiss keyguard cancelled");
  }

  public final void onDismissError() {
    MiscUtils.logWithTag(
        VoiceController.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
            "error dismissing keyguard",
        "com/android/dialer/incall/voice/service/VoiceController$2",
        "onDismissError",
        '\u01e5',
        "VoiceController.java",
        zgx.b);
  }

  public final void onDismissSucceeded() {
    // runButtonAction throws IllegalStateException when no listener is registered for
    // BUTTON_ADD_CALL.
    voiceController.runButtonAction(ButtonType.BUTTON_ADD_CALL);
  }
}
