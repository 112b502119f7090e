/*
 * Per-channel readiness flags and pending init future tracked by the session manager.
 */
package unnamed;

import java.util.Optional;

public final class ChannelState {

  public boolean initialized;
  boolean ready;
  public boolean active;
  public Optional pendingInit;

  public ChannelState() {
    this.pendingInit = Optional.empty();
  }
}
