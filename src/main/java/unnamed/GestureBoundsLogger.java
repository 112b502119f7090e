/*
 * Holds the single logger instance used when a swipe leaves the allowed bounds.
 */
package unnamed;

final class GestureBoundsLogger {
	public static final LoggerHandle logger;

	static {
		logger = LoggerHandle.forName("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsLogger");
	}
}
