package unnamed;

final class AnswerMethodSwipeGestureBoundsLogger {
    /**
     * Shared logger; the gesture bounds check logs dx and dy through it.
     */
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsLogger");
}
