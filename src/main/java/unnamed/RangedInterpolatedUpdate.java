/*
 * A step that interpolates from..to over the progress window 0..end and reports completion once
 * progress reaches end. Progress below 0 is ignored, and progress at or beyond end snaps to the
 * final value.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class RangedInterpolatedUpdate implements FloatStep {
    public final TimeInterpolator interpolator;
    public final float span;
    public final float end;
    public final float from;
    public final float to;
    public final FloatStep target;

    public RangedInterpolatedUpdate(TimeInterpolator timeInterpolator, float span, float end, float from, float to, FloatStep floatStep) {
        this.interpolator = timeInterpolator;
        this.span = span;
        this.end = end;
        this.from = from;
        this.to = to;
        this.target = floatStep;
    }

    @Override // unnamed.FloatStep
    public final boolean update(float f) {
        TimeInterpolator timeInterpolator = this.interpolator;
        float endValue = this.end;
        FloatStep floatStep = this.target;
        float toValue = this.to;
        float spanValue = this.span;
        // Interpolation is computed before the range checks, so the interpolator is called even
        // for progress values that end up unused.
        float interpolation = timeInterpolator.getInterpolation((f + 0.0f) / spanValue);
        boolean finished = false;
        // With end 0.5 and to 4, progress 0.7 sends exactly 4 and returns true, so callers can
        // treat the step as finished.
        if (f >= endValue) {
            floatStep.update(toValue);
            finished = true;
        } else if (!(f < 0.0f)) {
            float fromValue = this.from;
            floatStep.update(fromValue + ((toValue - fromValue) * interpolation));
        }
        return finished;
    }
}
