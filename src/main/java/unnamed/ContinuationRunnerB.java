package unnamed;

// Continuation state for ScreeningStateRepository.updateSessionDetails.
final class ContinuationRunnerB extends aord {
    Object result;
    int label;
    SessionDetails state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerB(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateSessionDetails with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSessionDetails(null, this);
    }
}
