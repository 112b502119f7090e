/*
 * Holds shared animation interpolators and small helpers that read durations and sizes from a
 * view.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class ViewAnimations {
    public static final Interpolator linearInterpolator;
    public static final Interpolator accelerateInterpolator;
    public static final Interpolator decelerateInterpolator;
    public static final Interpolator emphasizedDecelerateInterpolator;

    public static final long getMediumDuration(View view) {
        // Resolves the medium-2 motion duration, normalized for the view's context.
        return TranscriptAudioFeedback.getNormalizedDuration(view.getContext(), MotionDuration.DURATION_MEDIUM_2);
    }

    public static final int measureHeightForRootWidth(View view) {
        // 1073741824 is MeasureSpec.EXACTLY, pinning the width to the root view's width, and 0 is
        // UNSPECIFIED, so the height returned is the view's natural height at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getRootView().getWidth(), 1073741824), 0);
        return view.getMeasuredHeight();
    }

    public static final float getPixelDimension(View view) {
        // Returns a dimension resource converted to whole pixels.
        return view.getContext().getResources().getDimensionPixelSize(2131167933);
    }

    static {
        linearInterpolator = new LinearInterpolator();
        // PathInterpolator takes cubic Bezier control points x1, y1, x2, y2; this curve starts
        // slow and ends fast, while the two below start fast and ease out.
        accelerateInterpolator = new PathInterpolator(0.3f, 0.0f, 0.8f, 0.15f);
        decelerateInterpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        emphasizedDecelerateInterpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    }
}
