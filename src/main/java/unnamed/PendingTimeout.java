/*
 * Holds a shared default timeout, alis.c(500L), and a pending result that starts empty.
 */
package unnamed;

import java.util.Optional;

public final class PendingTimeout {
  public static final alez defaultTimeout = alis.c(500L);

  public Optional pendingResult = Optional.empty();
}
