/*
 * Unchecked exception that carries a VVM error status as an event message. Every constructor takes
 * one error enum, converts it to its number and passes it with a case tag to errorStateOf, which
 * wraps the number in the message payload. The exception message, when there is one, is set
 * independently of that status.
 */
package unnamed;

import java.util.Objects;

/** Thrown for a VVM error state. */
public final class VvmErrorStateException extends RuntimeException {
  public final VvmEventMessage errorStatus;

  public VvmErrorStateException(OmtpErrorCode omtpError, Throwable cause) {
    // The message embeds the code number, for example "OMTP VVM error state: 4" for a code
    // numbered 4.
    super("OMTP VVM error state: " + omtpError.getNumber(), cause);
    this.errorStatus = errorStateOf(omtpError.getNumber(), 3);
  }

  public VvmErrorStateException(FailureReason generalError, Throwable cause) {
    super(cause);
    this.errorStatus = errorStateOf(generalError.getNumber(), 1);
  }

  /**
   * With no message or cause, getMessage() returns null, so only errorStatus identifies the error.
   */
  public VvmErrorStateException(OmtpErrorCode omtpError) {
    this.errorStatus = errorStateOf(omtpError.getNumber(), 3);
  }

  public VvmErrorStateException(OmtpErrorCode omtpError, String message) {
    super(message);
    this.errorStatus = errorStateOf(omtpError.getNumber(), 3);
  }

  public VvmErrorStateException(OmtpErrorCode omtpError, String message, Exception cause) {
    super(message, cause);
    this.errorStatus = errorStateOf(omtpError.getNumber(), 3);
  }

  public VvmErrorStateException(FailureReason generalError) {
    this.errorStatus = errorStateOf(generalError.getNumber(), 1);
  }

  public VvmErrorStateException(VvmErrorCode restError) {
    this.errorStatus = errorStateOf(restError.getNumber(), 2);
  }

  public VvmErrorStateException(VvmErrorCode restError, String message) {
    super(message);
    this.errorStatus = errorStateOf(restError.getNumber(), 2);
  }

  public VvmErrorStateException(VvmErrorCode restError, Throwable cause) {
    super("REST VVM error state: " + restError.getNumber(), cause);
    this.errorStatus = errorStateOf(restError.getNumber(), 2);
  }

  public VvmErrorStateException(String message, OmtpErrorCode omtpError) {
    super(message);
    this.errorStatus = errorStateOf(omtpError.getNumber(), 3);
  }

  /**
   * Builds an event message whose error state payload holds {@code code} under the given case
   * (1 general, 2 REST, 3 OMTP).
   */
  private static VvmEventMessage errorStateOf(int code, int codeCase) {
    ProtoBuilder messageBuilder = VvmEventMessage.defaultInstance.newBuilderForType();
    ProtoBuilder detailBuilder = VvmValueHolder.defaultInstance.newBuilderForType();
    // ensureMutable precedes each direct write to the builder's instance. For an OMTP code 4, the
    // detail ends with value 4, count 3 and enabled true.
    detailBuilder.ensureMutable();
    VvmValueHolder detail = (VvmValueHolder) detailBuilder.instance();
    detail.value = code;
    detail.count = codeCase;
    detailBuilder.ensureMutable();
    ((VvmValueHolder) detailBuilder.instance()).enabled = true;
    messageBuilder.ensureMutable();
    VvmEventMessage message = (VvmEventMessage) messageBuilder.instance();
    VvmValueHolder builtDetail = (VvmValueHolder) detailBuilder.build();
    Objects.requireNonNull(builtDetail);
    message.payload = builtDetail;
    // The payload is attached and kind is set to 2 before the message is built, so the returned
    // status always carries the detail.
    message.kind = 2;
    return (VvmEventMessage) messageBuilder.build();
  }
}
