/*
 * Maps the numeric states of an on-device model (unknown, downloadable, downloading, downloaded)
 * to enum constants and back. fromNumber returns null for any number outside 0 to 3 and never
 * returns UNRECOGNIZED, which reports its number through LiteEnums rather than its stored -1.
 * toString gives the number as text, so AICORE_MODEL_DOWNLOADED prints "3".
 */
package unnamed;

public enum AicoreModelState implements ProtoEnum {
  /**
   * <code>AICORE_MODEL_UNKNOWN = 0;</code>
   */
  AICORE_MODEL_UNKNOWN(0),
  /**
   * <code>AICORE_MODEL_DOWNLOADABLE = 1;</code>
   */
  AICORE_MODEL_DOWNLOADABLE(1),
  /**
   * <code>AICORE_MODEL_DOWNLOADING = 2;</code>
   */
  AICORE_MODEL_DOWNLOADING(2),
  /**
   * <code>AICORE_MODEL_DOWNLOADED = 3;</code>
   */
  AICORE_MODEL_DOWNLOADED(3),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return LiteEnums.unrecognizedNumber();
    }
    return value;
  }

  public static AicoreModelState fromNumber(int value) {
    switch (value) {
      case 0: return AICORE_MODEL_UNKNOWN;
      case 1: return AICORE_MODEL_DOWNLOADABLE;
      case 2: return AICORE_MODEL_DOWNLOADING;
      case 3: return AICORE_MODEL_DOWNLOADED;
      default: return null;
    }
  }


  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  private AicoreModelState(int value) {
    this.value = value;
  }

  private final int value;


}
