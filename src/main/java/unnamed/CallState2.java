/*
 * Maps call-state numbers to enum constants and back, in the form protobuf lite expects. The
 * constants are not declared in numeric order, so forNumber switches on the number instead of
 * using the ordinal. No constant carries the number 4.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallState2 implements Internal.EnumLite {
  NOT_SET(0),
  PRECONDITION_PENDING(8),
  NOT_A_SHARPIE_CALL(1),
  STARTING(2),
  SCAM_DETECTION_RUNNING(3),
  PAUSED(5),
  ENDED(6),
  SCAM_DETECTED(7),
  UNRECOGNIZED(-1),
  ;

  /**
   * UNRECOGNIZED holds -1 as a placeholder rather than a real number, so asking for its number
   * throws instead of returning -1.
   */
  @Override
  public final int getNumber() {
    int number = this.value;
    int result;
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      result = number;
    }

    return result;
  }

  /**
   * Prints the number, not the constant name; for example, PAUSED prints as 5.
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }

  /**
   * Returns null for 4, for negatives and for anything above 8. ScamDetectionStateReducer turns
   * that null into UNRECOGNIZED.
   */
  public static CallState2 forNumber(int number) {
    CallState2 state;
    switch (number) {
      case 0:
        state = NOT_SET;
        break;
      case 1:
        state = NOT_A_SHARPIE_CALL;
        break;
      case 2:
        state = STARTING;
        break;
      case 3:
        state = SCAM_DETECTION_RUNNING;
        break;
      case 4:
      default:
        state = null;
        break;
      case 5:
        state = PAUSED;
        break;
      case 6:
        state = ENDED;
        break;
      case 7:
        state = SCAM_DETECTED;
        break;
      case 8:
        state = PRECONDITION_PENDING;
    }

    return state;
  }

  private CallState2(int value) {
    this.value = value;
  }

  private final int value;
}
