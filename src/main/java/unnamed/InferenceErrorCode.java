/*
 * Error codes with explicit numbers, looked up from a number by forNumber and converted back by
 * getNumber; the declaration order does not follow the numbers, so the number, not the ordinal,
 * identifies a constant.
 */
package unnamed;

public enum InferenceErrorCode implements ProtoEnum {
  UNSET_ERROR(0),
  FEATURE_NOT_AVAILABLE(1),
  /**
   * Declared third but numbered 15, so its ordinal of 2 differs from its number, and every later
   * constant is likewise off by one.
   */
  FEATURE_NOT_AVAILABLE_UNRECOVERABLE(15),
  FEATURE_DOWNLOAD_INCOMPLETE(2),
  REQUEST_SAFETY_FAILURE(3),
  RESPONSE_SAFETY_FAILURE(4),
  GENERAL_INFERENCE_FAILURE(5),
  SUMMARY_SAFETY_MODEL_FAILURE(6),
  REQUEST_TOO_LARGE(7),
  RESPONSE_FORMAT_FAILURE(8),
  DUPLEX_MODEL_TRANSIENT_ERROR(9),
  DUPLEX_MODEL_FATAL_ERROR(10),
  DUPLEX_GENERIC_FAILURE(11),
  BUSY(12),
  ASTREA_NOT_UP_TO_DATE(13),
  GENERAL_UNEXPECTED_FAILURE(14);

  public final int value;

  InferenceErrorCode(int value) {
    this.value = value;
  }

  /**
   * Maps a number to its constant; 15 returns FEATURE_NOT_AVAILABLE_UNRECOVERABLE, and any number
   * outside 0 to 15, such as -1 or 16, returns null, so callers must handle unknown codes.
   */
  public static InferenceErrorCode forNumber(int i) {
    switch (i) {
      case 0:
        return UNSET_ERROR;
      case 1:
        return FEATURE_NOT_AVAILABLE;
      case 2:
        return FEATURE_DOWNLOAD_INCOMPLETE;
      case 3:
        return REQUEST_SAFETY_FAILURE;
      case 4:
        return RESPONSE_SAFETY_FAILURE;
      case 5:
        return GENERAL_INFERENCE_FAILURE;
      case 6:
        return SUMMARY_SAFETY_MODEL_FAILURE;
      case 7:
        return REQUEST_TOO_LARGE;
      case 8:
        return RESPONSE_FORMAT_FAILURE;
      case 9:
        return DUPLEX_MODEL_TRANSIENT_ERROR;
      case 10:
        return DUPLEX_MODEL_FATAL_ERROR;
      case 11:
        return DUPLEX_GENERIC_FAILURE;
      case 12:
        return BUSY;
      case 13:
        return ASTREA_NOT_UP_TO_DATE;
      case 14:
        return GENERAL_UNEXPECTED_FAILURE;
      case 15:
        return FEATURE_NOT_AVAILABLE_UNRECOVERABLE;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the number rather than the constant name; BUSY prints as 12.
    return Integer.toString(this.value);
  }
}
