/*
 * Protobuf-lite enum of four protection levels numbered 0 to 3, plus UNRECOGNIZED for numbers not
 * known here.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ProtectionLevel implements Internal.EnumLite {
  PROTECTION_LEVEL_UNSPECIFIED(0),
  PROTECTION_LEVEL_BASIC(1),
  PROTECTION_LEVEL_MEDIUM(2),
  PROTECTION_LEVEL_MAXIMUM(3),

  UNRECOGNIZED(-1),
  ;

  private final int value;

  ProtectionLevel(int value) {
    this.value = value;
  }

  /**
   * Every number outside 0 to 3, including -1, maps to null and never to UNRECOGNIZED.
   */
  public static ProtectionLevel forNumber(int value) {
    return switch (value) {
      case 0 -> PROTECTION_LEVEL_UNSPECIFIED;
      case 1 -> PROTECTION_LEVEL_BASIC;
      case 2 -> PROTECTION_LEVEL_MEDIUM;
      case 3 -> PROTECTION_LEVEL_MAXIMUM;
      default -> null;
    };
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    // Prints the raw number, for example "2" for PROTECTION_LEVEL_MEDIUM. Unlike getNumber, it
    // does not throw for UNRECOGNIZED and prints "-1".
    return Integer.toString(value);
  }


}
