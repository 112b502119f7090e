package unnamed;

/**
 * Keeps triggerCallingCardFetch's locals, tag and first, alive across suspension, so the
 * re-entered call can continue with them.
 */
final class TriggerCallingCardFetchContinuation extends aord {
    final CallingCardSharingController owner;
    String tag;
    Object first;
    Object result;
    int state;

    public TriggerCallingCardFetchContinuation(CallingCardSharingController owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.triggerCallingCardFetch(this);
    }
}
