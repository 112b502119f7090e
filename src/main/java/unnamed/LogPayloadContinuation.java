package unnamed;

// Continuation state for EventLogger.logPayload.
final class LogPayloadContinuation extends aord {
    Object result;
    int label;
    LogPayload state;
    apiu context;
    final EventLogger owner;

    public LogPayloadContinuation(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logPayload with null and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logPayload(null, this);
    }
}
