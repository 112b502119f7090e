/*
 * Applies one fixed fraction to each FloatAction it tests, turning the action's boolean result
 * into a removal decision for Collection.removeIf.
 */
package unnamed;

import java.util.function.Predicate;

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
    return Predicate.super.and(paramPredicate);
  }
  
  @Override
  public final Predicate negate()
  {
    return Predicate.super.negate();
  }
  
  public final Predicate or(Predicate paramPredicate)
  {
    return Predicate.super.or(paramPredicate);
  }
  
  @Override
  public final boolean test(Object paramObject)
  {
    // Casts without checking, so every tested element must be a FloatAction; a true result makes
    // removeIf drop the element.
    return ((FloatAction)paramObject).applyFraction(fraction);
  }
}
