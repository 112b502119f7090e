/*
 * Account exception whose only content is the cause passed to its constructor.
 */
package unnamed;

public final class AccountOperationException extends AccountException {
  public AccountOperationException(Throwable cause) {
    super(cause);
  }
}
