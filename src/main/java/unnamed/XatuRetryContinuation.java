package unnamed;

final class XatuRetryContinuation extends BaseContinuation {
    final CoroutineRunner owner;
    PendingCall pendingCall;
    char[] buffer;
    int label;
    Object result;
    int step;
    int index;

    public XatuRetryContinuation(CoroutineRunner runner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
