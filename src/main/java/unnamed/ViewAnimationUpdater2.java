/*
 * Applies an animated float to a view according to caseId. Case 0 scales the view equally on both
 * axes and case 1 sets its vertical translation. Any other case turns the value into a background
 * alpha.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public final class ViewAnimationUpdater2 implements FloatCallback {
    public final View view;
    private final int caseId;

    public ViewAnimationUpdater2(View view, int caseId) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public final void update(float f) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                // Maps progress f to a triangle wave that rises and falls twice: f 0.25 and 0.75
                // give 1, while f 0.5 and 1 give 0.
                float f2 = 4.0f * f;
                if (!(f2 <= 1.0f)) {
                    if (f2 <= 2.0f) {
                        f2 = 2.0f - f2;
                    } else {
                        f2 = f2 <= 3.0f ? f2 + -2.0f : 4.0f - f2;
                    }
                }
                Checks.checkArgument(f2 >= 0.0f && f2 <= 255.0f);
                // Scales to a 0 to 255 alpha; e.g. f 0.125 gives f2 0.5 and alpha 128.
                i = Math.round(f2 * 255.0f);
                boolean z = i >= 0 && i <= 255;
                View view = this.view;
                Checks.checkArgument(z);
                view.getBackground().setAlpha(i);
                return;
            }
            Interpolator interpolator = ViewAnimations.linearInterpolator;
            ((FrameLayout) view).setTranslationY(f);
            return;
        }
        Interpolator interpolator2 = ViewAnimations.linearInterpolator;
        view.setScaleY(f);
        view.setScaleX(f);
    }
}
