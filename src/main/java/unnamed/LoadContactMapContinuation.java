package unnamed;

public final class LoadContactMapContinuation extends ContinuationBase {
    final DialerSupport owner;
    public Object result;
    public int labelBits;
    public PendingSignal pendingSignal;

    public LoadContactMapContinuation(DialerSupport dialerSupport, Continuation continuation) {
        super(continuation);
        owner = dialerSupport;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelBits |= 0x80000000;
        return owner.loadContactMap(this);
    }
}
