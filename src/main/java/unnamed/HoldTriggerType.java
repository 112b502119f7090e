/*
 * Maps hold-flow trigger kinds to their wire numbers and back.
 */
package unnamed;

/** Types of events that trigger the Hold flow. */
public enum HoldTriggerType implements ProtoEnum {
  NO_TRIGGER(0),
  USER_END_CALL_TRIGGER(2),
  USER_JOIN_CALL_TRIGGER(3),

  HOLD_TIMEOUT_TRIGGER(5),

  MORE_HOLD_TIME_TRIGGER(6);

  public final int number;

  HoldTriggerType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Returns null for any number without a constant, including the gaps at 1 and 4 and all negative
   * values.
   */
  public static HoldTriggerType forNumber(int value) {
    switch (value) {
      case 0:
        return NO_TRIGGER;
      case 2:
        return USER_END_CALL_TRIGGER;
      case 3:
        return USER_JOIN_CALL_TRIGGER;
      case 5:
        return HOLD_TIMEOUT_TRIGGER;
      case 6:
        return MORE_HOLD_TIME_TRIGGER;
      default:
        return null;
    }
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name, so HOLD_TIMEOUT_TRIGGER prints as 5.
    return Integer.toString(number);
  }
}
