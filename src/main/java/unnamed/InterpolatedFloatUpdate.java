/*
 * Maps progress through a TimeInterpolator onto the range from..to and forwards the result to
 * another step, never reporting completion itself.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InterpolatedFloatUpdate implements FloatStep {
    public final FloatStep target;
    public final float from;
    public final float to;
    public final TimeInterpolator interpolator;

    public InterpolatedFloatUpdate(FloatStep floatStep, float from, float to, TimeInterpolator timeInterpolator) {
        this.target = floatStep;
        this.from = from;
        this.to = to;
        this.interpolator = timeInterpolator;
    }

    @Override // unnamed.FloatStep
    public final boolean update(float f) {
        // With from 10, to 20 and an interpolation of 0.5, the target receives 15; from greater
        // than to moves the value downward.
        this.target.update(this.from + ((this.to - this.from) * this.interpolator.getInterpolation(f)));
        return false;
    }
}
