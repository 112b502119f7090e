package unnamed;

/**
 * Continuation for screener.fetchEvent. b() stores the resumed value and calls fetchEvent again
 * with this object.
 */
final class SingleStepContinuation extends afmp {
    final DobbyProducerModule screener;
    Object input;
    int stateFlags;

    public SingleStepContinuation(DobbyProducerModule screener, afmb completion) {
        super(completion);
        this.screener = screener;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return screener.fetchEvent(null, this);
    }
}
