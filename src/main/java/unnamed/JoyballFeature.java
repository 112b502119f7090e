/*
 * Protobuf enum of Joyball features, each carrying its wire number. UNRECOGNIZED stands for
 * numbers this build does not know and has no number of its own.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Joyball features. */
public enum JoyballFeature implements Internal.EnumLite {
  JOYBALL_FEATURE_UNKNOWN(0),
  DOBBY(1),
  SHARPIE(2),
  TEST_JOYBALL_FEATURE_TOP(-9999),
  TEST_JOYBALL_FEATURE_BOTTOM(9999),
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  private final int value;

  private JoyballFeature(int value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints the number, for example "2" for SHARPIE, so toString throws for UNRECOGNIZED as well.
    return Integer.toString(getNumber());
  }
}
