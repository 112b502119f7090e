/*
 * A single-method callback that is fed a float each step; a true result makes ProgressPredicate
 * remove it.
 */
package unnamed;

public abstract interface FloatAction
{
  public abstract boolean applyFraction(float paramFloat);
}
