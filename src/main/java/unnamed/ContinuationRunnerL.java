package unnamed;

// Continuation state for ScreeningStateRepository.updateCallInfo.
final class ContinuationRunnerL extends aord {
    Object result;
    int label;
    CallInfo state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerL(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateCallInfo with null and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCallInfo(null, this);
    }
}
