/*
 * Tracks a restore animation of the bubble. Its start sets visibility to 3, which also makes
 * BubbleMoveListener skip frames, and its end calls onRestoreAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listener that sets the bubble state to 3 while the animation runs. */
final class BubbleRestoreListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleRestoreListener(BubbleImpl bubble) {
    this.bubble = bubble;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    bubble.onRestoreAnimationEnd();
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Removes the bubble layout's accessibility delegate as the animation starts.
    bubble.visibility = 3;
    ((BubbleViewHolder) bubble.bubbleViewSupplier.get())
        .bubbleLayout.setAccessibilityDelegate(null);
  }
}
