package unnamed;

// Continuation state for ScreeningStateRepository.updateDisplayName.
final class ContinuationRunnerI extends aord {
    Object result;
    int label;
    String name;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerI(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateDisplayName with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDisplayName(null, this);
    }
}
