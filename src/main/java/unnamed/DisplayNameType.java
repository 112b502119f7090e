/*
 * Protobuf lite enum of display name kinds whose wire numbers are returned by getNumber and
 * printed by toString.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DisplayNameType implements Internal.EnumLite {
  DISPLAY_NAME_UNDEFINED(0),
  DISPLAY_NAME_SPOOF(1),
  DISPLAY_NAME_PATRICK(2),
  DISPLAY_NAME_AURORA(3),
  DISPLAY_NAME_TEST_HIGH_PRIORITY(10000),
  DISPLAY_NAME_TEST_LOW_PRIORITY(10001),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private DisplayNameType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stands for numbers outside this list, so it refuses getNumber, while toString
    // still prints its -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
