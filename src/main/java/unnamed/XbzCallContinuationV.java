package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CallbackBinder.getModel. Resuming stores the result, sets only the sign bit of
 * bitField0 so the remaining bits survive, and calls getModel again with this object.
 */
public final class XbzCallContinuationV extends ContinuationImpl {
    final CallbackBinder owner;
    public Object result;
    public int bitField0;

    public XbzCallContinuationV(CallbackBinder owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.getModel(this);
    }
}
