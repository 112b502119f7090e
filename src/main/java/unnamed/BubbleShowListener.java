/*
 * Animation listener that sets the bubble's expand state to 2 when the animation starts and calls
 * onShown when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class BubbleShowListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleShowListener(BubbleImpl bubble) {
    this.bubble = (BubbleImpl) Objects.requireNonNull(bubble);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bubble.expandState = 2;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Unlike the start callback, this callback sets no state itself.
    bubble.onShown();
  }
}
