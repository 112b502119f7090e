/*
 * Animator listener for a fading-out row. It restores the view's alpha if the fade is cancelled.
 * When the fade ends, it detaches itself and tells the item animator the removal finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewFadeOutListener extends AnimatorListenerAdapter {
   final RowViewHolder callNotes;
   final FadeAndMoveItemAnimator itemAnimator;
   final ViewPropertyAnimator animator;
   final View view;

   public ViewFadeOutListener(FadeAndMoveItemAnimator itemAnimator, RowViewHolder callNotes, View view, ViewPropertyAnimator animator) {
      this.itemAnimator = itemAnimator;
      this.callNotes = callNotes;
      this.view = view;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // A cancelled fade would otherwise leave the view partly transparent when it is reused.
      this.view.setAlpha(1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The listener is detached first, so a later animation on the same animator does not run
      // this cleanup again. An Animator also calls onAnimationEnd after a cancel, so this cleanup
      // runs then too.
      this.animator.setListener(null);
      this.itemAnimator.finishRemove(this.callNotes);
      // As in endAnimation, the holder leaves both the remove and the add list.
      this.itemAnimator.removeAnimations.remove(this.callNotes);
      this.itemAnimator.addAnimations.remove(this.callNotes);
      this.itemAnimator.dispatchFinishedWhenIdle();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
