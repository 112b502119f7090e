/*
 * Defines the trigger values as a protobuf-lite enum. Each constant stores its wire number,
 * getNumber returns it, and forNumber maps a number back to a constant. Numbers 7 and 22 have no
 * constant, so forNumber gives null for them.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallTrigger
        implements Internal.EnumLite {
  NO_TRIGGER(0),
  TIMEOUT_TRIGGER(1),
  POSSIBLY_INCOMPLETE_TRIGGER(2),
  USER_END_CALL_TRIGGER(3),
  USER_JOIN_CALL_TRIGGER(4),
  USER_NOT_REACHED_TRIGGER(5),
  USER_DECLINED_TRIGGER(6),
  SCOOBY_SPAM_TRIGGER(8),
  EXCEEDS_COUNT_REPEAT_TRIGGER(9),
  UNKNOWN_PREDICTION_INTENT_TRIGGER(10),
  SILENT_CALL_TRIGGER(11),
  ASR_LOW_CONFIDENCE_TRIGGER(12),
  ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER(13),
  PREDICTION_LOW_CONFIDENCE_TRIGGER(14),
  USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER(15),
  CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER(16),
  TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER(17),
  MESSAGE_TOO_LONG_TRIGGER(18),
  TIMEOUT_BAILOUT(19),
  SCOOBY_NOT_SPAM_VERDICT_SOURCE_IS_USER(20),
  PRE_CONV_EXTRACTION_DURING_CONVERSATION(21),
  BOT_SILENCE_DEADLINE_REACHED(23);

  /**
   * This is the wire number, not the position: from the eighth constant onward ordinal() differs
   * from it, since that constant has ordinal 7 but value 8.
   */
  public final int value;

  CallTrigger(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number without a constant, such as 7, 22 or any negative value, so the
   * result needs a null check before use.
   */
  public static CallTrigger forNumber(int number) {
    switch (number) {
      default:
        return null;
      case 0:
      return NO_TRIGGER;
      case 1:
      return TIMEOUT_TRIGGER;
      case 2:
      return POSSIBLY_INCOMPLETE_TRIGGER;
      case 3:
      return USER_END_CALL_TRIGGER;
      case 4:
      return USER_JOIN_CALL_TRIGGER;
      case 5:
      return USER_NOT_REACHED_TRIGGER;
      case 6:
      return USER_DECLINED_TRIGGER;
      case 8:
      return SCOOBY_SPAM_TRIGGER;
      case 9:
      return EXCEEDS_COUNT_REPEAT_TRIGGER;
      case 10:
      return UNKNOWN_PREDICTION_INTENT_TRIGGER;
      case 11:
      return SILENT_CALL_TRIGGER;
      case 12:
      return ASR_LOW_CONFIDENCE_TRIGGER;
      case 13:
      return ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER;
      case 14:
      return PREDICTION_LOW_CONFIDENCE_TRIGGER;
      case 15:
      return USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER;
      case 16:
      return CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER;
      case 17:
      return TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER;
      case 18:
      return MESSAGE_TOO_LONG_TRIGGER;
      case 19:
      return TIMEOUT_BAILOUT;
      case 20:
      return SCOOBY_NOT_SPAM_VERDICT_SOURCE_IS_USER;
      case 21:
      return PRE_CONV_EXTRACTION_DURING_CONVERSATION;
      // 23 leaves the switch by break instead of returning, so it reaches the return below. Every
      // other listed number returns inside the switch.
      case 23:
      break;
    }
    return BOT_SILENCE_DEADLINE_REACHED;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the constant name, so TIMEOUT_TRIGGER prints as "1".
    return Integer.toString(value);
  }
}
