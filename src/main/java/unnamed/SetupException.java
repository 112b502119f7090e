/*
 * Checked exception for setup failures that carries an ErrorCode alongside its message and
 * optional cause.
 */
package unnamed;

public final class SetupException extends Exception {
  public final ErrorCode code;

  public SetupException(String message, ErrorCode code) {
    super(message);
    this.code = code;
  }
  public SetupException(String message, ErrorCode code, Throwable cause) {
    super(message, cause);
    this.code = code;
  }
}
