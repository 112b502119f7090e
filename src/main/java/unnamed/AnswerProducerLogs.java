package unnamed;

public final class AnswerProducerLogs {
  /**
   * AnswerScreenProducer logs through this. The name given here, not this class's name, is what
   * the log lines report.
   */
  public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/incall/answer/service/AnswerProducerModule$Private");
}
