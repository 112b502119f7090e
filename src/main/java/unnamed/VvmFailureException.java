package unnamed;

import java.util.Objects;

/** Thrown when the VVM service fails. */
public final class VvmFailureException extends RuntimeException {

  /**
   * Holds one numeric code plus the case that says which family it belongs to: 1 general, 2 REST,
   * 3 OMTP.
   */
  public final VvmValueHolder detail;

  /** A Vvm failure occurred from an OMTP error code. */
  public VvmFailureException(OmtpErrorCode omtpError) {
    this(omtpError, "OMTP VVM failure reason: " + omtpError.getNumber(), null);
  }

  /** A Vvm failure occurred from an OMTP error code. */
  public VvmFailureException(OmtpErrorCode omtpError, String message, Throwable cause) {
    // Case 3 tags the number as an OMTP code, so omtpErrorOf decodes it and the other two views
    // report unspecified.
    this(detailOf(omtpError.getNumber(), 3), message, cause);
  }

  /** A Vvm failure occurred from a VvmError. */
  public VvmFailureException(FailureReason generalError) {
    this(generalError, "General VVM failure reason: " + generalError.getNumber(), null);
  }

  /** A Vvm failure occurred from a VvmError. */
  public VvmFailureException(FailureReason vvmError, String message, Throwable cause) {
    // Case 1 tags the number as a general code.
    this(detailOf(vvmError.getNumber(), 1), message, cause);
  }

  /** A Vvm failure exception may have details in a VvmError or an OMTP code. */
  public VvmFailureException(VvmValueHolder detail, String message, Throwable cause) {
    super(message, cause);
    this.detail = detail;
  }

  /** Builds a failure detail holding {@code code} under the given case (1 general, 3 OMTP). */
  private static VvmValueHolder detailOf(int code, int codeCase) {
    ProtoBuilder builder = VvmValueHolder.defaultInstance.newBuilderForType();
    // copyOnWrite must run before writing to builder.instance, so the write lands on the builder's
    // own copy and not on the shared default instance.
    builder.ensureMutable();
    VvmValueHolder detail = (VvmValueHolder) builder.instance();
    detail.value = code;
    detail.count = codeCase;
    return (VvmValueHolder) builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(obj instanceof VvmFailureException)) {
      return false;
    }
    VvmFailureException other = (VvmFailureException) obj;
    // Compares the decoded enum views, not message or cause. The same number under different cases
    // is unequal, and any two unknown numbers in one case both decode to UNRECOGNIZED, so they
    // compare equal.
    return generalErrorOf(detail) == generalErrorOf(other.detail)
        && omtpErrorOf(detail) == omtpErrorOf(other.detail)
        && restErrorOf(detail) == restErrorOf(other.detail);
  }

  private static FailureReason generalErrorOf(VvmValueHolder detail) {
    if (detail.count != 1) {
      return FailureReason.UNSPECIFIED;
    }
    FailureReason error = FailureReason.forNumber((Integer) detail.value);
    return error == null ? FailureReason.UNRECOGNIZED : error;
  }

  private static OmtpErrorCode omtpErrorOf(VvmValueHolder detail) {
    if (detail.count != 3) {
      return OmtpErrorCode.OMTP_UNSPECIFIED;
    }
    OmtpErrorCode error = OmtpErrorCode.forNumber((Integer) detail.value);
    return error == null ? OmtpErrorCode.UNRECOGNIZED : error;
  }

  private static VvmErrorCode restErrorOf(VvmValueHolder detail) {
    if (detail.count != 2) {
      return VvmErrorCode.REST_UNSPECIFIED;
    }
    VvmErrorCode error = VvmErrorCode.forNumber((Integer) detail.value);
    return error == null ? VvmErrorCode.UNRECOGNIZED : error;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same decoded views that equals compares, so equal exceptions hash alike.
    Object[] detail = {
      generalErrorOf(this.detail), omtpErrorOf(this.detail), restErrorOf(this.detail)
    };
    return Objects.hash(detail);
  }
}
