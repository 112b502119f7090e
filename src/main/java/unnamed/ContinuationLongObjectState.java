package unnamed;

/**
 * Frame for runSession. It saves a long, an index, a count and the session across suspensions.
 */
final class ContinuationLongObjectState extends aooy {

    final CallSessionRunner owner;

    Object result;

    int label;

    long savedLong;

    int savedIndex;

    int savedCount;

    CallSession savedSession;

    public ContinuationLongObjectState(CallSessionRunner owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        return owner.runSession(this);
    }
}
