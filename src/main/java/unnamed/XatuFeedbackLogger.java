package unnamed;

/**
 * Only stores its executor and session holder; the logger is shared by all instances.
 */
public final class XatuFeedbackLogger {

  public static final ClassLogger logger =
      ClassLogger.forClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");

  public final TaskExecutor executor;
  public final SessionHolder feedbackConfig;

  public XatuFeedbackLogger(
      TaskExecutor executor, SessionHolder feedbackConfig) {
    this.executor = executor;
    this.feedbackConfig = feedbackConfig;
  }

}
