package unnamed;

final class BoundContinuation extends BaseContinuation {
    Object argument;
    int resumeState;
    Object resultValue;
    final SuspendingHost owner;

    public BoundContinuation(SuspendingHost host, aooi completion) {
        super(completion);
        owner = host;
    }

    /**
     * Saves the result and sets resumeState's high bit, then re-enters execute with this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        resultValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
