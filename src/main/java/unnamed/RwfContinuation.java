package unnamed;

public final class RwfContinuation extends ContinuationBase {
    final DialerCallFacade dialerCallFacade;

    public RwfContinuation(DialerCallFacade dialerCallFacade, CoroutineContinuation continuation) {
        super(continuation);
        this.dialerCallFacade = dialerCallFacade;
    }

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.dialerCallFacade.checkPendingState(this);
    }
}
