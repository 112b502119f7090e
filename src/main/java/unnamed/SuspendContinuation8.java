/*
 * Kotlin coroutine continuation for CallLogManager.update that carries the resume value, the state
 * label and a TraceScope2 slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    
    final CallLogManager outer;
    public TraceScope2 collector;

    public SuspendContinuation8(CallLogManager outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with this continuation, so update resumes from label and reads result.
        return this.outer.update(null, this);
    }
}
