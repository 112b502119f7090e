package unnamed;

/**
 * Each getter returns an untyped ListenableFuture.
 */
public interface RevelioFutureProvider {
    ListenableFuture getCompletionFuture();

    ListenableFuture getResultFuture();

    ListenableFuture getStatusFuture();
}
