package unnamed;

public final class SuspendStepOne extends BaseContinuation {
    public ActiveCallSession session;
    public Object input;
    public int label;
    final QueryBuilder owner;
    public Object result;

    public SuspendStepOne(QueryBuilder queryBuilder, ContinuationHandle continuation) {
        owner = queryBuilder;
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runStepOne(this);
    }
}
