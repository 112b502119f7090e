package unnamed;

/**
 * Single accessor that supplies an AnswerController to whatever holds this provider.
 */
public interface AnswerControllerProvider {
    AnswerController getAnswerController();
}
