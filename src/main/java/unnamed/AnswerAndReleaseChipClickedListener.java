/*
 * Handles a click on the answer-and-release chip by working through the CallControllerImpl held in
 * the metrics builder. If no call is active, it simply answers. Otherwise it marks an
 * answer-and-release as in progress, disconnects the first active call under a time limit, and
 * chains a CallControllerCallback. Either way, the resulting future goes to ErrorReporter, so a
 * failure is reported rather than lost.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Answers an incoming call and disconnects the active one. Without an active call, the incoming
 * call is only answered.
 */
public final class AnswerAndReleaseChipClickedListener implements ChipClickListener {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseChipClickedListener");

  private final InCallMetricsBuilder callHolder;

  public AnswerAndReleaseChipClickedListener(InCallMetricsBuilder callHolder) {
    this.callHolder = callHolder;
  }

  @Override
  public final void onChipClicked() {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseChipClickedListener",
            "onChipClicked", 20, "AnswerAndReleaseChipClickedListener.java").log("Answer and release clicked.");

    Object controller = callHolder.controller;
    // The held controller is cast directly, so any other controller type makes this throw
    // ClassCastException.
    CallControllerImpl callController = (CallControllerImpl) controller;
    ImmutableList activeCalls = callController.callScopeManager.getCallScopesByState(CallState2.ACTIVE).toImmutableList();
    ListenableFuture future;
    // With no active call there is nothing to release, and the click behaves like a plain answer.
    if (activeCalls.isEmpty()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallControllerImpl.logger.atInfo())
          .withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "answerAndRelease", 256,
              "CallControllerImpl.java")).log("No active call, answering incoming call.");
      future = callController.answer();
    } else {
      // The flag is set before the disconnect begins, and nothing in this method clears it again.
      callController.answerAndReleaseInProgress.set(true);
      // Disconnect the active call first, then answer the incoming one.
      FluentFuture disconnectFuture = FluentFuture.from(
          ((CallEntryPoint) ((CallScope) activeCalls.get(0)).getEntryPoint(CallEntryPoint.class))
              .callActions().disconnect());
      ListeningScheduledExecutorService executor = callController.scheduledExecutor;
      // Only activeCalls.get(0) is disconnected, even when several calls are active. If the
      // disconnect has not finished within 5000 ms on the controller's scheduled executor, the
      // future fails with a TimeoutException. The follow-up is then a CallControllerCallback built
      // from the same controller.
      future = disconnectFuture.withTimeout(5000L, TimeUnit.MILLISECONDS, executor)
          .i(new CallControllerCallback(controller, 0), executor);
    }

    // Both branches end here, so a failure in the plain answer or in the disconnect chain is
    // reported under the same message.
    ErrorReporter.reportFailure(
        "com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseController",
        "answerAndRelease",
        18,
        future,
        "Failed to answer and release.");
  }
}
