/*
 * Once a removal animation on a view ends, restores the view's alpha and translation to their
 * defaults, passes the holder's a to the animator's l, drops it from the animator's g and calls
 * the animator's a(). The constructor captures the animator, holder, property animator and view
 * that this callback uses.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimateRemoveListener extends AnimatorListenerAdapter {
    final jh holder;
    final ViewPropertyAnimator animator;
    final View itemView;
    final ji adapter;

    public AnimateRemoveListener(ji itemAnimator, jh viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.adapter = itemAnimator;
        this.holder = viewHolder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first because a ViewPropertyAnimator keeps its listener across
        // animations, and a later animation on the same view would otherwise run this callback
        // again.
        this.animator.setListener(null);
        View view = this.itemView;
        // Resetting alpha and translation means a reused view does not reappear faded or offset.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        ji itemAnimator = this.adapter;
        jh viewHolder = this.holder;
        itemAnimator.l(viewHolder.a);
        itemAnimator.g.remove(viewHolder.a);
        itemAnimator.a();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        lr viewHolder = this.holder.a;
    }
}
