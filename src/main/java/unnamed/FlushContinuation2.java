package unnamed;

// Continuation state for EventLogger.flush.
final class FlushContinuation2 extends aord {
    Object result;
    int label;
    apiu state;
    final EventLogger owner;

    public FlushContinuation2(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, then re-enters flush with this continuation alone.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
