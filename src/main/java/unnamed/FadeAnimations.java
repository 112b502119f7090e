/*
 * Fades a view in or out through its ViewPropertyAnimator, drawing on a hardware layer while the
 * fade runs. fadeIn starts from alpha 0 and relies on FadeInAnimatorListener to make the view
 * visible once the animation begins; fadeOut starts from alpha 1 and relies on
 * HideAnimatorListener to set it GONE when done.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class FadeAnimations {
    public static final Interpolator decelerateInterpolator = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator accelerateInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator standardInterpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public static void fadeIn(View view, int n) {
        view.setAlpha(0.0f);
        ViewPropertyAnimator viewPropertyAnimator = view.animate();
        // Stops any fade already running on this view, so the new one starts from the alpha just
        // set.
        viewPropertyAnimator.cancel();
        viewPropertyAnimator.setStartDelay(0L);
        viewPropertyAnimator.alpha(1.0f).withLayer().setListener(new FadeInAnimatorListener(view));
        // -1 keeps the animator's default duration.
        if (n != -1) {
            viewPropertyAnimator.setDuration(n);
        }
        viewPropertyAnimator.start();
    }

    public static void fadeOut(View view, ObjectDispatcher objectDispatcher) {
        view.setAlpha(1.0f);
        ViewPropertyAnimator viewPropertyAnimator = view.animate();
        viewPropertyAnimator.cancel();
        viewPropertyAnimator.alpha(0.0f).withLayer().setListener(new HideAnimatorListener(view, objectDispatcher));
        viewPropertyAnimator.start();
    }
}
