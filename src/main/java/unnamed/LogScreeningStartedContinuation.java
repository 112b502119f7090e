package unnamed;

// Continuation state for DobbyLoggingCoordinator.logScreeningStarted.
final class LogScreeningStartedContinuation extends aord {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogScreeningStartedContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logScreeningStarted with null and
     * this continuation object.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logScreeningStarted(null, this);
    }
}
