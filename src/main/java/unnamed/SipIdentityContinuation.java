package unnamed;

final class SipIdentityContinuation extends ContinuationBase {
    Object L$0;
    Object result;
    int label;
    final SipHeaderRetriever this$0;

    public SipIdentityContinuation(SipHeaderRetriever sipHeaderRetriever, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = sipHeaderRetriever;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSipHeaders(null, this);
    }
}
