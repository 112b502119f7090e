package unnamed;

/**
 * Each getter returns a future, so callers must chain instead of blocking.
 */
public interface AnswerStateSource {
    ListenableFuture getAnswerState();

    ListenableFuture getSwipeState();

    ListenableFuture getRejectState();
}
