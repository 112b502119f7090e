/*
 * Holds the logger that CheckGestureBoundsBlock writes accepted drag coordinates to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class AnswerMethodSwipeGestureBoundsLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsLogger");
}
