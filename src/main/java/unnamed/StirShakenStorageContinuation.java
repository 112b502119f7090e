package unnamed;

public final class StirShakenStorageContinuation extends ContinuationBase {
    public Object result;
    public int label;
    final StirShakenStorage this$0;

    public StirShakenStorageContinuation(StirShakenStorage stirShakenStorage, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = stirShakenStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupIds(null, this);
    }
}
