package unnamed;

/**
 * Base exception for failed account operations.
 */
public class AccountException extends RuntimeException {
  public AccountException() {}

  public AccountException(Throwable cause) {
    super(cause);
  }
}
