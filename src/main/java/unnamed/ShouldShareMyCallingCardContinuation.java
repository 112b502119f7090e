package unnamed;

/**
 * Carries shouldShareMyCallingCard's result and state. Each resume re-enters that method with this
 * object instead of fresh arguments.
 */
final class ShouldShareMyCallingCardContinuation extends aord {
    final CallingCardSharingController owner;
    Object result;
    int state;

    public ShouldShareMyCallingCardContinuation(CallingCardSharingController owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.shouldShareMyCallingCard(this);
    }
}
