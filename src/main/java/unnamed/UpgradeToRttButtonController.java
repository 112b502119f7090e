/*
 * Holds a call controller and an in-call logger. Its click handler is built from this instance
 * with the constant 14 when fields are initialized, before the constructor assigns the other two
 * fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Presents button to upgrade voice call to RTT call. */
public final class UpgradeToRttButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/UpgradeToRttButtonController");

  public final ActionHandler3 upgradeToRttClickHandler = new ButtonActionHandler(this, 14);
  public final CallController callController;
  public final InCallLogger inCallLogging;

  public UpgradeToRttButtonController(CallController callController, InCallLogger inCallLogging) {
    this.callController = callController;
    this.inCallLogging = inCallLogging;
  }
}
