/*
 * Holds a call UI controller and an in-call logger for a more-options button. Its click handler is
 * built from this instance when fields are initialized, which happens before the constructor body
 * assigns the other two fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MoreButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/MoreButtonController");

  public final ActionHandler3 moreClickHandler = new ButtonActionHandler(this, 10);
  public final CallUiController callStateSource;
  public final InCallLogger inCallLogging;

  public MoreButtonController(CallUiController callStateSource, InCallLogger inCallLogging) {
    this.callStateSource = callStateSource;
    this.inCallLogging = inCallLogging;
  }
}
