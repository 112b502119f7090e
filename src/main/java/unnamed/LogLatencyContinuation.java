package unnamed;

// Continuation state for DobbyLoggingCoordinator.logLatency.
final class LogLatencyContinuation extends aord {
    Object result;
    int label;
    Object context;
    long data;
    apiu lock;
    final DobbyLoggingCoordinator owner;

    public LogLatencyContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logLatency with null and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logLatency(null, this);
    }
}
