/*
 * Holds a call manager and an in-call logger. Its click handler is built from this instance with
 * the constant 15 when fields are initialized, which runs before the constructor body assigns the
 * call manager and the logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Presents button to upgrade voice call to transmit only video call. */
public final class UpgradeToTransmissionOnlyVideoButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/UpgradeToTransmissionOnlyVideoButtonController");

  public final ActionHandler3 upgradeToTransmissionClickHandler = new ButtonActionHandler(this, 15);
  public final CallManager2 callScopes;
  public final InCallLogger inCallLogging;

  public UpgradeToTransmissionOnlyVideoButtonController(
      CallManager2 callScopes, InCallLogger inCallLogging) {
    this.callScopes = callScopes;
    this.inCallLogging = inCallLogging;
  }
}
