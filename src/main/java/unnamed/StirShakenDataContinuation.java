package unnamed;

final class StirShakenDataContinuation extends ContinuationBase {
    Object L$0;
    Object result;
    int label;
    final StirShakenCallInfoSource this$0;

    public StirShakenDataContinuation(StirShakenCallInfoSource stirShakenCallInfoSource, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = stirShakenCallInfoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCallInfo(null, this);
    }
}
