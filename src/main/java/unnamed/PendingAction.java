package unnamed;

/**
 * Single action whose result is reported through the returned future.
 */
public interface PendingAction {
    ListenableFuture run();
}
