/*
 * Maps the integer values of a recording-mode setting to named constants in both directions.
 * getValue, getNumber and toString all expose the stored int, and fromValue turns an int back into
 * a constant.
 */
package unnamed;

public enum CrosbyRecordingMode implements ProtoEnum
{
  UNKNOWN(0),
  UNRESTRICTED(1),
  RESTRICTED_CROSBY_CALL_RECORDING_AVAILABLE(2),
  RESTRICTED_CROSBY_CALL_RECORDING_NOT_AVAILABLE(3),
  CALL_RECORDING(4),
  RESTRICTED_CALL_RECORDING(5);

  public final int value;

  CrosbyRecordingMode(int v)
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
   * Returns null, not UNKNOWN, for any value outside 0 to 5, so callers must handle null; for
   * example, fromValue(6) gives null.
   */
  public static CrosbyRecordingMode fromValue(int v) {
    switch (v) {
      case 0: return UNKNOWN;
      case 1: return UNRESTRICTED;
      case 2: return RESTRICTED_CROSBY_CALL_RECORDING_AVAILABLE;
      case 3: return RESTRICTED_CROSBY_CALL_RECORDING_NOT_AVAILABLE;
      case 4: return CALL_RECORDING;
      case 5: return RESTRICTED_CALL_RECORDING;
      default: return null;
    }
  }
}
