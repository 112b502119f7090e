/*
 * Finishes a change animation on a list item view: when the animation ends, the listener resets
 * the view and reports the change as finished to the owning ListItemAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemoveAnimatorListener extends AnimatorListenerAdapter
{
    final ListItemAnimator owner;

    final ChangeRecord holder;

    final ViewPropertyAnimator animator;

    final View view;

    public ItemRemoveAnimatorListener(ListItemAnimator owner, ChangeRecord holder, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
        super();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps this handler from firing for later animations on the same
        // animator. The old holder is removed from changeAnimations before
        // dispatchFinishedWhenDone runs, so that check no longer counts this animation.
        this.animator.setListener(null);
        View view = this.view;
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        ListItemAnimator owner = this.owner;
        owner.dispatchChangeFinished(this.holder.oldHolder);
        owner.changeAnimations.remove(this.holder.oldHolder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ListViewHolder oldHolder = this.holder.oldHolder;
    }
}
