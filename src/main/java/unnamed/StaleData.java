/*
 * Single shared CallUtils2 outcome, returned by FetchWhitePagesContinuation when accounts had
 * stored records but none from the last 7 days.
 */
package unnamed;

public final class StaleData extends CallUtils2 {

  public static final StaleData INSTANCE = new StaleData();

  private StaleData() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof StaleData)) {
        result = false;
      } else {
        StaleData that = (StaleData) other;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Every instance is equal under equals, so a fixed value keeps hashCode consistent.
    return 1830532278;
  }

  @Override
  public String toString() {
    return "StaleData";
  }

}
