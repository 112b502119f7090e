/*
 * Maps wire numbers 0 through 4 to session kinds, with UNRECOGNIZED standing in for numbers
 * outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionType implements Internal.EnumLite {
  TYPE_UNSPECIFIED(0),
  TYPE_OFF_HOLD_DETECTION(1),
  TYPE_VISUAL_CALLING(2),
  TYPE_CALL_ASSISTANT(3),
  TYPE_SN(4),
  UNRECOGNIZED(-1),
  ;
  private final int number;

  private SessionType(int number) {
    this.number = number;
  }

  /**
   * Returns null for any other number, including -1. For example, 4 gives TYPE_SN and 7 gives
   * null.
   */
  public static SessionType forNumber(int number) {
    switch (number) {
      case 0: return TYPE_UNSPECIFIED;
      case 1: return TYPE_OFF_HOLD_DETECTION;
      case 2: return TYPE_VISUAL_CALLING;
      case 3: return TYPE_CALL_ASSISTANT;
      case 4: return TYPE_SN;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  @Override
  public final String toString() {
    // Reads the field directly, so UNRECOGNIZED prints -1 instead of throwing as getNumber does.
    return Integer.toString(number);
  }
}
