package unnamed;

// Continuation state for EventLogger.clear.
final class ClearContinuation extends aord {
    Object result;
    int label;
    apiu state;
    final EventLogger owner;

    public ClearContinuation(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, then re-enters clear with this continuation alone.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
