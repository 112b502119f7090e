package unnamed;

// Continuation state for DobbyLoggingCoordinator.currentSession.
final class CurrentSessionContinuation extends aord {
    Object result;
    int label;
    LogSession state;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public CurrentSessionContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters currentSession with only this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.currentSession(this);
    }
}
