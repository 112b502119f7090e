package unnamed;

// Continuation state for DobbyLoggingCoordinator.logError.
final class LogErrorContinuation extends aord {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogErrorContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logError with null and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logError(null, this);
    }
}
