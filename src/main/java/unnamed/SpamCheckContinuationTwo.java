package unnamed;

public final class SpamCheckContinuationTwo extends ContinuationFrame {
    public int label;
    final CallSupportManager owner;
    public Object result;

    public SpamCheckContinuationTwo(CallSupportManager owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCallState(this);
    }
}
