package unnamed;

public final class ResultContinuation10 extends BaseContinuation {
    public ResultHolder firstState;
    public Object result;
    public int label;
    final CallUiUtils owner;
    public ResultHolder secondState;

    public ResultContinuation10(CallUiUtils callUiUtils, Continuation continuation) {
        super(continuation);
        this.owner = callUiUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitComparison(null, null, this);
    }
}
