/*
 * Maps integer error codes to named constants for a protobuf-lite enum, with UNRECOGNIZED as a
 * marker outside the known codes. getNumber and toString both report the stored code, but
 * getNumber refuses UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VvmErrorCode implements Internal.EnumLite {
  REST_UNSPECIFIED(0),
  GBA_AUTHENTICATION_FAILURE_UNKNOWN(1),
  GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_SUPPORTED(2),
  GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_READY(3),
  GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE(4),
  GBA_AUTHENTICATION_FAILURE_INCORRECT_NAF_ID(5),
  GBA_AUTHENTICATION_FAILURE_SECURITY_PROTOCOL_NOT_SUPPORTED(6),
  VVM_SERVICE_PROFILE_NOT_ACTIVATED(7),
  /**
   * No constant holds 8, so forNumber(8) returns null.
   */
  SYNC_MAILBOX_CORRUPT(9),
  SERVER_NOT_RESPONDING(10),
  DIGEST_AUTH_FAILURE_NO_401(11),
  DIGEST_AUTH_FAILURE_NO_WWW_HEADER(12),
  UPLOAD_GREETING_UNSUCCESSFUL(13),
  GENERAL_HTTP_EXCEPTION(14),
  /**
   * Carries -1 only as a marker; toString still prints it as "-1".
   */
  UNRECOGNIZED(-1);
  private final int code;

  VvmErrorCode(int i) {
    this.code = i;
  }

  /**
   * Returns null for any code without a constant, such as 8, 15 or -1, rather than UNRECOGNIZED,
   * so callers must handle null.
   */
  public static VvmErrorCode forNumber(int i) {
    switch (i) {
      case 0: return REST_UNSPECIFIED;
      case 1: return GBA_AUTHENTICATION_FAILURE_UNKNOWN;
      case 2: return GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_SUPPORTED;
      case 3: return GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_READY;
      case 4: return GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE;
      case 5: return GBA_AUTHENTICATION_FAILURE_INCORRECT_NAF_ID;
      case 6: return GBA_AUTHENTICATION_FAILURE_SECURITY_PROTOCOL_NOT_SUPPORTED;
      case 7: return VVM_SERVICE_PROFILE_NOT_ACTIVATED;
      case 9: return SYNC_MAILBOX_CORRUPT;
      case 10: return SERVER_NOT_RESPONDING;
      case 11: return DIGEST_AUTH_FAILURE_NO_401;
      case 12: return DIGEST_AUTH_FAILURE_NO_WWW_HEADER;
      case 13: return UPLOAD_GREETING_UNSUCCESSFUL;
      case 14: return GENERAL_HTTP_EXCEPTION;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.code;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: GENERAL_HTTP_EXCEPTION prints as "14".
    return Integer.toString(this.code);
  }
}
