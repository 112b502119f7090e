package unnamed;

/** Interface for classes adding additional information to errors. */
public interface CuiErrorDetailsListener {
  /**
   * Receives the details object so the listener can add context to an error.
   */
  void onDetails(ErrorDetails details);
}
