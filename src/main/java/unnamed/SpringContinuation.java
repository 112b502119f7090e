/*
 * Carries coroutine state for SpringAnimator.animate. On resume it stores the result in input,
 * sets the sign bit of label and re-enters animate with two null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpringContinuation extends ContinuationImpl {
    Object result;
    float progress;
    Object input;
    int label;

    FrameChannel job;
    final SpringAnimator animation;

    public SpringContinuation(SpringAnimator animation, ContinuationRef $completion) {
        super($completion);
        this.animation = animation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.animation.animate(null, null, this);
    }
}
