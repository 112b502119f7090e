package unnamed;

// Continuation state for ScreeningStateRepository.updateLatestVote.
final class ContinuationRunner2 extends aord {
    Object result;
    int label;
    LatestVote state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunner2(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateLatestVote with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateLatestVote(null, this);
    }
}
