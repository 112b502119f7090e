package unnamed;

/**
 * Frame for DobbyPromoCallLogEventFetcher.d; result is saved first, then d re-enters with it.
 */
final class StepDContinuation2 extends aord {
    Object result;
    int label;
    CompositeSpam item;
    final DobbyPromoCallLogEventFetcher owner;

    public StepDContinuation2(DobbyPromoCallLogEventFetcher owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
