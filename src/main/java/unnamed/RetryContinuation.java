package unnamed;

/**
 * Keeps SuspendingSource.retry's state across suspensions; label records the resume point.
 */
final class RetryContinuation extends aord {
    Object result;
    int label;
    final SuspendingSource owner;

    public RetryContinuation(SuspendingSource owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // Re-enters retry with this object so it continues from the saved state.
        return owner.retry(this);
    }
}
