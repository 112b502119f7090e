/*
 * A protobuf enum of RTT visibility modes. Its wire numbers 0 to 4 map to constants through
 * fromValue and back through getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

/** RTT visibility modes. */
public enum RttVisibilityMode implements Internal.EnumLite {
  UNSPECIFIED(0),
  NOT_VISIBLE(1),
  VISIBLE_DURING_CALL(2),
  ALWAYS_VISIBLE(3),
  UNSUPPORTED(4);


  /** Returns the {@link RttVisibilityMode} for the given value, or null if there is none. */
  public static RttVisibilityMode fromValue(int value) {
    switch (value) {
      case 1:
        return NOT_VISIBLE;
      case 2:
        return VISIBLE_DURING_CALL;
      case 3:
        return ALWAYS_VISIBLE;
      case 4:
        return UNSUPPORTED;
      case 0:
        return UNSPECIFIED;
      default:
        // Any number outside 0 to 4, such as 5, yields null, so callers must handle a missing
        // mode.
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name; for example ALWAYS_VISIBLE prints "3".
    return Integer.toString(this.value);
  }

  RttVisibilityMode(int value) {
    this.value = value;
  }

  public final int value;
}
