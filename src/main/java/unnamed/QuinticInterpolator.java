/*
 * Maps progress with fifth-power curves: mode 0 eases in as p^5, and every other mode eases out as
 * (p-1)^5+1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    private final int mode;

    public QuinticInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float progress) {
        int mode = this.mode;
        if (mode != 0) {
            // For progress 0.5 this gives -0.5, so the result is -0.03125 + 1 = 0.96875.
            float shifted = progress + -1.0F;
            if (mode != 1) {
                return shifted * shifted * shifted * shifted * shifted + 1.0F;
            }
            return shifted * shifted * shifted * shifted * shifted + 1.0F;
        }
        return progress * progress * progress * progress * progress;
    }
}
