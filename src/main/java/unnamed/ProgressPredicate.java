package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a FloatAction to removeIf: the action runs with the stored fraction, and a true result
 * removes it.
 */
public final class ProgressPredicate
  implements Predicate
{
  public final float fraction;
  
  public ProgressPredicate(float paramFloat)
  {
    fraction = paramFloat;
  }
  
  public final Predicate and(Predicate paramPredicate)
  {
    return Predicate$_CC.$default$and(this, paramPredicate);
  }
  
  @Override
  public final Predicate negate()
  {
    return Predicate$_CC.$default$negate(this);
  }
  
  public final Predicate or(Predicate paramPredicate)
  {
    return Predicate$_CC.$default$or(this, paramPredicate);
  }
  
  /**
   * An action that returns true runs on this frame and is dropped before later ones.
   */
  @Override
  public final boolean test(Object paramObject)
  {
    return ((FloatAction)paramObject).applyFraction(fraction);
  }
}
