package unnamed;

// Continuation state for DobbyLoggingCoordinator.logEvent.
final class LogEventContinuation extends aord {
    Object result;
    int label;
    Object context;
    Object data;
    final DobbyLoggingCoordinator owner;

    public LogEventContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logEvent with null and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logEvent(null, this);
    }
}
