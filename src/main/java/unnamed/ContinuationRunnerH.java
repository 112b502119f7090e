package unnamed;

// Continuation state for ScreeningStateRepository.updateScreeningEvent.
final class ContinuationRunnerH extends aord {
    Object result;
    int label;
    ScreeningEvent state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerH(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters updateScreeningEvent with null and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateScreeningEvent(null, this);
    }
}
