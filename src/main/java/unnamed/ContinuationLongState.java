package unnamed;

/**
 * Frame for awaitTimeout. savedLong carries a long across a suspension.
 */
final class ContinuationLongState extends aooy {

    final CallSessionRunner owner;

    Object result;

    int label;

    long savedLong;

    public ContinuationLongState(CallSessionRunner owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        // Re-entry passes 0L as the argument.
        return owner.awaitTimeout(0L, this);
    }
}
