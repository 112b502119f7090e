/*
 * Continuation for CallSupportManager.collectCallStats: the awaited value is stored in result, the
 * sign bit of label is set (the marker Kotlin uses for a resumed call), and the method is
 * re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamCheckContinuation2 extends ContinuationImpl {
    public int label;
    final CallSupportManager owner;
    public Object result;

    public SpamCheckContinuation2(CallSupportManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCallStats(this);
    }
}
