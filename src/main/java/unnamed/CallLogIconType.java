/*
 * Enumerates call log icon kinds with fixed protobuf numbers: 0 to 13 in declaration order, then
 * 1000 and 1001 for the two test entries. getNumber and toString both expose the stored number
 * rather than the constant name, so CALL_LOG_ICON_WIFI prints as 4, not as its name.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Icons that can be shown on call log entries, with their numeric keys. */
public enum CallLogIconType implements Internal.EnumLite {
  CALL_LOG_ICON_UNKNOWN(0),
  CALL_LOG_ICON_STIR_SHAKEN_VERIFIED(1),
  CALL_LOG_ICON_CALL_RECORDING(2),
  CALL_LOG_ICON_CALL_SCREEN(3),
  CALL_LOG_ICON_WIFI(4),
  CALL_LOG_ICON_SHARED_DATA_CALL(5),
  CALL_LOG_ICON_LTE(6),
  CALL_LOG_ICON_HD(7),
  CALL_LOG_ICON_ASSISTED_DIAL(8),
  CALL_LOG_ICON_ASSISTANT(9),
  CALL_LOG_ICON_FERMAT(10),
  CALL_LOG_ICON_FERMAT_CALL_RECORDING(11),
  CALL_LOG_ICON_BEESLY(12),
  CALL_LOG_ICON_HEDWIG(13),
  CALL_LOG_ICON_TEST_1(1000),
  CALL_LOG_ICON_TEST_2(1001);
  private final int value;

  private CallLogIconType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
