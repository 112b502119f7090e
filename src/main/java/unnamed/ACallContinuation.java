package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ACallContinuation extends ContinuationImpl {
    final FlowCollectorWrapper wrapper;

    public ACallContinuation(FlowCollectorWrapper wrapper, Continuation continuation) {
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
