/*
 * Signals, as an IOException with a fixed message, that a BYE was received.
 */
package unnamed;

import java.io.IOException;

public final class ByeException extends IOException {
  public ByeException() {
    super("Received BYE");
  }
}
