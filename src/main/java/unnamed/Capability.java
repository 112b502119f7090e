package unnamed;

import com.google.protobuf.Internal;

/**
 * System-wide capabilities.
 */
public enum Capability
    implements Internal.EnumLite {

  UNSPECIFIED_CAPABILITY(0),

  TEST_CAPABILITY(1),

  /**
   * Number 2 is unused, and fromNumber returns null for it.
   */
  ENHANCED_SONIC_CAPABILITY(3),

  EXPRESSO_CAPABILITY(4),

  CONTACT_CHECKER_CAPABILITY(5),

  CALLCORE_SPOOF_DETECTION(6),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private Capability(int value) {
    this.value = value;
  }

  /**
   * @throws IllegalArgumentException If {@code name} is not the name of a known member.
   */
  public static Capability fromName(String name) {
    return valueOf(name);
  }

  /**
   * @param value The number of a known named member.
   * @return The member, or null if {@code value} is not known.
   */
  public static Capability fromNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED_CAPABILITY;
      case 1:
        return TEST_CAPABILITY;
      case 3:
        return ENHANCED_SONIC_CAPABILITY;
      case 4:
        return EXPRESSO_CAPABILITY;
      case 5:
        return CONTACT_CHECKER_CAPABILITY;
      case 6:
        return CALLCORE_SPOOF_DETECTION;
    }
    // Unknown numbers, including 2 and -1, give null rather than UNRECOGNIZED.
    return null;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own, so a() defers to algh.a() for it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public String toString() {
    // Prints the number, not the name. For example, TEST_CAPABILITY prints 1 and UNRECOGNIZED
    // prints -1.
    return Integer.toString(value);
  }
}
