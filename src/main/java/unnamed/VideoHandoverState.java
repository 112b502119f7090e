/*
 * Handover states with protobuf enum numbers 0 to 3; toString returns the number rather than the
 * constant name, so logs show digits.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VideoHandoverState implements Internal.EnumLite {

  UNSPECIFIED(0),

  WIFI_TO_LTE(1),

  LTE_TO_WIFI(2),

  LTE_TO_WIFI_FAILED(3);

  private final int value;

  VideoHandoverState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
