package unnamed;

// Continuation state for DobbyLoggingCoordinator.logDuration.
final class LogDurationContinuation extends aord {
    Object result;
    int label;
    long context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogDurationContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logDuration with 0L and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logDuration(0L, this);
    }
}
