package unnamed;

public final class StirShakenLogContinuation extends ContinuationBase {
    public Object L$0;
    public Object result;
    public int label;
    final CallLogBatchLoader this$0;

    public StirShakenLogContinuation(CallLogBatchLoader callLogBatchLoader, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = callLogBatchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAll(null, this);
    }
}
