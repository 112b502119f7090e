/*
 * Holds swipe animation settings: an ease-out path curve plus slide and fling distances of 250 and
 * 3000 density-independent pixels, converted to pixels for the given context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

final class SwipeAnimationConfig {
    public final ParsedOptionBuilder springState = new ParsedOptionBuilder(0);
    /**
     * Cubic curve with control points (0,0) and (0.35,1), so motion starts fast and settles toward
     * the end.
     */
    public final Interpolator interpolator = new PathInterpolator(0.0f, 0.0f, 0.35f, 1.0f);
    public final float slideDistance;
    public final float flingDistance;

    public SwipeAnimationConfig(Context context) {
        // Density scales the distance, so at density 2.0 the slide distance is 500 px and the
        // fling distance is 6000 px; the values are fixed at construction and do not follow later
        // configuration changes.
        this.slideDistance = context.getResources().getDisplayMetrics().density * 250.0f;
        this.flingDistance = context.getResources().getDisplayMetrics().density * 3000.0f;
    }
}
