package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    final ComponentHolder2 owner;

    public SuspendedCallContinuation(ComponentHolder2 $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchIdentity(this);
    }
}
