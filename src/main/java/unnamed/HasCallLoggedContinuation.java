package unnamed;

public final class HasCallLoggedContinuation extends ContinuationBase {
    final DialerSupport owner;
    public Object firstValue;
    public Object resultValue;
    public int labelBits;
    public PendingSignal pendingSignal;

    public HasCallLoggedContinuation(DialerSupport dialerSupport, Continuation continuation) {
        super(continuation);
        owner = dialerSupport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        labelBits |= 0x80000000;
        return owner.hasCallLogged(null, this);
    }
}
