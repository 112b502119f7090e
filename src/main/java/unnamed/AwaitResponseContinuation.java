package unnamed;

public final class AwaitResponseContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    final WearMessageClient owner;

    public AwaitResponseContinuation(WearMessageClient owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitResponse(this);
    }
}
