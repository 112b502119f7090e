/*
 * Call actions, each with a fixed protobuf enum number that getNumber and toString return.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallAction4
        implements Internal.EnumLite {
  ACTION_UNKNOWN(0),
  ACTION_REPORT_SPAM(1),
  ACTION_END_CALL(2),
  ACTION_PLAY_DTMF_TONE(3),
  ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES(4);

  public final int value;

  CallAction4(int value) {
    this.value = value;
  }

  /**
   * Maps a number to its constant; case 4 breaks out to the final return, and any number outside 0
   * to 4 gives null.
   */
  public static CallAction4 forNumber(int number) {
    switch (number) {
      default:
        return null;
      case 0:
      return ACTION_UNKNOWN;
      case 1:
      return ACTION_REPORT_SPAM;
      case 2:
      return ACTION_END_CALL;
      case 3:
      return ACTION_PLAY_DTMF_TONE;
      case 4:
      break;
    }
    return ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Gives the number, so ACTION_END_CALL prints as "2", not its name.
    return Integer.toString(value);
  }
}
