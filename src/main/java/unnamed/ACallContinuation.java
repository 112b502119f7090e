package unnamed;

public final class ACallContinuation extends ContinuationBase {
    final FlowCollectorWrapper wrapper;

    public ACallContinuation(FlowCollectorWrapper wrapper, CoroutineContinuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.wrapper.collect(null, this);
    }

    public Object extra;
}
