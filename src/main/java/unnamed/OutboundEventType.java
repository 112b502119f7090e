/*
 * Maps wire numbers 1 through 10 to outbound event kinds for protobuf-lite, in both directions.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum OutboundEventType implements Internal.EnumLite {
  NOTIFY_USER(1),
  @Deprecated SUGGEST_OFF_HOLD(2),
  DO_NOT_RECORD_THE_CALL(3),
  USER_ATTENTION_REQUIRED(4),
  @Deprecated AGENT_DETECTED_PRE_HOLD(5),
  AUDIO_ERROR(6),
  HOLD_DETECTED(7),
  CONNECTING_TO_AGENT(8),
  MUSIC_STARTED(9),
  MUSIC_STOPPED(10),
  ;
  public final int number;

  OutboundEventType(int number) {
    this.number = number;
  }

  /**
   * Returns null for any number outside 1 to 10, including 0, because there is no zero or
   * UNRECOGNIZED constant. Deprecated constants are still returned, so 5 gives
   * AGENT_DETECTED_PRE_HOLD.
   */
  public static OutboundEventType forNumber(int number) {
    switch (number) {
      case 1: return NOTIFY_USER;
      case 2: return SUGGEST_OFF_HOLD;
      case 3: return DO_NOT_RECORD_THE_CALL;
      case 4: return USER_ATTENTION_REQUIRED;
      case 5: return AGENT_DETECTED_PRE_HOLD;
      case 6: return AUDIO_ERROR;
      case 7: return HOLD_DETECTED;
      case 8: return CONNECTING_TO_AGENT;
      case 9: return MUSIC_STARTED;
      case 10: return MUSIC_STOPPED;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    // Gives the wire number rather than the constant name, so MUSIC_STOPPED prints as 10.
    return Integer.toString(number);
  }
}
