/*
 * Bridges Animator callbacks to a MultiListAnimator. On start, cancel and end it passes that
 * animator's matching action list to MultiListAnimator.runAndRemove, which filters the list in
 * place. The lists are shared with the animator, so each event acts on whatever entries are
 * present when it fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorActionListener extends AnimatorListenerAdapter {
    final MultiListAnimator animator;

    public AnimatorActionListener(MultiListAnimator animator) {
        super();
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.cancelActions);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.endActions);
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean z) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MultiListAnimator.runAndRemove(this.animator.startActions);
    }
}
