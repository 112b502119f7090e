package unnamed;

// Continuation state for DobbyLoggingCoordinator.logCallerResponse.
final class LogCallerResponseContinuation extends aord {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogCallerResponseContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logCallerResponse with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logCallerResponse(null, this);
    }
}
