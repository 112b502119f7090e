/*
 * Single shared CallUtils2 outcome, returned by FetchWhitePagesContinuation when mapShapeIndex
 * yields 6.
 */
package unnamed;

public final class NoPhoneNumberFromServer extends CallUtils2 {

  public static final NoPhoneNumberFromServer INSTANCE = new NoPhoneNumberFromServer();

  private NoPhoneNumberFromServer() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof NoPhoneNumberFromServer)) {
        result = false;
      } else {
        NoPhoneNumberFromServer that = (NoPhoneNumberFromServer) other;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Every instance is equal under equals, so one fixed value keeps hashCode consistent with it.
    return 1579813526;
  }

  @Override
  public String toString() {
    return "NoPhoneNumberFromServer";
  }

}
