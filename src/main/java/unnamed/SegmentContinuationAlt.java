/*
 * Holds resume state for GlowAnimationTask.animatePulse. invokeSuspend stores the result, sets the
 * sign bit of flags and calls animatePulse again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SegmentContinuationAlt extends ContinuationImpl {
    Object result;
    int flags;

    public SegmentContinuationAlt(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return GlowAnimationTask.animatePulse(false, null, 0.0f, 0, 0, null, this);
    }
}
