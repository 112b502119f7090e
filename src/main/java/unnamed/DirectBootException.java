package unnamed;

/** Thrown when the device is in Direct Boot mode. */
public final class DirectBootException extends Exception {
  public DirectBootException() {
    super("Device is in Direct Boot mode");
  }

  /** Skips capturing a stack trace. */
  @Override
  public final Throwable fillInStackTrace() {
    // Returning this leaves the stack trace empty and keeps construction cheap.
    return this;
  }
}
