/*
 * Moves the bubble's window along an animated horizontal path, optionally shifting it vertically
 * as it goes. On each frame the animated float becomes the window's x, and when yScale is
 * non-zero, y grows with the distance from the start x. The new layout is then pushed to the
 * window manager.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/** Update listener that moves the bubble window to the animated x position. */
public final class BubbleMoveListener implements ValueAnimator.AnimatorUpdateListener {
  public final BubbleImpl bubble;
  public final float yScale;
  public final int startY;
  public final int startX;

  public BubbleMoveListener(BubbleImpl bubble, float yScale, int currentY, int currentX) {
    this.bubble = bubble;
    this.yScale = yScale;
    this.startY = currentY;
    this.startX = currentX;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Frames are ignored while visibility is 0 or 3, the value BubbleRestoreListener sets when a
    // restore starts.
    if (bubble.visibility != 0 && bubble.visibility != 3) {
      float alpha = (Float) valueAnimator.getAnimatedValue();

      if (yScale != 0.0f) {
        // For example, startY 100, startX 0, yScale 0.5 and an animated value of 40 give y = 100 +
        // (int) 20.0 = 120. The absolute value makes moving left or right change y the same way.
        bubble.windowParams.y = startY + (int) (yScale * Math.abs((alpha - startX)));
      }
      bubble.windowParams.x = (int) alpha;

      try {
        ((WindowManager) bubble.windowManagerSupplier.get())
            .updateViewLayout(
                ((BubbleViewHolder) bubble.bubbleViewSupplier.get()).bubbleLayout,
                bubble.windowParams);
      } catch (IllegalArgumentException illegalArgumentException) {
        // updateViewLayout throws IllegalArgumentException when the view is not attached to the
        // window manager. That frame is then only logged, and later frames try again.
        MiscUtils.logWithContext(
            BubbleImpl.logger.severe(),
            "Root view not found",
            "com/android/dialer/widget/bubble/impl/BubbleImpl",
            "createBubbleMoveAnimator",
            '\u03f4',
            "BubbleImpl.java",
            illegalArgumentException, LogFlags.clientErrorLoggingFlag);
      }
    }
  }
}
