package unnamed;

// Continuation state for ScreeningStateRepository.updateValue.
final class ContinuationRunnerP extends aord {
    Object result;
    int label;
    Object result2;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerP(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateValue with null and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(null, this);
    }
}
