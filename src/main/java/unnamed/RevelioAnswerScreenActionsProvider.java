/*
 * Carries out answer-screen actions for a screened call through a Revelio controller. Both answer
 * and reject log entry, record a metrics impression, then return the controller's future. Only
 * answering notifies the answer callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

/** Answer screen actions for a Revelio call. */
public final class RevelioAnswerScreenActionsProvider implements AnswerScreenActions {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioAnswerScreenActionsProvider");

  private final RevelioController revelioCallScreen;
  private final InCallImpressionLogger metricsLogger;
  private final AnswerCallback answerScreenHandler;

  public RevelioAnswerScreenActionsProvider(
      RevelioController revelioCallScreen,
      InCallImpressionLogger metricsLogger,
      AnswerCallback answerScreenHandler) {
    this.revelioCallScreen = revelioCallScreen;
    this.metricsLogger = metricsLogger;
    this.answerScreenHandler = answerScreenHandler;
  }

  /**
   * The flag is ignored, so both overloads behave the same.
   */
  @Override
  public ListenableFuture<Void> answer(boolean requestCallScreenWhenRejecting) {
    return answer();
  }

  @Override
  public ListenableFuture<Void> answer() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioAnswerScreenActionsProvider", "answer", 35, "RevelioAnswerScreenActionsProvider.java").log("enter");
    metricsLogger.recordImpression(DialerCallEvent.REVELIO_ACCEPT_CALL_FROM_ANSWER_SCREEN);
    // The callback is notified synchronously, before acceptCall starts. A later failure of the
    // returned future does not undo that notification.
    answerScreenHandler.onAnswered();
    return revelioCallScreen.acceptCall();
  }

  @Override
  public ListenableFuture<Void> reject() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioAnswerScreenActionsProvider", "reject", 43, "RevelioAnswerScreenActionsProvider.java").log("enter");
    metricsLogger.recordImpression(DialerCallEvent.REVELIO_REJECT_CALL_FROM_ANSWER_SCREEN);
    // The answer callback is not notified on rejection.
    return revelioCallScreen.onCallRejected();
  }
}
