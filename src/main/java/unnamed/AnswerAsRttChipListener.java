/*
 * Responds to a click on the answer-as-RTT chip of the answer screen. It logs the click at info
 * level, records the answer-screen click event and asks the call session to answer as RTT.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Listener for clicks on the answer as RTT chip. */
public final class AnswerAsRttChipListener implements ChipClickListener {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener");

  private final SharpieService callSession;

  private final MetricsLogger eventLogger;

  public AnswerAsRttChipListener(SharpieService mainCall, MetricsLogger eventLogger) {
    this.callSession = mainCall;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void onChipClicked() {
    ((GoogleLogger.Api)
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener",
                    "onChipClicked",
                    27,
                    "AnswerAsRttChipClickedListener.java"))
        .log("Answer as RTT clicked.");
    // This event differs from the notification event used by AnswerAsRttAction, so the two entry
    // points are counted separately.
    eventLogger.logEvent(CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
    callSession.answerAsRtt();
  }
}
