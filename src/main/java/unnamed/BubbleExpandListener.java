/*
 * Tracks the bubble's expand animation. The start sets expansionState to 4, and the end sets it to
 * 3 and then makes the menu usable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animator listener for expanding a bubble. */
final class BubbleExpandListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleExpandListener(BubbleImpl bubble) {
    this.bubble = bubble;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Once the animation is over, the menu's top row is shown, the bubble view is marked expanded
    // and the menu's children are made clickable, in that order.
    bubble.expansionState = 3;
    ((MenuViewHolder) bubble.menuViewSupplier.get())
        .topRow.setVisibility(View.VISIBLE);
    ((BubbleViewHolder) bubble.bubbleViewSupplier.get())
        .setExpanded(true);
    ((MenuViewHolder) bubble.menuViewSupplier.get())
        .setChildClickable(true);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    bubble.expansionState = 4;
  }
}
