package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Sends each lifecycle event to the matching action list of the animator. The list is processed by
 * runAndRemove, so entries removed there are not run again.
 */
public final class AnimatorActionListener extends AnimatorListenerAdapter {
    final MultiListAnimator animator;

    public AnimatorActionListener(MultiListAnimator animator) {
        super();
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        afor.e(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.cancelActions);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        afor.e(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.endActions);
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean z) {
        afor.e(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.startActions);
    }
}
