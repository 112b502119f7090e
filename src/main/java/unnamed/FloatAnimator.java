/*
 * Drives one 0-to-1 ValueAnimator for a list item holder, keeping start and end coordinates plus
 * flags that track its run. Frame updates go to an AnimatorUpdateHandler created with this object,
 * and the animator reports lifecycle events back here. A cancel forces progress to 1, and the
 * first end makes the holder recyclable again and sets ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class FloatAnimator implements Animator.AnimatorListener {
  public FloatAnimator(
      BaseViewHolder owner, int index, float startX, float startY, float endX, float endY) {
    this.index = index;
    this.host = owner;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    // The animator only produces a fraction; the coordinates are kept here for the update handler,
    // which receives this object.
    this.animator = ValueAnimator.ofFloat(0f, 1f);
    animator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
    animator.setTarget(owner.target);
    animator.addListener(this);
    progress = 0f;
  }

  final int index;
  final float startX;
  final float startY;
  final float endX;
  final float endY;
  float startValue;
  float endValue;
  public float progress;
  public final BaseViewHolder host;
  final ValueAnimator animator;
  public boolean reversing = false;
  boolean running;
  public boolean ended = false;

  /**
   * If the animator is running, ValueAnimator calls onAnimationCancel and then onAnimationEnd, so
   * progress becomes 1 and the holder is made recyclable.
   */
  public final void cancelAnimation() {
    animator.cancel();
  }

  @Override
  public final void onAnimationStart(Animator animator) {}

  @Override
  public final void onAnimationRepeat(Animator animator) {}

  @Override
  public final void onAnimationCancel(Animator animator) {
    // Cancel jumps progress to 1 rather than leaving it where the animation stopped.
    progress = 1f;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Guarded by ended so that repeated end callbacks re-enable recycling on the holder only once.
    if (!ended) {
      host.setRecyclable(true);
    }
    ended = true;
  }
}
