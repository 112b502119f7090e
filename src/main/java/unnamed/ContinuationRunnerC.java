package unnamed;

// Continuation state for ScreeningStateRepository.updateReasonCode.
final class ContinuationRunnerC extends aord {
    Object result;
    int label;
    ReasonCode state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerC(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateReasonCode with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateReasonCode(null, this);
    }
}
