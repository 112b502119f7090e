/*
 * Maps an incoming fraction through a TimeInterpolator, then linearly between the start and end
 * values, and passes the result to the next action.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InterpolatedLerpAction
  implements FloatAction
{
  public final FloatAction next;
  public final TimeInterpolator interpolator;
  public final float startValue;
  public final float endValue;
  
  public InterpolatedLerpAction(FloatAction paramFloatAction, float paramFloat1, float paramFloat2, TimeInterpolator paramTimeInterpolator)
  {
    next = paramFloatAction;
    startValue = paramFloat1;
    endValue = paramFloat2;
    interpolator = paramTimeInterpolator;
  }
  
  @Override
  public final boolean applyFraction(float paramFloat)
  {
    // For example, with start 10, end 30, a linear interpolator and fraction 0.25, delta = 20 *
    // 0.25 = 5, so next receives 15.
    float delta = (endValue - startValue) * interpolator.getInterpolation(paramFloat);
    next.applyFraction(startValue + delta);
    // Never reports completion, so it stays among the frame actions.
    return false;
  }
}
