/*
 * Forwards the start, cancel and end events of an animation to the owning ProgressAnimator, which
 * runs the matching action list through runAll and its lifecycle check. Repeat events are left to
 * the adapter's default handling, which does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    final ProgressAnimator progressAnimator;

    public ProgressAnimatorListener(ProgressAnimator progressAnimator) {
        super();
        this.progressAnimator = progressAnimator;
    }

    public final void onAnimationCancel(Animator animator) {
        ProgressAnimator progressAnimator = this.progressAnimator;
        progressAnimator.runAll(progressAnimator.onCancelActions);
    }

    public final void onAnimationEnd(Animator animator) {
        ProgressAnimator progressAnimator = this.progressAnimator;
        progressAnimator.runAll(progressAnimator.onEndActions);
    }

    public final void onAnimationStart(Animator animator) {
        ProgressAnimator progressAnimator = this.progressAnimator;
        progressAnimator.runAll(progressAnimator.onStartActions);
    }
}
