/*
 * Supplies a rounded-rectangle outline from the mutable outlineBounds and radius, and keeps start
 * and end values for an animation between them. createAnimator builds an animator running from 0
 * to 1, or from 1 to 0 when reversed. While it runs, the view is clipped to this outline, and each
 * update goes to a LogoAnimationListener holding the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/** A {@link ViewOutlineProvider} which provides a rounded-rectangle outline. */
public final class RoundRectOutlineProvider extends ViewOutlineProvider {

  public final float startRadius;
  public final float endRadius;
  public final Rect startBounds;
  public final Rect endBounds;
  public final Rect outlineBounds;

  public float radius;

  public RoundRectOutlineProvider(
      float startRadius, float endRadius, Rect startBounds, Rect endBounds) {
    this.startRadius = startRadius;
    this.endRadius = endRadius;
    this.startBounds = startBounds;
    this.endBounds = endBounds;
    // outlineBounds starts empty and radius starts at 0 until an update sets them, so getOutline
    // yields an empty outline before then.
    this.outlineBounds = new Rect();
  }

  ValueAnimator createAnimator(View view, boolean reverse) {
    float fromValue = reverse ? 1 : 0;
    float toValue = reverse ? 0 : 1;
    ValueAnimator animator = ValueAnimator.ofFloat(fromValue, toValue);
    animator.addListener(new ClipOutlineListener(this, view));
    animator.addUpdateListener(new LogoAnimationListener(this, view, 1));
    return animator;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    outline.setRoundRect(outlineBounds, radius);
  }
}
