package unnamed;

/**
 * Frame for awaitReady. It holds only the resume result and the state label.
 */
final class ContinuationObjectState extends aooy {

    final CallSessionRunner owner;

    Object result;

    int label;

    public ContinuationObjectState(CallSessionRunner owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        return owner.awaitReady(this);
    }
}
