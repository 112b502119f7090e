package unnamed;

// Continuation state for ScreeningStateRepository.updateIndex.
final class ContinuationRunnerN extends aord {
    Object result;
    int label;
    int index;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerN(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateIndex with 0 and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateIndex(0, this);
    }
}
