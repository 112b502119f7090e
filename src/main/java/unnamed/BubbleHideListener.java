package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listener that sets the bubble state to 2 when the animation ends. */
public final class BubbleHideListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleHideListener(BubbleImpl bubble) {
    this.bubble = bubble;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Set before onHideAnimationEnd() so that the callback sees state 2.
    bubble.visibility = 2;
    bubble.onHideAnimationEnd();
  }
}
