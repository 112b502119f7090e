/*
 * Holds the call manager and in-call logger for a swap button. Its click handler is built from
 * this instance when fields are initialized, before the constructor body assigns the other two
 * fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SwapButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/SwapButtonController");

  public final ActionHandler3 swapClickHandler = new ButtonActionHandler(this, 11);
  public final CallManager2 callScopes;
  public final InCallLogger inCallLogging;

  public SwapButtonController(CallManager2 callScopes, InCallLogger inCallLogging) {
    this.callScopes = callScopes;
    this.inCallLogging = inCallLogging;
  }
}
