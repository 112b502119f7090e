/*
 * Android Visibility transition that animates a view between two fixed alpha values when it
 * appears or disappears. Both callbacks build the same animator from startAlpha to endAlpha, so
 * the constructor arguments set the direction, not whether the view is entering or leaving.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaFadeTransition extends Visibility {
    public static final int NO_FLAGS = 0;
    /**
     * Control points (0,0) and (0,1) give a curve that rises fast and then levels off; one static
     * instance serves every transition.
     */
    private static final PathInterpolator interpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    private final float startAlpha;
    private final float endAlpha;

    public AlphaFadeTransition(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    /**
     * Runs for 300 ms, and each frame update goes to an AnimatorUpdateHandler bound to the view. A
     * new animator is made on every call, so none is reused across transitions.
     */
    private final Animator createFadeAnimator(View view) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(this.startAlpha, this.endAlpha);
        valueAnimatorOfFloat.setDuration(300L);
        valueAnimatorOfFloat.setInterpolator(interpolator);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(view, 9, null));
        Intrinsics.checkNotNull(valueAnimatorOfFloat);
        return valueAnimatorOfFloat;
    }

    @Override // android.transition.Visibility
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        Intrinsics.checkNotNullParameter(view, "view");
        return createFadeAnimator(view);
    }

    @Override // android.transition.Visibility
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        Intrinsics.checkNotNullParameter(view, "view");
        return createFadeAnimator(view);
    }
}
