package unnamed;

// Continuation state for DobbyLoggingCoordinator.logCount.
final class LogCountContinuation extends aord {
    Object result;
    int label;
    int context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogCountContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logCount with 0 and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logCount(0, this);
    }
}
