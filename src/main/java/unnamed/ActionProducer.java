package unnamed;

/**
 * Supplies a result asynchronously, returning a future from each call.
 */
public interface ActionProducer {
    ListenableFuture produce();
}
