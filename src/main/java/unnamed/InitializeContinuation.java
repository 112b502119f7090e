package unnamed;

// Continuation state for DobbyLoggingCoordinator.initialize.
final class InitializeContinuation extends aord {
    Object result;
    int label;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public InitializeContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters initialize with only this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
