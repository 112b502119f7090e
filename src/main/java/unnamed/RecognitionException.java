package unnamed;

/** An exception during the recognition process. */
public final class RecognitionException extends RuntimeException {
  public RecognitionException(String message, Throwable cause) {
    super(message, cause);
  }
}
