/*
 * Plays one eased segment of a longer progress. Between startFraction and endFraction it rescales
 * the fraction by duration, eases it and interpolates between the start and end values for the
 * next action.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class TimedInterpolatedAction
  implements FloatAction
{
  public final float duration;
  public final float endFraction;
  public final float endValue;
  public final TimeInterpolator interpolator;
  public final FloatAction next;
  public final float startFraction;
  public final float startValue;
  
  public TimedInterpolatedAction(TimeInterpolator paramTimeInterpolator, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, float paramFloat5, FloatAction paramFloatAction)
  {
    interpolator = paramTimeInterpolator;
    startFraction = paramFloat1;
    duration = paramFloat2;
    endFraction = paramFloat3;
    startValue = paramFloat4;
    endValue = paramFloat5;
    next = paramFloatAction;
  }
  
  @Override
  public final boolean applyFraction(float paramFloat)
  {
    // Evaluated before the range checks, so it is computed even when the result goes unused.
    float interpolation = interpolator.getInterpolation((paramFloat - startFraction) / duration);
    // For example, with start 0.2, duration 0.5, end 0.7, values 0 to 100 and a linear
    // interpolator, fraction 0.45 sends 50. At 0.7 or more it sends 100 and returns true, so the
    // action is removed.
    if (paramFloat >= endFraction)
    {
      next.applyFraction(endValue);
      return true;
    }
    // Before the segment starts, nothing is sent and the action stays.
    if (paramFloat < startFraction) {
      return false;
    }
    next.applyFraction(startValue + (endValue - startValue) * interpolation);
    return false;
  }
}
