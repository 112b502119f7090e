/*
 * Holds the static logger that AnswerAndReleaseChipCallable uses to record why it produced no
 * chip.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnswerAndReleaseProducerModulePrivate {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule$Private");
}
