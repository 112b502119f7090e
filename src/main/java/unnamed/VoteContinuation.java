package unnamed;

public final class VoteContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    final AnnotatedCallLogRefreshTrigger owner;

    public VoteContinuation(AnnotatedCallLogRefreshTrigger trigger, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = trigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
