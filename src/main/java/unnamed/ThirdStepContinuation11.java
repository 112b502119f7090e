package unnamed;

final class ThirdStepContinuation11 extends BaseContinuation {
    Object L$0;
    int label;
    final ModelDownloadObserver this$0;

    public ThirdStepContinuation11(ModelDownloadObserver modelDownloadObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = modelDownloadObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModelWithFlags(0, null, this);
    }
}
