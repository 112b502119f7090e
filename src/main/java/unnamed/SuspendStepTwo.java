package unnamed;

public final class SuspendStepTwo extends BaseContinuation {
    public Object input;
    public int label;
    final QueryBuilder owner;
    public Object result;

    public SuspendStepTwo(QueryBuilder queryBuilder, ContinuationHandle continuation) {
        owner = queryBuilder;
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runStepTwo(this);
    }
}
