/*
 * Adapts a predicate over reason strings into a predicate over InCallUiLock2 handles by passing
 * each handle's reason to the delegate.
 */
package unnamed;

import java.util.function.Predicate;

public final class LockReasonPredicate implements Predicate {

  public final Predicate delegate;

  public LockReasonPredicate(Predicate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean test(Object o) {
    // A non-lock argument throws ClassCastException; a null reason is handed to the delegate
    // unchanged.
    String reason = ((InCallUiLock2) o).reason;
    return delegate.test(reason);
  }
}
