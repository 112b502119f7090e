/*
 * Protobuf-style enum of disconnect prompt kinds. Each constant carries its wire number, and
 * getNumber returns it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DisconnectPromptType implements Internal.EnumLite {
  /** <code>PROMPT_TYPE_UNKNOWN = 0;</code> */
  PROMPT_TYPE_UNKNOWN(0),
  /** <code>PROMPT_TYPE_USE_DUNE = 1;</code> */
  PROMPT_TYPE_USE_DUNE(1),
  /** <code>PROMPT_TYPE_MISSING_ACCOUNT = 2;</code> */
  PROMPT_TYPE_MISSING_ACCOUNT(2),
  /** <code>PROMPT_TYPE_ENABLE_WIFI_CALLING = 3;</code> */
  PROMPT_TYPE_ENABLE_WIFI_CALLING(3),
  /** <code>PROMPT_TYPE_VIDEO_CALL_NOT_AVAILABLE = 4;</code> */
  PROMPT_TYPE_VIDEO_CALL_NOT_AVAILABLE(4),
  /** <code>PROMPT_TYPE_DEFAULT_ERROR = 5;</code> */
  PROMPT_TYPE_DEFAULT_ERROR(5);

  private final int number;

  private DisconnectPromptType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override // java.lang.Enum
  public final String toString() {
    // Returns the number rather than the constant name, so PROMPT_TYPE_DEFAULT_ERROR prints as 5;
    // DisconnectPromptModel.toString therefore shows the number too.
    return Integer.toString(this.number);
  }
}
