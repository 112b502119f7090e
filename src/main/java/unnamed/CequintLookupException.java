/*
 * Checked exception that only wraps a cause, passing it on to Exception.
 */
package unnamed;

public final class CequintLookupException extends Exception {
  public CequintLookupException(Throwable cause) {
    super(cause);
  }
}
