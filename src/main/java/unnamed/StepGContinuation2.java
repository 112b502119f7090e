package unnamed;

/**
 * Frame for DobbyPromoCallLogEventFetcher.g; result is saved first, then g re-enters with it.
 */
final class StepGContinuation2 extends aord {
    int value;
    int label;
    Object result;
    final DobbyPromoCallLogEventFetcher owner;

    public StepGContinuation2(DobbyPromoCallLogEventFetcher owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
