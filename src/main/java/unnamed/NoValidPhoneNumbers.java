/*
 * Single shared CallUtils2 outcome, returned by FetchWhitePagesContinuation when mapShapeIndex
 * yields 7.
 */
package unnamed;

public final class NoValidPhoneNumbers extends CallUtils2 {

  public static final NoValidPhoneNumbers INSTANCE = new NoValidPhoneNumbers();

  private NoValidPhoneNumbers() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof NoValidPhoneNumbers)) {
        result = false;
      } else {
        NoValidPhoneNumbers that = (NoValidPhoneNumbers) other;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Every instance is equal under equals, so one fixed value keeps hashCode consistent with it.
    return 399621482;
  }

  @Override
  public String toString() {
    return "NoValidPhoneNumbers";
  }

}
