package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CallbackBinder.writeCallRecord. On resume it stores the result, sets the sign
 * bit of bitField0, and calls writeCallRecord with two nulls and this object. It also has status
 * and timestamp fields that this class never touches.
 */
public final class XbzCallContinuationX extends ContinuationImpl {
    public CallDirection status;
    final CallbackBinder owner;
    public Object result;
    public int bitField0;
    public NestedMessage timestamp;

    public XbzCallContinuationX(CallbackBinder owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.writeCallRecord(null, null, this);
    }
}
