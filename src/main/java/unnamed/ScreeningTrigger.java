/*
 * Maps the screening flow's trigger kinds to the contiguous wire numbers 0 through 12 and back;
 * toString gives the number instead of the name.
 */
package unnamed;

/** Triggers of the screening flow, by wire number. */
public enum ScreeningTrigger implements ProtoEnum {
  NO_TRIGGER(0),
  TIMEOUT_TRIGGER(1),
  USER_END_CALL_TRIGGER(2),
  USER_JOIN_CALL_TRIGGER(3),
  USER_DECLINED_TRIGGER(4),
  SCOOBY_SPAM_TRIGGER(5),
  SCOOBY_NOT_SPAM_VERDICT_SOURCE_IS_USER(6),
  MAX_SILENCE_TIMEOUT_TRIGGER(7),
  SCOOBY_SPAM_VERDICT_TRIGGER(8),
  ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER(9),
  LLM_TIMEOUT_BAILOUT_TRIGGER(10),
  LLM_FEATURE_MISSING_BAILOUT_TRIGGER(11),
  MAX_MANUAL_SCREEN_TURNS_TRIGGER(12);

  /**
   * The wire values follow declaration order, so here each one equals ordinal(), but callers
   * should still use getNumber because reordering the constants would change the ordinals.
   */
  private final int number;

  private ScreeningTrigger(int number) {
    this.number = number;
  }

  /**
   * @return The wire value of the enum.
   */
  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * @return Enum with the matching wire value, or null if there is none.
   */
  public static ScreeningTrigger forNumber(int number) {
    // Every number from 0 to 12 has a constant, so null comes back only for values outside that
    // range, such as 13 or -1.
    switch (number) {
      case 0:
        return NO_TRIGGER;
      case 1:
        return TIMEOUT_TRIGGER;
      case 2:
        return USER_END_CALL_TRIGGER;
      case 3:
        return USER_JOIN_CALL_TRIGGER;
      case 4:
        return USER_DECLINED_TRIGGER;
      case 5:
        return SCOOBY_SPAM_TRIGGER;
      case 6:
        return SCOOBY_NOT_SPAM_VERDICT_SOURCE_IS_USER;
      case 7:
        return MAX_SILENCE_TIMEOUT_TRIGGER;
      case 8:
        return SCOOBY_SPAM_VERDICT_TRIGGER;
      case 9:
        return ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER;
      case 10:
        return LLM_TIMEOUT_BAILOUT_TRIGGER;
      case 11:
        return LLM_FEATURE_MISSING_BAILOUT_TRIGGER;
      case 12:
        return MAX_MANUAL_SCREEN_TURNS_TRIGGER;
      default:
        return null;
    }
  }

  @Override
  public final String toString() {
    // Prints digits only, so MAX_SILENCE_TIMEOUT_TRIGGER becomes "7".
    return Integer.toString(number);
  }
}
