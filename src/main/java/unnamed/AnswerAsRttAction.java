/*
 * Handles the answer-as-RTT choice from the status bar notification. It records an impression and
 * a call event, then asks the call session to answer as RTT. A follow-up step is chained on the
 * executor, and the resulting future is passed to ahba.i together with a failure message.
 */
package unnamed;

import android.content.Context;

/** Action to answer as RTT. */
public final class AnswerAsRttAction implements CallAction {

  public final Context context;
  private final MetricsLogger eventLogger;
  private final SharpieService callSession;
  private final LoggingBindings metrics;
  public final CallPlacer callPlacer;
  private final ajlc executor;

  public AnswerAsRttAction(
      Context context,
      SharpieService mainCall,
      LoggingBindings metrics,
      ajlc executor,
      CallPlacer callPlacer,
      MetricsLogger eventLogger) {
    this.context = context;
    this.callSession = mainCall;
    this.metrics = metrics;
    this.executor = executor;
    this.callPlacer = callPlacer;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void run() {
    metrics.logImpression(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_AS_RTT);
    eventLogger.logEvent(CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION);
    // Both logging calls come first, so the click is recorded even if answering later fails;
    // ActionFunction case 13 runs only after answerAsRtt's future completes.
    ahba.i(
        158,
        aied.H(
            callSession.answerAsRtt(),
            new ActionFunction(this, 13),
            executor),
        "Failed to answer rtt call.");
  }
}
