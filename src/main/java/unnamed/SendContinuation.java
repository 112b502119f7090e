package unnamed;

public final class SendContinuation extends BaseContinuation {
    public Object input;
    public int state;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspendWithResult = ServiceHelper2.invokeSuspendWithResult(null, null, null, this);
        return invokeSuspendWithResult != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultWrapper(invokeSuspendWithResult) : invokeSuspendWithResult;
    }
}
