/*
 * Animation listener that sets the bubble's hide state to 3 when the animation starts and calls
 * onHidden when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class BubbleAccessibilityListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleAccessibilityListener(BubbleImpl bubble) {
    this.bubble = (BubbleImpl) Objects.requireNonNull(bubble);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bubble.hideState = 3;
    ((CollapsedBubble) bubble.collapsedProvider.get()).view.setAccessibilityDelegate(null);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    bubble.onHidden();
  }
}
