/*
 * Holds the single logger instance used when a swipe leaves the allowed bounds.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class GestureBoundsLogger {
	public static final GoogleLogger logger;

	static {
		logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsLogger");
	}
}
