/*
 * IOException with a fixed message, thrown when a BYE is received.
 */
package unnamed;

import java.io.IOException;

public final class ByeReceivedException extends IOException {
  public ByeReceivedException() {
    super("Received BYE");
  }
}
