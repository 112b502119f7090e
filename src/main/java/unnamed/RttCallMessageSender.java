/*
 * Sends RTT text for a call and keeps the shared message cache in step. sendNewline reads the
 * transcript and, only if one exists, sends a carriage return and line feed and then rereads the
 * cached messages. sendMessage runs on the background executor. updateCurrentMessage logs the text
 * and submits its update through the sender's akex instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

/** Sends RTT messages of a call. */
public final class RttCallMessageSender {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttCallMessageSender");

  public final Call call;
  public final ajlc lightweightExecutor;
  private final ajld backgroundExecutor;
  public final RttCallMessagesCache messagesCache;
  public final MetricsRecorder callEventLogger;
  /**
   * There is one instance per sender, so every updateCurrentMessage call on this sender goes
   * through the same akex.
   */
  private final akex sequencer = new akex();

  public RttCallMessageSender(
      Call call,
      ajlc executor,
      ajld backgroundExecutor,
      RttCallMessagesCache messagesCache,
      MetricsRecorder callEventLogger) {
    this.call = call;
    this.lightweightExecutor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.messagesCache = messagesCache;
    this.callEventLogger = callEventLogger;
  }

  public final ajkz sendNewline() {
    // Example: with no transcript, RttStepFunction case 3 returns at once and nothing is sent.
    return aiak.g(
            messagesCache
                .getTranscript())
        .i(
            new RttStepFunction(
                (Object) this, 3),
            this.lightweightExecutor);
  }

  /**
   * The text is logged only after passing through aapi.aH; the update is then wrapped by ahzl.b
   * and submitted on the lightweight executor.
   */
  public final ajkz updateCurrentMessage(String text) {
    ((GoogleLogger.Api)
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/incall/rtt/service/RttCallMessageSender",
                    "updateCurrentMessage",
                    66,
                    "RttCallMessageSender.java"))
        .log("updateCurrentMessage: %s", aapi.aH(text));
    ajjb updateCallable = ahzl.b(new TextCaseCallable(this, text, 2));
    return sequencer.e(
        updateCallable,
        this.lightweightExecutor);
  }

  public final ajkz sendMessage(String message) {
    return aied.F(
        new CaseTask(this, message, 1, null),
        this.backgroundExecutor);
  }
}
