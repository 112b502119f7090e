package unnamed;

/**
 * Gives access to the release and answer futures separately.
 */
public interface AnswerAndReleaseFutures {

  aasm getReleaseFuture();

  aasm getAnswerFuture();
}
