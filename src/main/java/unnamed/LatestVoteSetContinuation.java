package unnamed;

final class LatestVoteSetContinuation extends ContinuationFrame {
    Object result;
    int label;
    BeeslyCallInfoVote vote;
    ScreeningOptions reason;
    CoroutineLock lock;
    final SynchronizedDecisionHolder owner;

    public LatestVoteSetContinuation(SynchronizedDecisionHolder holder, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDecision(null, null, this);
    }
}
