/*
 * Protobuf enum whose codes run 0 to 8 in declaration order. fromCode maps a code back to its
 * constant, and getNumber and toString expose the code.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * TTS-specific error codes.
 */
public enum TtsSynthesisError implements Internal.EnumLite {
  TTS_SYNTHESIS_ERROR_INVALID_REQUEST(0),
  TTS_SYNTHESIS_ERROR_NETWORK(1),
  TTS_SYNTHESIS_ERROR_NETWORK_TIMEOUT(2),
  TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET(3),
  TTS_SYNTHESIS_ERROR_OUTPUT(4),
  TTS_SYNTHESIS_ERROR_SERVICE(5),
  TTS_SYNTHESIS_ERROR_SYNTHESIS(6),
  TTS_SYNTHESIS_ERROR_UNKNOWN(7),
  TTS_SYNTHESIS_ERROR_GENERIC(8),
  ;

  public final int code;

  TtsSynthesisError(int code) {
    this.code = code;
  }

  /**
   * @param code The code to convert
   * @return The enum associated with the code, or null if not found
   */
  public static TtsSynthesisError fromCode(int code) {
    // Any code outside 0 to 8, such as 9 or -1, yields null, so callers must handle a missing
    // constant.
    return switch (code) {
      case 0 -> TTS_SYNTHESIS_ERROR_INVALID_REQUEST;
      case 1 -> TTS_SYNTHESIS_ERROR_NETWORK;
      case 2 -> TTS_SYNTHESIS_ERROR_NETWORK_TIMEOUT;
      case 3 -> TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET;
      case 4 -> TTS_SYNTHESIS_ERROR_OUTPUT;
      case 5 -> TTS_SYNTHESIS_ERROR_SERVICE;
      case 6 -> TTS_SYNTHESIS_ERROR_SYNTHESIS;
      case 7 -> TTS_SYNTHESIS_ERROR_UNKNOWN;
      case 8 -> TTS_SYNTHESIS_ERROR_GENERIC;
      default -> null;
    };
  }

  @Override
  public final int getNumber() {
    return code;
  }

  /**
   * Returns the digits, not the name: TTS_SYNTHESIS_ERROR_GENERIC gives "8".
   */
  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}
