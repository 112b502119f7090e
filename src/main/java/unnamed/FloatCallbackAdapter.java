/*
 * Adapts a FloatListener to FloatAction by forwarding each value unchanged.
 */
package unnamed;

public final class FloatCallbackAdapter
  implements FloatAction
{
  public final FloatListener callback;
  
  public FloatCallbackAdapter(FloatListener paramFloatListener)
  {
    callback = paramFloatListener;
  }
  
  @Override
  public final boolean applyFraction(float paramFloat)
  {
    callback.onUpdate(paramFloat);
    // Always false, so removeIf driven by ProgressPredicate keeps this action on every frame.
    return false;
  }
}
