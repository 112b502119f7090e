package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds a call controller and an in-call logger for an unhold button. Its click handler is built
 * from this instance when fields are initialized, before the constructor assigns the other two
 * fields.
 */
public final class UnholdButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/UnholdButtonController");

  public final ActionHandler3 unholdClickHandler = new ButtonActionHandler(this, 13);
  public final CallController callController;
  public final InCallLogger inCallLogging;

  public UnholdButtonController(CallController callController, InCallLogger inCallLogging) {
    this.callController = callController;
    this.inCallLogging = inCallLogging;
  }
}
