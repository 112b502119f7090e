package unnamed;

/**
 * Keeps the state of cancelPendingCalls across suspensions.
 */
public final class ResultContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    final ValuePair owner;

    public ResultContinuation4(ValuePair owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so cancelPendingCalls continues from label.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelPendingCalls(this);
    }
}
