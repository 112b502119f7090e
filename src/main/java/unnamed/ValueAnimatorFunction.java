/*
 * Function object with two modes, picked by the constructor's last argument. In mode 0, used by
 * PressFeedbackController.animateTo, it points the given animator from the controller's current
 * scale to value and attaches an update listener. In the other mode it takes a time as a Long and
 * drives abp with the time elapsed since the first time it saw, scaled by value when value is
 * non-zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.Unit;

public final class ValueAnimatorFunction implements afnu {
    public final float value;
    private final int switching_field;
    public final Object target;

    @Override
    public final Object a(Object object) {
        if (this.switching_field != 0) {
            long l = (Long) object;
            abp abp = (abp) this.target;
            if (!abp.t()) {
                // Long.MIN_VALUE means no start time is stored yet, so the first call records its
                // own time and its elapsed time is 0.
                if (abp.c() == Long.MIN_VALUE) {
                    abp.j(l);
                }
                long playTime = l - abp.c();
                boolean scaled = this.value != 0.0f;
                // A non-zero value scales the elapsed time.
                if (scaled) {
                    // Example: with value 2.0 and 100 elapsed, afpl.c receives 50.0.
                    playTime = afpl.c(((double) playTime) / this.value);
                }
                abp.l(playTime);
                // The second argument is true only when the time was passed through unscaled.
                abp.h(playTime, !scaled);
            }
            return Unit.INSTANCE;
        }

        ValueAnimator animator = (ValueAnimator) object;
        // getClass serves only to throw a NullPointerException early if the animator is null.
        animator.getClass();
        PressFeedbackController controller = (PressFeedbackController) this.target;
        animator.setFloatValues((float) controller.scale, (float) this.value);
        animator.addUpdateListener(new AnimatorUpdateHandler(this.target, 11, null));
        return Unit.INSTANCE;
    }

    public ValueAnimatorFunction(Object target, float f, int i) {
        switching_field = i;
        this.target = target;
        value = f;
    }
}
