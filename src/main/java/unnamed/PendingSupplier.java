package unnamed;

/**
 * Supplies a value asynchronously through the returned future.
 */
public interface PendingSupplier {
    ListenableFuture get();
}
