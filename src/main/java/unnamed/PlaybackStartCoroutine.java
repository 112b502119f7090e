/*
 * Suspend lambda that starts playback. When asked to animate while the shared boolean state is
 * still false and a seek is required, it first moves the animation to its start progress. It then
 * stores the animating flag in that state and, if animating, runs the animation from the current
 * iteration. Each suspension point records its label, so the resumed call continues from the
 * matching step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.airbnb.lottie.LottieComposition;

public final class PlaybackStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean animating;
    final LottieAnimatableState animation;
    final LottieComposition composition;
    final Progress easing;
    int label;
    final int repeatCount;
    final boolean requireSeek;
    final MutableStateValue scope;
    final float startFraction;

    public PlaybackStartCoroutine(boolean z, boolean z2, LottieAnimatableState lottieAnimatableState, LottieComposition lottieComposition, int i, float f, Progress progress, MutableStateValue mutableStateValue, Continuation continuation) {
        super(2, continuation);
        this.animating = z;
        this.requireSeek = z2;
        this.animation = lottieAnimatableState;
        this.composition = lottieComposition;
        this.repeatCount = i;
        this.startFraction = f;
        this.easing = progress;
        this.scope = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create, so two launches never share one label.
        return ((PlaybackStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure from the seek or the run is rethrown here on resume.
        ResultKt.throwOnFailure(obj);
        // Label 1 resumes after the seek, label 2 after the run.
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else if (this.animating && !MiscUtils.getBooleanState(this.scope) && this.requireSeek) {
            LottieAnimatableState lottieAnimatableState = this.animation;
            this.label = 1;
            LottieComposition lottieComposition = lottieAnimatableState.getComposition();
            Progress frameInfo = lottieAnimatableState.getFrameInfo();
            float speed = lottieAnimatableState.getSpeed();
            float startProgress = 0.0f;
            // Start progress is 1 when speed is negative. Otherwise it is frameInfo.min, or 0 when
            // there is no frameInfo or no composition. For example, speed 1 with min 0.25 gives
            // 0.25.
            if (!(speed < 0.0f) || lottieComposition != null) {
                if (lottieComposition != null) {
                    if (!(speed < 0.0f)) {
                        if (frameInfo != null) {
                            startProgress = frameInfo.min;
                        }
                    } else {
                        startProgress = 1.0f;
                    }
                }
            } else {
                startProgress = 1.0f;
            }
            // The last argument asks for movement only when the start progress differs from the
            // current progress.
            Object result = lottieAnimatableState.animate(lottieAnimatableState.getComposition(), startProgress, 1, startProgress != lottieAnimatableState.getProgress(), this);
            // Both arms of the ternary reduce to checking whether animate suspended.
            if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                return suspended;
            }
        }
        MutableStateValue mutableStateValue = this.scope;
        boolean animating = this.animating;
        // Reached after the seek, or directly when no seek was needed, so the state matches the
        // request before the run begins.
        MiscUtils.setBooleanState(mutableStateValue, animating);
        if (animating) {
            LottieAnimatableState lottieAnimatableState = this.animation;
            LottieComposition lottieComposition = this.composition;
            int repeatCount = this.repeatCount;
            float f = this.startFraction;
            Progress progress2 = this.easing;
            float progress = lottieAnimatableState.getProgress();
            // Label 2 is set before the call, so a resume after the run ends at the early return
            // above.
            this.label = 2;
            if (lottieAnimatableState.runAnimation(lottieComposition, lottieAnimatableState.getIterations(), repeatCount, f, progress2, progress, 1, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStartCoroutine(this.animating, this.requireSeek, this.animation, this.composition, this.repeatCount, this.startFraction, this.easing, this.scope, continuation);
    }
}
