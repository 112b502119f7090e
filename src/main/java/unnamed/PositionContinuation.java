/*
 * Resumption frame for runAnimation. On resume it keeps the result and sets the Integer.MIN_VALUE
 * bit of resultState. It then re-enters runAnimation with zero and null arguments, passing itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PositionContinuation extends ContinuationImpl {
    final LottieAnimatableState animation;
    Object result;
    int resultState;

    public PositionContinuation(LottieAnimatableState lottieAnimatableState, Continuation continuation) {
        super(continuation);
        this.animation = lottieAnimatableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.animation.runAnimation(null, 0, 0, 0.0f, null, 0.0f, 0, this);
    }
}
