/*
 * Finishes a row's remove animation for the owning item animator. When the animation ends, it
 * detaches itself from the animator and resets the view to full opacity with no offset. It then
 * tells the owner the row is done, drops the row from changeAnimations and asks the owner to
 * report completion. The reset comes before the report so the row is in its plain state when the
 * owner treats the removal as finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final ChangeInfo holder;

    final ViewPropertyAnimator animator;

    final View view;

    final FadeAndMoveItemAnimator owner;

    public RemoveAnimatorListener(FadeAndMoveItemAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view) {
        this.holder = changeInfo;
        this.animator = animator;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        RowViewHolder rowViewHolder = this.holder.holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the listener first keeps a later animation on the same view's animator from
        // calling back here.
        this.animator.setListener(null);
        View view = this.view;
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        FadeAndMoveItemAnimator fadeAndMoveItemAnimator = this.owner;
        ChangeInfo holder = this.holder;
        fadeAndMoveItemAnimator.endRemoveAnimation(holder.holder);
        fadeAndMoveItemAnimator.changeAnimations.remove(holder.holder);
        fadeAndMoveItemAnimator.dispatchFinishedWhenIdle();
    }
}
