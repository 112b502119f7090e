/*
 * Listener for a view property animation that cleans up when the animation ends. It detaches
 * itself, puts the view back to full opacity, then calls l on the holder, removes the holder from
 * the owner's collection f, and calls a on the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class AlphaAnimatorEndListener extends AnimatorListenerAdapter {
    final le holder;
    final ViewPropertyAnimator animator;
    final View view;
    final iy owner;

    public AlphaAnimatorEndListener(iy owner, le holder, ViewPropertyAnimator animator, View view) {
        super();
        this.holder = holder;
        this.animator = animator;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clear the listener first, because the view's property animator can be reused. Otherwise
        // this callback would fire again for a later animation.
        animator.setListener(null);
        // Reset alpha to 1 so the view is not left at whatever opacity the animation ended on.
        view.setAlpha(1.0F);
        iy owner = this.owner;
        le holder = this.holder;
        owner.l(holder);
        owner.f.remove(holder);
        owner.a();
    }
}
