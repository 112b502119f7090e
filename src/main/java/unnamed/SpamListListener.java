package unnamed;

/** Interface to capture the response from the spam list gRPC stream */
public interface SpamListListener {
  /**
   * Called when the spam list gRPC stream is finished.
   *
   * @param status is true if fetching of spam list was complete with no errors otherwise false.
   */
  void onResult(boolean status);
}
