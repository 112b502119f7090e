package unnamed;

import com.google.protobuf.Internal;

/** The different kinds of indicators shown in Dialer. */
public enum IndicatorType implements Internal.EnumLite {
  INDICATOR_KEY_UNSPECIFIED(0),
  CALL_RECORDING_INDICATOR(1),
  FERMAT_INDICATOR(2),
  SHARPIE_INDICATOR(3),
  INDICATOR_TEST_LOW_PRIORITY(-9999),
  INDICATOR_TEST_HIGH_PRIORITY(9999),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private IndicatorType(int number) {
    this.number = number;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static IndicatorType fromNumber(int value) {
    switch (value) {
      case 0:
        return INDICATOR_KEY_UNSPECIFIED;
      case 1:
        return CALL_RECORDING_INDICATOR;
      case 2:
        return FERMAT_INDICATOR;
      case 3:
        return SHARPIE_INDICATOR;
      case -9999:
        return INDICATOR_TEST_LOW_PRIORITY;
      case 9999:
        return INDICATOR_TEST_HIGH_PRIORITY;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return LiteEnums.unrecognizedNumber();
    }
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
