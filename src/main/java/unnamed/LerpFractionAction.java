/*
 * Maps a fraction linearly onto the start-to-end range, with no easing, and forwards it to the
 * next action.
 */
package unnamed;

public final class LerpFractionAction
  implements FloatAction
{
  public final FloatAction next;
  public final float startValue;
  public final float endValue;
  
  public LerpFractionAction(FloatAction paramFloatAction, float paramFloat1, float paramFloat2)
  {
    next = paramFloatAction;
    startValue = paramFloat1;
    endValue = paramFloat2;
  }
  
  @Override
  public final boolean applyFraction(float paramFloat)
  {
    // Fraction 0 gives startValue and 1 gives endValue; values outside 0..1 extrapolate past them.
    next.applyFraction(startValue + (endValue - startValue) * paramFloat);
    return false;
  }
}
