/*
 * Protobuf enum of event codes, each constant paired with its wire number; getNumber returns that
 * number and toString prints it as decimal text.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DobbyEventType implements Internal.EnumLite {
  EVT_NOT_SET(0),
  EVT_CMD_BOT_SPEECH_START(1),
  EVT_CMD_BOT_SPEECH_STOP(2),
  EVT_CMD_QUICK_REPLY_CHIP_READY(3),
  EVT_CMD_EXPERIMENT_SUMMERY(4),
  EVT_CMD_MODEL_COMPACT_OUTPUT(5),
  /**
   * Wire numbers do not follow declaration order: 24 to 33 sit between 5 and 6, and no constant
   * has 13.
   */
  EVT_CMD_LLM_ACTIVE(24),
  EVT_CMD_LLM_FEATURE_DOWNLOADING(25),
  EVT_CMD_LLM_FEATURE_MISSING(26),
  EVT_CMD_LLM_INFERENCE_REQUEST(27),
  EVT_CMD_LLM_CANCEL_REQUEST(28),
  EVT_CMD_LLM_INFERENCE_RESULT(29),
  EVT_CMD_EXTRACTION_RESULT(30),
  EVT_CMD_LLM_FEATURE_AVAILABLE(31),
  EVT_CMD_MODEL_SUMMARY(32),
  EVT_CMD_SET_TTS_VOICE(33),
  EVT_CMD_CONVERSATION_STATE(6),
  EVT_CMD_TRANSCRIPT_SUMMARY(7),
  EVT_CMD_SPAM_DECISION(8),
  EVT_CMD_ROBOCALL_DETECTED(9),
  EVT_CMD_AUDIO_MATCH(10),
  EVT_CMD_DARK_LAUNCH_SMART_REPLY(11),
  EVT_CMD_SUGGESTED_SMART_REPLY(12),
  EVT_CMD_EVENT_LOG_WITH_VERSION(14),
  EVT_ACK_BOT_SPEECH_STARTED(15),
  EVT_ACK_BOT_SPEECH_ENDED(16),
  EVT_ACK_SUGGESTED_REPLY_SELECTED(17),
  EVT_ACK_MANUAL_END_CALL(18),
  EVT_ACK_MANUAL_ANSWER_CALL(19),
  EVT_ACK_RINGING_STARTED(20),
  EVT_ACK_RINGING_ENDED_USER_NOT_REACHED(21),
  EVT_ACK_RINGING_ENDED_USER_DECLINED(22),
  EVT_ACK_RINGING_ENDED_USER_ANSWERED(23),
  /**
   * UNRECOGNIZED carries -1, the protobuf marker for values outside the known set.
   */
  UNRECOGNIZED(-1);

  private final int value;

  private DobbyEventType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws, yet toString still prints "-1" because it reads
    // the field directly; EVT_CMD_LLM_ACTIVE, for example, gives 24 and "24".
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
