/*
 * Holds resume state for GlowAnimationTask.animateSweep. invokeSuspend stores the result, sets the
 * sign bit of flags and calls animateSweep again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SegmentContinuation extends ContinuationImpl {
    Object result;
    int flags;

    public SegmentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return GlowAnimationTask.animateSweep(null, 0.0f, false, 0, 0, null, this);
    }
}
