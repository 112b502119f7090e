/*
 * Single shared CallUtils2 outcome, returned by FetchWhitePagesContinuation when mapShapeIndex
 * yields 3.
 */
package unnamed;

public final class NoRecentCalls extends CallUtils2 {

  public static final NoRecentCalls INSTANCE = new NoRecentCalls();

  private NoRecentCalls() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof NoRecentCalls)) {
        result = false;
      } else {
        NoRecentCalls that = (NoRecentCalls) other;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Every instance is equal under equals, so a fixed value keeps hashCode consistent.
    return 225207308;
  }

  @Override
  public String toString() {
    return "NoRecentCalls";
  }

}
