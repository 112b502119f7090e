/*
 * Checked exception that carries a ProtectionStatus, an ErrorMessage, a protection token and the
 * classification backend involved, alongside the usual message and cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectionException extends Exception {
  public final ErrorMessage errorMessage;
  public final ByteData protectionToken;
  public final ProtectionStatus status;
  public final ClassificationBackend classificationBackend;

  /**
   * Mask follows Kotlin defaults: bit 2 gives ERROR_MESSAGE_UNSPECIFIED, 4 a null message, 8 a
   * null cause, 16 ByteData.EMPTY and 32 UNSPECIFIED; bit 1 is not read, so status is always
   * required, and mask 60 keeps only status and error message.
   */
  public ProtectionException(ProtectionStatus status, ErrorMessage errorMessage, String message, Throwable cause, ByteData protectionToken, ClassificationBackend classificationBackend, int mask) {
    super((mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : cause);
    ErrorMessage errorMessage2;
    ByteData protectionToken2;
    ClassificationBackend classificationBackend2;
    if ((mask & 2) != 0) {
      errorMessage2 = ErrorMessage.ERROR_MESSAGE_UNSPECIFIED;
    } else {
      errorMessage2 = errorMessage;
    }
    if ((mask & 16) != 0) {
      protectionToken2 = ByteData.EMPTY;
    } else {
      protectionToken2 = protectionToken;
    }
    if ((mask & 32) != 0) {
      classificationBackend2 = ClassificationBackend.UNSPECIFIED;
    } else {
      classificationBackend2 = classificationBackend;
    }
    // Checks run after default substitution, so a null argument passes only when its bit supplied
    // a default; status has no default.
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
    Intrinsics.checkNotNullParameter(protectionToken2, "protectionToken");
    Intrinsics.checkNotNullParameter(classificationBackend2, "classificationBackend");
    this.status = status;
    this.errorMessage = errorMessage2;
    this.protectionToken = protectionToken2;
    this.classificationBackend = classificationBackend2;
  }
}
