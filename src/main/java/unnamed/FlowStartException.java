package unnamed;

/** As Exception class for {@code Flow}. */
public final class FlowStartException extends Exception {

  /** Constructs a {@link FlowStartException} with the specified message. */
  public FlowStartException(String message) {
    // The message is passed to Exception as given.
    super(message);
  }
}
