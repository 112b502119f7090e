package unnamed;

/** Exposes the {@link AnswerScreenController}. */
public interface AnswerScreenComponent {

  /**
   * Callers obtain the AnswerScreenController through this method.
   */
  AnswerScreenController getController2();
}
