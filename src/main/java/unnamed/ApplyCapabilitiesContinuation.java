package unnamed;

public final class ApplyCapabilitiesContinuation extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int label;
    final InCallDelegate owner;

    public ApplyCapabilitiesContinuation(InCallDelegate delegate, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyCapabilities(false, this);
    }
}
