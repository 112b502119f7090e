/*
 * Suspend lambda that resets and drives one playback run. Its first step writes all run parameters
 * into the animation state, then ends at once when there is no composition or the speed is
 * infinite. Otherwise it marks the animation playing, runs PrepareCoroutine's step loop under
 * DefaultScope.INSTANCE, and finally calls ClientCall.finish. Once playing has been set, every
 * exit, whether normal or by exception, clears it again; only a suspension leaves it set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import com.airbnb.lottie.LottieComposition;

final class RunCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final LottieAnimatableState animation;
    final float progress;
    final int endFrame;
    final Progress easing;
    final float speed;
    final int startFrame;
    final int playMode;
    final LottieComposition interpolator;
    int label;

    public RunCoroutine(LottieAnimatableState lottieAnimatableState, int i, int i2, float f, Progress progress, LottieComposition lottieComposition, float f2, int i3, Continuation continuation) {
        super(1, continuation);
        this.animation = lottieAnimatableState;
        this.startFrame = i;
        this.endFrame = i2;
        this.speed = f;
        this.easing = progress;
        this.interpolator = lottieComposition;
        this.progress = f2;
        this.playMode = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RunCoroutine(this.animation, this.startFrame, this.endFrame, this.speed, this.easing, this.interpolator, this.progress, this.playMode, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is the resume after withContext; a failure from the step loop is rethrown here
        // after playing is cleared.
        if (this.label != 0) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable failure) {
                this.animation.setPlaying(false);
                throw failure;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            LottieAnimatableState lottieAnimatableState = this.animation;
            lottieAnimatableState.setIterations(this.startFrame);
            lottieAnimatableState.maxIterations.setValue(Integer.valueOf(this.endFrame));
            lottieAnimatableState.isComplete.setValue(Boolean.FALSE);
            float speed = this.speed;
            lottieAnimatableState.speed.setValue(Float.valueOf(speed));
            lottieAnimatableState.frameInfo.setValue(this.easing);
            lottieAnimatableState.setComposition(this.interpolator);
            lottieAnimatableState.setProgress(this.progress);
            lottieAnimatableState.shouldSnapToFrames.setValue(Boolean.FALSE);
            lottieAnimatableState.setLastFrameTime(Long.MIN_VALUE);
            // Without a composition, the run ends after the reset with playing false.
            if (this.interpolator == null) {
                lottieAnimatableState.setPlaying(false);
                return Unit.INSTANCE;
            }
            // Infinite speed skips playback: progress jumps to the end progress and iterations to
            // endFrame, so endFrame 3 leaves 3 iterations and playing false.
            if (Float.isInfinite(speed)) {
                lottieAnimatableState.setProgress(lottieAnimatableState.getEndProgress());
                lottieAnimatableState.setPlaying(false);
                lottieAnimatableState.setIterations(this.endFrame);
                return Unit.INSTANCE;
            }
            lottieAnimatableState.setPlaying(true);
            try {
                // playMode counts from 1: 0 raises a NullPointerException through throw null, 1
                // plays, and any other value throws InvalidPlayModeException, each caught below to
                // clear playing.
                int i = this.playMode;
                int i2 = i - 1;
                if (i == 0) {
                    throw null;
                }
                // Only the first play mode is supported here.
                if (i2 != 0) {
                    throw new InvalidPlayModeException();
                }
                DefaultScope context = DefaultScope.INSTANCE;
                Deferred startAsync = ClientCall.startAsync(getContext());
                // endFrame is passed as PrepareCoroutine's repeatCount, so an endFrame of
                // Integer.MAX_VALUE selects its awaiting branch.
                PrepareCoroutine prepareCoroutine = new PrepareCoroutine(startAsync, this.endFrame, this.startFrame, lottieAnimatableState, null);
                // The label is set before withContext, so a resume skips the setup and goes
                // straight to finish.
                this.label = 1;
                if (BuildersKt.withContext(context, prepareCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable failure) {
                this.animation.setPlaying(false);
                throw failure;
            }
        }
        try {
            // Reached both when withContext completes without suspending and on resume at label 1.
            ClientCall.finish(getContext());
        } catch (Throwable failure) {
            this.animation.setPlaying(false);
            throw failure;
        }
        this.animation.setPlaying(false);
        return Unit.INSTANCE;
    }
}
