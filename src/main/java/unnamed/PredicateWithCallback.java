/*
 * Immutable holder pairing an untyped Predicate with an SmsCallback, both set once at
 * construction.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateWithCallback {
  public final Predicate filter;
  public final SmsCallback callback;

  public PredicateWithCallback(Predicate filter, SmsCallback callback) {
    this.filter = filter;
    this.callback = callback;
  }
}
