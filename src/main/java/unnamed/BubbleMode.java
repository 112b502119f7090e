package unnamed;

import com.google.protobuf.Internal;

public enum BubbleMode implements Internal.EnumLite {
  MODE_UNSPECIFIED(0),
  BUBBLE(1);

  private final int value;

  private BubbleMode(int value) {
    this.value = value;
  }

  /**
   * @return The number used to represent this enum.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name: BUBBLE prints "1".
    return Integer.toString(value);
  }

  /**
   * @param value The value of the enum to be returned.
   * @return The enum associated with the given {@code value}, or {@code null} if there is none.
   */
  public static BubbleMode fromNumber(int value) {
    // Unknown numbers, such as 2, give null, so callers must null-check.
    switch (value) {
      case 0: return MODE_UNSPECIFIED;
      case 1: return BUBBLE;
      default: return null;
    }
  }
}
