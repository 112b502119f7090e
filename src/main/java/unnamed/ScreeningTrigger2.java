/*
 * Protobuf-lite enum whose constants each carry a wire number, from 0 to 14 in declaration order.
 * forNumber maps a number back to its constant, and getNumber and toString give the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScreeningTrigger2
        implements Internal.EnumLite
{
  NO_TRIGGER(0),
  TIMEOUT_TRIGGER(1),
  POSSIBLY_INCOMPLETE_TRIGGER(2),
  SCOOBY_SPAM_TRIGGER(3),
  EXCEEDS_COUNT_REPEAT_TRIGGER(4),
  UNKNOWN_PREDICTION_INTENT_TRIGGER(5),
  SILENT_CALL_TRIGGER(6),
  ASR_LOW_CONFIDENCE_TRIGGER(7),
  ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER(8),
  PREDICTION_LOW_CONFIDENCE_TRIGGER(9),
  TIMEOUT_BAILOUT(10),
  PRE_CONV_EXTRACTION_DURING_CONVERSATION(11),
  BOT_SILENCE_DEADLINE_REACHED(12),
  EXCEEDS_COUNT_MEANINGFUL_STATEMENTS_TRIGGER(13),
  TRUSTED_CALLER_TRIGGER(14);

  public final int value;

  private ScreeningTrigger2(int value)
  {
    this.value = value;
  }

  /**
   * Numbers 0 to 13 return from their own case. 14 has no statement, so it leaves the switch and
   * reaches the final return, which gives TRUSTED_CALLER_TRIGGER. Any other number, such as -1 or
   * 15, takes default and gets null.
   */
  public static ScreeningTrigger2 forNumber(int number)
  {
    switch (number)
    {
      default:
        return null;
      case 0:
        return NO_TRIGGER;
      case 1:
        return TIMEOUT_TRIGGER;
      case 2:
        return POSSIBLY_INCOMPLETE_TRIGGER;
      case 3:
        return SCOOBY_SPAM_TRIGGER;
      case 4:
        return EXCEEDS_COUNT_REPEAT_TRIGGER;
      case 5:
        return UNKNOWN_PREDICTION_INTENT_TRIGGER;
      case 6:
        return SILENT_CALL_TRIGGER;
      case 7:
        return ASR_LOW_CONFIDENCE_TRIGGER;
      case 8:
        return ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER;
      case 9:
        return PREDICTION_LOW_CONFIDENCE_TRIGGER;
      case 10:
        return TIMEOUT_BAILOUT;
      case 11:
        return PRE_CONV_EXTRACTION_DURING_CONVERSATION;
      case 12:
        return BOT_SILENCE_DEADLINE_REACHED;
      case 13:
        return EXCEEDS_COUNT_MEANINGFUL_STATEMENTS_TRIGGER;
    case 14:
    }
    return TRUSTED_CALLER_TRIGGER;
  }

  @Override
  public final int getNumber()
  {
    return value;
  }

  @Override
  public final String toString()
  {
    // Prints the wire number, not the constant name; for example, TIMEOUT_TRIGGER prints as 1.
    return Integer.toString(value);
  }
}
