/*
 * Suspend lambda that, in one step and without suspending, sets the animation's composition,
 * progress and iteration count and marks it not playing. When loop is set, it also resets the last
 * frame time to Long.MIN_VALUE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.airbnb.lottie.LottieComposition;

final class ResetStateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final LottieAnimatableState animation;
    final LottieComposition composition;
    final int frame;
    final boolean loop;
    final float progress;

    public ResetStateCoroutine(LottieAnimatableState lottieAnimatableState, LottieComposition lottieComposition, float f, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.animation = lottieAnimatableState;
        this.composition = lottieComposition;
        this.progress = f;
        this.frame = i;
        this.loop = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call runs a new instance bound to the given continuation, not this one.
        return new ResetStateCoroutine(this.animation, this.composition, this.progress, this.frame, this.loop, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LottieAnimatableState lottieAnimatableState;
        ResultKt.throwOnFailure(obj);
        lottieAnimatableState = this.animation;
        lottieAnimatableState.setComposition(this.composition);
        lottieAnimatableState.setProgress(this.progress);
        // The frame field is what becomes the iteration count.
        lottieAnimatableState.setIterations(this.frame);
        lottieAnimatableState.setPlaying(false);
        if (this.loop) {
            lottieAnimatableState.setLastFrameTime(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
