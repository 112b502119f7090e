/*
 * Single shared CallUtils2 outcome, returned by FetchWhitePagesContinuation when mapShapeIndex
 * yields 4.
 */
package unnamed;

public final class NoPhoneAccountOnDevice extends CallUtils2 {

  public static final NoPhoneAccountOnDevice INSTANCE = new NoPhoneAccountOnDevice();

  private NoPhoneAccountOnDevice() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof NoPhoneAccountOnDevice)) {
        result = false;
      } else {
        NoPhoneAccountOnDevice that = (NoPhoneAccountOnDevice) other;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Every instance is equal under equals, so one fixed value keeps hashCode consistent with it.
    return 1511340930;
  }

  @Override
  public String toString() {
    return "NoPhoneAccountOnDevice";
  }

}
