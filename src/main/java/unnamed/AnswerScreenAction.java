/*
 * Protobuf-lite enum of answer-screen actions, each tied to its wire number 0 to 4, with
 * UNRECOGNIZED standing in for numbers this enum does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AnswerScreenAction implements Internal.EnumLite {
  ACTION_UNKNOWN(0),
  ACTION_REPORT_SPAM(1),
  ACTION_END_CALL(2),
  ACTION_PLAY_DTMF_TONE(3),
  ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES(4),
  UNRECOGNIZED(-1);

  private final int value;

  AnswerScreenAction(int value) {
    this.value = value;
  }

  /**
   * Returns null rather than UNRECOGNIZED for any number outside 0 to 4, so forNumber(5) and
   * forNumber(-1) both give null.
   */
  public static AnswerScreenAction forNumber(int value) {
    switch (value) {
      case 0: return ACTION_UNKNOWN;
      case 1: return ACTION_REPORT_SPAM;
      case 2: return ACTION_END_CALL;
      case 3: return ACTION_PLAY_DTMF_TONE;
      case 4: return ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    return value;
  }

  /**
   * Prints the stored number, so ACTION_END_CALL shows as 2 and UNRECOGNIZED prints -1 instead of
   * throwing as getNumber does.
   */
  public final String toString() {
    return Integer.toString(value);
  }
}
