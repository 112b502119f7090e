/*
 * Decides whether an incoming call gets the answer screen, returning Optional.of(ANSWER_SCREEN) to
 * show it or an empty Optional to skip it. Checks run in a fixed order and the first match wins:
 * enforcement shows, interception shows, a disallowed answer skips, an answered call skips, any
 * inhibition skips, otherwise show. Every outcome except the not-allowed skip and the final
 * default writes a log line.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Checks whether we can show answer screen for a new incoming call. */
public final class AnswerScreenProducer implements Callable {

  public final ImmutableValueSet enforcements;
  public final CallStateFlags call;
  public final boolean answerAllowed;
  public final ValueProvider answeredCheck;
  public final CallAnswerState answerState;
  public final Set inhibitions;

  public AnswerScreenProducer(
      ImmutableValueSet enforcements,
      CallStateFlags call,
      boolean answerAllowed,
      ValueProvider answeredCheck,
      CallAnswerState answerState,
      Set inhibitions) {
    this.enforcements = enforcements;
    this.call = call;
    this.answerAllowed = answerAllowed;
    this.answeredCheck = answeredCheck;
    this.answerState = answerState;
    this.inhibitions = inhibitions;
  }

  @Override
  public final /* synthetic */ Object call() {
    // Checked first, so any enforcement overrides every later skip rule; the log lists each one as
    // mapped by FunctionAdapter2, joined with commas.
    if (!enforcements.isEmpty()) {
      ((GoogleLogger.Api) AnswerProducerLogs.logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/answer/service/AnswerProducerModule",
              "produceAnswerScreen",
              71,
              "AnswerProducerModule.java"))
          .log("enforced by %s",
              enforcements.stream()
                  .map(new FunctionAdapter2(13))
                  .collect(Collectors.joining(",")));
      return Optional.of(
            InCallScreenType.ANSWER_SCREEN);
    }

    // Interception shows the screen even when answering is not allowed, because that check comes
    // later.
    if (this.call.isInterceptionActive()) {
        RateLimitedLogging.log(AnswerProducerLogs.logger.atInfo(), "call has been disconnected during answering",
            "com/android/dialer/incall/answer/service/AnswerProducerModule",
            "produceAnswerScreen",
            'U',
            "AnswerProducerModule.java",
            (byte) 1,
            TimeUnit.MINUTES);
      return Optional.of(
            InCallScreenType.ANSWER_SCREEN);
    } else if (!this.answerAllowed) {
        return Optional.empty();
      } else if (((Boolean) answeredCheck.get()).booleanValue()
          ? this.call.isStateSet()
          : this.answerState.isAnswered()) {
        // answeredCheck picks the test: true uses the call's state flag, false uses answerState.
        // Example: answeredCheck false and answerState answered skips the screen whatever
        // isStateSet reports.
        RateLimitedLogging.log(AnswerProducerLogs.logger.atInfo(), "skipping creating answer fragment because the call has been already answered",
            "com/android/dialer/incall/answer/service/AnswerProducerModule",
            "produceAnswerScreen",
            'e',
            "AnswerProducerModule.java",
            (byte) 1,
            TimeUnit.MINUTES);
        return Optional.empty();
        } else if (!this.inhibitions.isEmpty()) {
          ((GoogleLogger.Api) AnswerProducerLogs.logger.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/incall/answer/service/AnswerProducerModule",
                  "produceAnswerScreen",
                  109,
                  "AnswerProducerModule.java"))
              .log("inhibited by %s",
                  this.inhibitions.stream()
                      .map(new FunctionAdapter2(14))
                      .collect(Collectors.joining(",")));
          // One inhibition is enough to skip, but inhibitions only count once every earlier check
          // has passed.
          return Optional.empty();
      } else {
          return Optional.of(
                InCallScreenType.ANSWER_SCREEN);
        }
  }
}
