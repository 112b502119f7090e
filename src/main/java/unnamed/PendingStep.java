package unnamed;

/**
 * One step of work, complete when its future resolves.
 */
public interface PendingStep {
    ListenableFuture execute();
}
