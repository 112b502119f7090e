/*
 * Maps the integer UI-mode values to named constants and back. The stored int is what getValue,
 * getNumber and toString expose.
 */
package unnamed;

public enum RecordingUiMode implements ProtoEnum
{
  UNKNOWN(0),
  UNRESTRICTED(1),
  RESTRICTED_CALL_RECORDING_AVAILABLE(2),
  RESTRICTED_CALL_RECORDING_NOT_AVAILABLE(3);

  public final int value;

  RecordingUiMode(int v)
  {
    value = v;
  }

  @Override
  public int getValue()
  {
    return value;
  }

  /** The enum's wire number, as the library's EnumLite gives it. */
  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Integer.toString(value);
  }

  /**
   * Values outside 0 to 3 give null; CrosbySettingsCallback turns that null into UNKNOWN.
   */
  public static RecordingUiMode fromValue(int v) {
    switch (v) {
      case 0: return UNKNOWN;
      case 1: return UNRESTRICTED;
      case 2: return RESTRICTED_CALL_RECORDING_AVAILABLE;
      case 3: return RESTRICTED_CALL_RECORDING_NOT_AVAILABLE;
      default: return null;
    }
  }
}
