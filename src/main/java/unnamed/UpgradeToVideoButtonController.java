/*
 * Holds a call manager and an in-call logger. Its click handler is built from this instance with
 * the constant 16 when fields are initialized, before the constructor assigns the other two
 * fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Presents a button to upgrade an ongoing voice call to video. */
public final class UpgradeToVideoButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/UpgradeToVideoButtonController");

  public final ActionHandler3 upgradeToVideoClickHandler = new ButtonActionHandler(this, 16);
  public final CallManager2 callScopes;
  public final InCallLogger inCallLogging;

  public UpgradeToVideoButtonController(CallManager2 callScopes, InCallLogger inCallLogging) {
    this.callScopes = callScopes;
    this.inCallLogging = inCallLogging;
  }
}
