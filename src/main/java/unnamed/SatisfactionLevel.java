/*
 * Protobuf enum of satisfaction levels from 0 (unknown) to 5 (very high). fromLevel turns a wire
 * number back into a constant, and Validator id 2 relies on it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SatisfactionLevel implements Internal.EnumLite {
  UNKNOWN_SATISFACTION(0),
  SATISFACTION_VERY_LOW(1),
  SATISFACTION_LOW(2),
  SATISFACTION_MEDIUM(3),
  SATISFACTION_HIGH(4),
  SATISFACTION_VERY_HIGH(5);

  public final int level;

  SatisfactionLevel(int i) {
    this.level = i;
  }

  /**
   * fromLevel(3) gives SATISFACTION_MEDIUM, but any number outside 0 to 5, such as 7, gives null,
   * which Validator reads as a rejected value.
   */
  public static SatisfactionLevel fromLevel(int i) {
    switch (i) {
      case 0:
        return UNKNOWN_SATISFACTION;
      case 1:
        return SATISFACTION_VERY_LOW;
      case 2:
        return SATISFACTION_LOW;
      case 3:
        return SATISFACTION_MEDIUM;
      case 4:
        return SATISFACTION_HIGH;
      case 5:
        return SATISFACTION_VERY_HIGH;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.level;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.level);
  }
}
