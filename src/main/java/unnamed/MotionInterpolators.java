/*
 * Holds two shared cubic-curve easing interpolators for Android animations, created once when the
 * class loads.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

final class MotionInterpolators {

  public static final Interpolator fastOutLinearInInterpolator = new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);

  public static final Interpolator fastOutSlowInInterpolator;

  static {
    new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
    // Control points (0.4,0) and (0.2,1) ease both the start and the end of the motion.
    fastOutSlowInInterpolator = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
  }
}
