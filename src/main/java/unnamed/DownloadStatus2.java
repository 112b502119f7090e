/*
 * Enumerates download statuses as numbered constants and converts between numbers and constants.
 * The numbers are not contiguous: 1 and 7 have no constant, so fromNumber(1) and fromNumber(7)
 * return null, as does any negative number or any number above 13. UNRECOGNIZED is never returned
 * by fromNumber and reports its number through LiteEnums rather than its stored -1.
 */
package unnamed;

public enum DownloadStatus2 implements ProtoEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>NEEDS_DOWNLOAD = 2;</code>
   */
  NEEDS_DOWNLOAD(2),
  /**
   * <code>DOWNLOADING_FEATURE = 3;</code>
   */
  DOWNLOADING_FEATURE(3),
  /**
   * <code>DOWNLOADING_SODA = 4;</code>
   */
  DOWNLOADING_SODA(4),
  /**
   * <code>ALREADY_AVAILABLE = 5;</code>
   */
  ALREADY_AVAILABLE(5),
  /**
   * <code>ERROR = 6;</code>
   */
  ERROR(6),
  /**
   * <code>SODA_HOST_APP_NEEDS_UPDATE = 8;</code>
   */
  SODA_HOST_APP_NEEDS_UPDATE(8),
  /**
   * <code>NEED_WIFI = 9;</code>
   */
  NEED_WIFI(9),
  /**
   * <code>DOWNLOADING_BEESLY = 10;</code>
   */
  DOWNLOADING_BEESLY(10),
  /**
   * <code>BEESLY_ALREADY_AVAILABLE = 11;</code>
   */
  BEESLY_ALREADY_AVAILABLE(11),
  /**
   * <code>DOWNLOADING_VOICELM = 12;</code>
   */
  DOWNLOADING_VOICELM(12),
  /**
   * <code>VOICELM_ALREADY_AVAILABLE = 13;</code>
   */
  VOICELM_ALREADY_AVAILABLE(13),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return LiteEnums.unrecognizedNumber();
    }
    return value;
  }

  /**
   * Looks the number up by switch; a null result means the number has no constant here, so callers
   * must check before use.
   */
  public static DownloadStatus2 fromNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 2: return NEEDS_DOWNLOAD;
      case 3: return DOWNLOADING_FEATURE;
      case 4: return DOWNLOADING_SODA;
      case 5: return ALREADY_AVAILABLE;
      case 6: return ERROR;
      case 8: return SODA_HOST_APP_NEEDS_UPDATE;
      case 9: return NEED_WIFI;
      case 10: return DOWNLOADING_BEESLY;
      case 11: return BEESLY_ALREADY_AVAILABLE;
      case 12: return DOWNLOADING_VOICELM;
      case 13: return VOICELM_ALREADY_AVAILABLE;
      default: return null;
    }
  }


  @Override
  public final String toString() {
    // Prints the number, not the constant name: ERROR gives "6".
    return Integer.toString(value);
  }

  private DownloadStatus2(int value) {
    this.value = value;
  }

  private final int value;


}
