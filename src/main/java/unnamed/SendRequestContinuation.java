package unnamed;

public final class SendRequestContinuation extends ContinuationBase {
    public Object first;
    public Object second;
    public Object input;
    public int resumeState;
    public NoElementsList listHolder;
    public NoElementsList otherList;
    public FlowValue flowValue;
    final WearMessageClient owner;

    public SendRequestContinuation(WearMessageClient owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, this);
    }
}
