/*
 * Holds the shared logger that AnswerScreenProducer writes its decision messages to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnswerProducerLogs {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/service/AnswerProducerModule$Private");
}
