/*
 * Gives each prompt kind a wire number from 0 to 7 for protobuf-lite. UNRECOGNIZED (-1) reports
 * its number through LiteEnums instead of its stored value, and toString prints the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PromptType implements Internal.EnumLite {
  PROMPT_NONE(0),
  HOLD_FOR_ME_WAITING_TO_ACTIVATE(1),
  LOW_QUALITY_TRANSCRIPT(2),
  AUDIO_ERROR(3),
  HUMAN_AGENT_DETECTED(4),
  CONNECTING_TO_HUMAN_AGENT(5),
  HOLD_DETECTED(6),
  PIPELINE_ERROR(7),
  UNRECOGNIZED(-1);

  private final int value;

  PromptType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
