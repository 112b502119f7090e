package unnamed;

// Continuation state for ScreeningStateRepository.updateVoteState.
final class ContinuationRunnerE extends aord {
    Object result;
    int label;
    VoteState state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerE(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateVoteState with null and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateVoteState(null, this);
    }
}
