/*
 * Animation listener for one change animation run by FadeAndMoveItemAnimator on a row view. When
 * the animation ends, it detaches itself and puts the view back to full opacity with no offset. It
 * then reports the change finished for the old holder, drops that holder from the owner's running
 * change list, and lets the owner signal completion once nothing is left running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewFadeOutListener2 extends AnimatorListenerAdapter {
    final ChangeInfo holder;
    final ViewPropertyAnimator animator;
    final View view;
    final FadeAndMoveItemAnimator owner;

    public ViewFadeOutListener2(FadeAndMoveItemAnimator fadeAndMoveItemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.holder = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
        this.owner = fadeAndMoveItemAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this callback from running again if the same view's
        // animator is reused for a later animation.
        this.animator.setListener(null);
        View view = this.view;
        // Resetting alpha and both translations leaves the view in its normal state wherever it is
        // shown next.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        FadeAndMoveItemAnimator fadeAndMoveItemAnimator = this.owner;
        ChangeInfo changeInfo = this.holder;
        fadeAndMoveItemAnimator.dispatchChangeFinished(changeInfo.oldHolder);
        // Removal comes before dispatchFinishedWhenIdle, so that call runs with this holder no
        // longer in changeAnimations.
        fadeAndMoveItemAnimator.changeAnimations.remove(changeInfo.oldHolder);
        fadeAndMoveItemAnimator.dispatchFinishedWhenIdle();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Nothing to do on start; the old holder is only read.
        RowViewHolder row = this.holder.oldHolder;
    }
}
