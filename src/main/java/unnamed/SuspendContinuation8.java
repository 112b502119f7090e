package unnamed;

public final class SuspendContinuation8 extends ContinuationFrame {
    public Object result;
    public int label;
    
    final CallLogManager outer;
    public TraceScope2 collector;

    public SuspendContinuation8(CallLogManager outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.update(null, this);
    }
}
