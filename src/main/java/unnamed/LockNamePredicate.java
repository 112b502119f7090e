/*
 * Adapts a Predicate over lock names into one over InCallUiLock objects by casting each input and
 * testing its lockName with the delegate.
 */
package unnamed;

import java.util.function.Predicate;

/** Predicate which tests against {@link InCallUiLock#lockName}. */
public final class LockNamePredicate implements Predicate {

  public final Predicate delegate;

  public LockNamePredicate(Predicate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean test(Object object) {
    InCallUiLock lock = (InCallUiLock) object;
    String name = lock.lockName;
    return delegate.test((Object) name);
  }
}
