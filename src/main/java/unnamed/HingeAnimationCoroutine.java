/*
 * Suspend block that moves the host's animatable one unit up from a given fraction. On its first
 * run it narrows the animatable's bounds to fraction and fraction + 1, and clamps the current
 * value if no animation is running. It then animates to the upper bound with a tween of the stored
 * duration and an end callback on the host. create copies host, fraction and duration into a fresh
 * instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.RepeatableSpec;

final class HingeAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final float fraction;
    final int duration;
    int label;
    final HingeAnimationState host;

    public HingeAnimationCoroutine(HingeAnimationState host, float fraction, int duration, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.fraction = fraction;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HingeAnimationCoroutine(this.host, this.fraction, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance and starts it with Unit, so the receiver's own label
        // is left alone.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((HingeAnimationCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            HingeAnimationState hingeAnimationInfo = this.host;
            AnimatableFloat animatableFloat = hingeAnimationInfo.animatable;
            // When the host has no animatable, the block finishes at once.
            if (animatableFloat != null) {
                float startValue = this.fraction;
                Float lowerValue = new Float(startValue);
                float targetValue;
                // Example: fraction 2.5 gives bounds 2.5 and 3.5 and target 3.5.
                Float upperValue = new Float(targetValue = startValue + 1.0f);
                Object toVector = animatableFloat.converter.toVector;
                AnimationVector2D lowerBound = (AnimationVector2D) ((ClickHandler) toVector).invoke(lowerValue);
                // If the converter returns null, the animatable's default bound vector is used
                // instead.
                if (lowerBound == null) {
                    lowerBound = animatableFloat.lowerBoundDefault;
                }
                AnimationVector2D upperBound = (AnimationVector2D) ((ClickHandler) toVector).invoke(upperValue);
                if (upperBound == null) {
                    upperBound = animatableFloat.upperBoundDefault;
                }
                int size = lowerBound.getSize();
                for (int i = 0; i < size; i++) {
                    // Every dimension must satisfy lower <= upper. A NaN value also fails the
                    // check, because the comparison is negated.
                    if (!(lowerBound.get(i) <= upperBound.get(i))) {
                        AnimationErrors.throwIllegalArgument("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + lowerBound + " is greater than upper bound " + upperBound + " on index " + i);
                    }
                }
                animatableFloat.lowerBound = lowerBound;
                animatableFloat.upperBound = upperBound;
                // A running animation keeps its current value. An idle one is clamped into the new
                // bounds, and the clamped value is written only when it differs.
                if (!animatableFloat.isRunning()) {
                    Object clamped = animatableFloat.clampToBounds(animatableFloat.getValue());
                    if (!Intrinsics.areEqual(clamped, animatableFloat.getValue())) {
                        animatableFloat.state.setValue(clamped);
                    }
                }
                Float target = new Float(targetValue);
                // Wraps a tween of the stored duration with STANDARD easing in a repeatable spec.
                RepeatableSpec spec = ComposeUtils.repeatable(ComposeUtils.tween(this.duration, 0, Easings.STANDARD, 2), 1, 0L, 4);
                ComposeActionLambda onEnd = new ComposeActionLambda(hingeAnimationInfo, 10);
                // label becomes 1 before the call, so a resume after suspension skips the setup
                // and returns Unit.
                this.label = 1;
                if (AnimatableFloat.animateTo(animatableFloat, target, spec, null, onEnd, this, 4) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
