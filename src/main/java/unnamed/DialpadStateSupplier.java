package unnamed;

/**
 * Source of dialpad state, delivered asynchronously.
 */
public interface DialpadStateSupplier {

    ListenableFuture getState();
}
