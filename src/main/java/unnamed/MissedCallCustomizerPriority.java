/*
 * Protobuf lite enum of missed-call customizer priorities with their wire numbers. getNumber asks
 * LiteEnums for UNRECOGNIZED's number, while toString prints the stored value, so UNRECOGNIZED
 * prints -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MissedCallCustomizerPriority implements Internal.EnumLite {
  MISSED_CALL_CUSTOMIZER_PRIORITY_UNSPECIFIED(0),
  MISSED_CALL_CUSTOMIZER_PRIORITY_SPAM(1),
  MISSED_CALL_CUSTOMIZER_PRIORITY_TEST_HIGH(100000),
  MISSED_CALL_CUSTOMIZER_PRIORITY_TEST_LOW(100001),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private MissedCallCustomizerPriority(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
