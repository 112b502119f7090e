package unnamed;

/** Error to be reported when authentication fails. */
public final class AuthException extends Exception {
  public AuthException() {
    super("Auth error");
  }
}
