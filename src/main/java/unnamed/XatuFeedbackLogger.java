/*
 * Holds a listening executor and a SessionHolder for feedback work, plus a logger keyed to an
 * injected class name; it does no work itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuFeedbackLogger {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");

  public final ListeningExecutorService executor;
  public final SessionHolder feedbackConfig;

  public XatuFeedbackLogger(
      ListeningExecutorService executor, SessionHolder feedbackConfig) {
    this.executor = executor;
    this.feedbackConfig = feedbackConfig;
  }

}
