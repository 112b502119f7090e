/*
 * Finishes a fadeOut by setting the view GONE; a cancel also forces alpha to 0, while a normal end
 * also makes the target's overflow button INVISIBLE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideAnimatorListener
extends AnimatorListenerAdapter {
    final View view;
    final ObjectDispatcher callback;

    public HideAnimatorListener(View view, ObjectDispatcher objectDispatcher) {
        this.view = view;
        this.callback = objectDispatcher;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        view.setVisibility(8);
        view.setAlpha(0.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
        ObjectDispatcher callback = this.callback;
        // A null dispatcher is allowed and only hides the view; otherwise its target must be a
        // PreCallDialpadOverflowMenuRenderer or the cast fails.
        if (callback != null) {
            ((PreCallDialpadOverflowMenuRenderer)callback.target).overflowButton.setVisibility(4);
        }
    }
}
