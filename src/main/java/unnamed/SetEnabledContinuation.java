package unnamed;

// Continuation state for EventLogger.setEnabled.
final class SetEnabledContinuation extends aord {
    Object result;
    int label;
    boolean context;
    apiu data;
    final EventLogger owner;

    public SetEnabledContinuation(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters setEnabled with false and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
