/*
 * Checked exception that carries a FailureType in reason alongside the message and an optional
 * cause.
 */
package unnamed;

/** Exception carrying a {@link FailureType}. */
public final class FailureException extends Exception {

  public final FailureType reason;

  public FailureException(String message, FailureType reason) {
    super(message);
    this.reason = reason;
  }

  public FailureException(String message, FailureType reason, Throwable throwable) {
    super(message, throwable);
    this.reason = reason;
  }
}
