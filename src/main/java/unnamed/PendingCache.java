/*
 * Holds an optional pending value, empty at construction, beside a fixed TIMEOUT constant.
 */
package unnamed;

import java.util.Optional;

final class PendingCache {
  public static final acin TIMEOUT = acmo.c(500L);
  public Optional pending;

  public PendingCache() {
    this.pending = Optional.empty();
  }
}
