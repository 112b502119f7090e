/*
 * Tracks the collapse animation of the bubble's menu. Its start sets the bubble's expansionState
 * to 2, and its end hands over to onCollapseAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listener for collapsing the menu of an expanded bubble. */
final class BubbleCollapseListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleCollapseListener(BubbleImpl bubble) {
    this.bubble = bubble;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    bubble.onCollapseAnimationEnd();
  }

  @Override
  public void onAnimationStart(Animator animator) {
    bubble.expansionState = 2;
  }
}
