package unnamed;

/**
 * Supplies two separate pending event streams to callers.
 */
public interface CallEventSource {
    PendingFuture getPrimaryEvents();

    PendingFuture getSecondaryEvents();
}
