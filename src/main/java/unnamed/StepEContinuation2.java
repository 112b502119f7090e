package unnamed;

/**
 * Frame for DobbyPromoCallLogEventFetcher.e; result is saved first, then e re-enters with it.
 */
final class StepEContinuation2 extends aord {
    Object result;
    int label;
    CompositeSpam item;
    final DobbyPromoCallLogEventFetcher owner;

    public StepEContinuation2(DobbyPromoCallLogEventFetcher owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
