package unnamed;

final class CallLogLoadContinuation extends afmp {
    final MissedCallCountRetainedState owner;
    int label;
    Object result;

    public CallLogLoadContinuation(MissedCallCountRetainedState missedCallCountRetainedState, afmb completion) {
        super(completion);
        this.owner = missedCallCountRetainedState;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryMissedCallCount(this);
    }
}
