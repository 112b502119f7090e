/*
 * Gives each on-device model state a fixed number. a() and toString() expose that number, and
 * fromNumber turns a number back into a constant.
 */
package unnamed;

public enum OnDeviceModelStatus implements akwj {
  UNKNOWN(0),
  ON_DEVICE(1),
  DOWNLOADABLE(2),
  NOT_AVAILABLE(3),
  DOWNLOADING(4);

  public final int number;

  OnDeviceModelStatus(int v) {
    this.number = v;
  }

  @Override
  public final int a() { return number; }

  @Override
  public String toString() {
    return Integer.toString(number);
  }

  /**
   * Numbers 0 to 4 map to their constants. Any other value, including negatives, yields null
   * rather than an exception.
   */
  public static OnDeviceModelStatus fromNumber(int value) {
    if (value == 0) {
      return UNKNOWN;
    } else if (value == 1) {
      return ON_DEVICE;
    } else if (value == 2) {
      return DOWNLOADABLE;
    } else if (value == 3) {
      return NOT_AVAILABLE;
    } else if (value != 4) {
      return null;
    } else {
      return DOWNLOADING;
    }
  }
}
