package unnamed;

final class LatestVoteStorageContinuation extends ContinuationFrame {
    Object result;
    int label;
    CoroutineLock lock;
    final SynchronizedDecisionHolder owner;

    public LatestVoteStorageContinuation(SynchronizedDecisionHolder holder, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDecision(this);
    }
}
