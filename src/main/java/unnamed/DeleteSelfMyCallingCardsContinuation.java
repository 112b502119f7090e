package unnamed;

/**
 * Keeps deleteSelfMyCallingCards' caller scope and result between suspension and resume. b
 * re-enters the method with this object.
 */
final class DeleteSelfMyCallingCardsContinuation extends aord {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public DeleteSelfMyCallingCardsContinuation(CallingCardStorage owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteSelfMyCallingCards(this);
    }
}
