/*
 * Protobuf enum of ringing failure reasons with wire numbers 0–4; toString returns that number
 * rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RingingFailureReason implements Internal.EnumLite {
  UNKNOWN(0),
  CALL_ON_TELEPHONY_HOLD(1),
  CANNOT_RING(2),
  FI_WITH_BLUETOOTH(3),
  DISCLAIMER_NOT_ACKED(4);

  private final int code;

  RingingFailureReason(int code) {
    this.code = code;
  }

  @Override
  public int getNumber() {
    return code;
  }

  public String toString() {
    return Integer.toString(code);
  }
}
