package unnamed;

final class CallInfoVoterContinuation extends ContinuationFrame {
    Object result;
    int label;
    final BeeslyCallScreeningServiceConditions owner;

    public CallInfoVoterContinuation(BeeslyCallScreeningServiceConditions conditions, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = conditions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConditions(this);
    }
}
