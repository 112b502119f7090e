package unnamed;

// Continuation state for ScreeningStateRepository.updateCallerProfile.
final class ContinuationRunnerJ extends aord {
    Object result;
    int label;
    CallerProfile state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerJ(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateCallerProfile with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCallerProfile(null, this);
    }
}
