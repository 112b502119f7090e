package unnamed;

// Continuation state for EventLogger.logRecord.
final class LogRecordContinuation extends aord {
    Object result;
    int label;
    LogRecord state;
    final EventLogger owner;

    public LogRecordContinuation(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logRecord with null and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logRecord(null, this);
    }
}
