/*
 * Animator listener for one view holder's move animation. It tells the item animator when the
 * animation ends and resets the item's translation on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
  final View itemView;
  /**
   * Nonzero values mark the axes whose translation is reset to 0 on cancel.
   */
  final int shouldResetY;
  final int shouldResetX;
  final ViewPropertyAnimator propertyAnimator;
  final BaseViewHolder holder;
  final RecyclerItemAnimator itemAnimator;

  public ViewHolderAnimatorListener(
      RecyclerItemAnimator itemAnimator,
      BaseViewHolder holder,
      int shouldResetX,
      View itemView,
      int shouldResetY,
      ViewPropertyAnimator propertyAnimator) {
    super();
    this.itemAnimator = itemAnimator;
    this.holder = holder;
    this.shouldResetX = shouldResetX;
    this.itemView = itemView;
    this.shouldResetY = shouldResetY;
    this.propertyAnimator = propertyAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Detaches this listener first so later animations on the same property animator don't report
    // through it. It then reports the holder finished, drops it from the move list and notifies
    // overall completion.
    this.propertyAnimator.setListener(null);
    itemAnimator.dispatchAnimFinished(holder);
    itemAnimator.mMoveAnimationHolders.remove(holder);
    itemAnimator.dispatchFinished();
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    if (shouldResetX != 0) {
      itemView.setTranslationX(0F);
    }
    if (shouldResetY != 0) {
      itemView.setTranslationY(0F);
    }
  }
}
