package unnamed;

final class PhotoLoadContinuation extends BaseContinuation {
    Object resumeValue;
    int resumeState;
    final MissedCallNotifier owner;

    public PhotoLoadContinuation(MissedCallNotifier continuation, aooi completion) {
        super(completion);
        owner = continuation;
    }

    /**
     * Stores the result, sets resumeState's high bit, and re-enters filterRelevantCalls with two
     * nulls and this continuation.
     */
    @Override
    public final Object b(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.filterRelevantCalls(null, null, this);
    }
}
