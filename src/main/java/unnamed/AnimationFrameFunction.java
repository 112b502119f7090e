/*
 * Advances a spring animation by one frame. From a frame time in nanoseconds it works out a play
 * time, then asks the animation's MotionSpec for the new value and velocity toward
 * SpringAnimator.zeroVector. It writes both back onto the shared SpringAnimator and hands the
 * change in value to the callback.
 */
package unnamed;

import kotlin.Unit;

final class AnimationFrameFunction extends LambdaImpl implements ActionFunction {

    final SpringAnimator animation;
    final float duration;
    final ActionFunction callback;

    public AnimationFrameFunction(SpringAnimator animation, float duration, ActionFunction callback) {
        super(1);
        this.animation = animation;
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object frameTimeNanos) {
        long frameTime = ((Number) frameTimeNanos).longValue();

        SpringAnimator animation = this.animation;
        long startTime = animation.startTime;

        long playTime;
        // Long.MIN_VALUE means no start time has been stored, so the first frame records its own
        // time and sees zero elapsed time.
        if (startTime == Long.MIN_VALUE) {
            animation.startTime = frameTime;
            startTime = frameTime;
        }

        FloatVector currentValue = new FloatVector(animation.value);
        if (this.duration == 0.0F) {
            playTime = animation.spec.getDurationNanos(new FloatVector(animation.value),
                    SpringAnimator.zeroVector, animation.velocity);
        } else {
            // Elapsed time is scaled by duration and rounded. For example, 16,000,000 ns with
            // duration 2 gives a play time of 8,000,000.
            playTime = MathRounding.roundToLong((float)(frameTime - startTime) / duration);
        }

        MotionSpec spec = animation.spec;
        FloatVector zeroVector = SpringAnimator.zeroVector;

        float newValue = ((FloatVector) spec.getValueFromNanos(playTime, currentValue,
                        zeroVector, animation.velocity)).value;
        animation.velocity = (FloatVector) spec.getVelocityFromNanos(playTime, currentValue,
                zeroVector, animation.velocity);

        // Storing this frame's time means the next frame measures only the time since this one.
        animation.startTime = frameTime;

        // The delta is old minus new: going from 10 to 7 passes 3 to the callback.
        float deltaValue = animation.value - newValue;
        animation.value = newValue;

        this.callback.apply(deltaValue);
        return Unit.INSTANCE;
    }
}
