/*
 * Holds shared interpolators and helpers that read motion duration, measured height and bubble
 * spacing for a view.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class VoicemailAnimations {
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator ACCELERATE = new PathInterpolator(0.3f, 0.0f, 0.8f, 0.15f);
    public static final Interpolator DECELERATE = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    public static final Interpolator STANDARD = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    public static final long getAnimationDuration(View view) {
        return DialerViewUtils.getMotionDuration(view.getContext(), MotionDuration.DURATION_MEDIUM_2);
    }

    public static final int measureHeight(View view) {
        // The width is fixed to the root view's width and the height spec 0 leaves height
        // unconstrained, so the result is the content's natural height at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getRootView().getWidth(), 1073741824), 0);
        return view.getMeasuredHeight();
    }

    public static final float getSpacingPixels(View view) {
        // getDimensionPixelSize rounds to whole pixels before the value is widened to float.
        return view.getContext().getResources().getDimensionPixelSize(R.dimen.voicemail_bubbles_spacing);
    }
}
