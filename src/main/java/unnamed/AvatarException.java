/*
 * Checked exception that pairs either a message or a wrapped cause with a public AvatarErrorType
 * field.
 */
package unnamed;

public final class AvatarException extends Exception {

  /** Type of the error. */
  public final AvatarErrorType errorType;

  public AvatarException(final String message, final AvatarErrorType errorType) {
    super(message);
    this.errorType = errorType;
  }

  public AvatarException(final Throwable cause, final AvatarErrorType errorType) {
    super(cause);
    this.errorType = errorType;
  }
}
