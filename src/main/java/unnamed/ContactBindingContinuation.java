package unnamed;

final class ContactBindingContinuation extends BaseContinuation {
    Object resumeValue;
    int resumeState;
    MissedCallEntry pendingResult;
    final MissedCallNotifier owner;

    public ContactBindingContinuation(MissedCallNotifier continuation, aooi completion) {
        super(completion);
        owner = continuation;
    }

    /**
     * Stores the result, sets resumeState's high bit, and re-enters createMissedCallNotification;
     * pendingResult is left as it is.
     */
    @Override
    public final Object b(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.createMissedCallNotification(null, this);
    }
}
