/*
 * Checked exception for recognition failures, built from either a message or a wrapped cause.
 */
package unnamed;

/** Exception raised by speech recognition. */
public final class RecognizerException extends Exception {

  public RecognizerException(String detailMessage) {
    super(detailMessage);
  }

  public RecognizerException(Throwable cause) {
    super(cause);
  }

}
