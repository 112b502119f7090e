/*
 * Account exception whose only content is the cause passed to its constructor.
 */
package unnamed;

public final class AccountCauseException extends AccountException {
  public AccountCauseException(Throwable cause) {
    super(cause);
  }
}
