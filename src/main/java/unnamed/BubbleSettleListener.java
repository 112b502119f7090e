/*
 * Animation listener that holds the bubble's expand state at 4 while the animation runs, then sets
 * 3, shows the expanded view and refreshes both views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.Objects;

final class BubbleSettleListener extends AnimatorListenerAdapter {
  final BubbleImpl bubble;

  public BubbleSettleListener(BubbleImpl bubble) {
    this.bubble = (BubbleImpl) Objects.requireNonNull(bubble);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bubble.expandState = 4;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The state changes from 4 to 3 before either view's updateState(true) is called.
    bubble.expandState = 3;
    ((ExpandedBubble) bubble.expandedProvider.get()).view.setVisibility(View.VISIBLE);
    ((CollapsedBubble) bubble.collapsedProvider.get()).updateState(true);
    ((ExpandedBubble) bubble.expandedProvider.get()).updateState(true);
  }
}
