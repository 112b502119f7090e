/*
 * Runtime exception whose identity is a VvmTaskResult detail pairing a kind code with a number.
 * Constructors taking a ClientStatusCode store kind 1 and those taking an OmtpErrorCode store kind
 * 3, each through createDetail, while equals also reads kind 2 as a VvmErrorCode. equals and
 * hashCode look only at what the detail decodes to, not at the message or cause, so two exceptions
 * made from the same status with different messages are equal.
 */
package unnamed;

import java.util.Objects;

public final class VvmException extends RuntimeException {

    /**
     * Kind code and number behind this exception; the only state equals and hashCode read.
     */
    public final VvmTaskResult detail;

    public VvmException(VvmTaskResult detail, String errorMessage, Throwable err) {
        super(errorMessage, err);
        this.detail = detail;
    }

    public VvmException(ClientStatusCode status, String errorMessage, Throwable err) {
        // The value returned by status.a() is stored with kind 1.
        this(createDetail(1, status.a()), errorMessage, err);
    }

    public VvmException(ClientStatusCode status) {
        // Builds a default message from the status number, with no cause.
        this(status, "General VVM failure reason: " + status.a(), null);
    }

    public VvmException(OmtpErrorCode errorCode, String errorMessage, Throwable err) {
        // The error code's number is stored with kind 3.
        this(createDetail(3, errorCode.getNumber()), errorMessage, err);
    }

    public VvmException(OmtpErrorCode errorCode) {
        this(errorCode, "OMTP VVM failure reason: " + errorCode.getNumber(), null);
    }

    /**
     * Sets both fields on the builder's instance after ensureMutable, then returns the built
     * message; code decides which enum equals decodes value into.
     */
    private static VvmTaskResult createDetail(int code, int value) {
        ProtoBuilder builder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        VvmTaskResult result = (VvmTaskResult) builder.instance();
        result.value = value;
        result.code = code;
        return (VvmTaskResult) builder.build();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof VvmException) {
            VvmException other = (VvmException) that;
            // Decodes each side into a client status: UNSPECIFIED when the kind is not 1,
            // UNRECOGNIZED when the number has no constant.
            ClientStatusCode thisClientStatus = this.detail.code == 1 ? ClientStatusCode.forNumber(((Integer)
                    this.detail.value)) : ClientStatusCode.UNSPECIFIED;
            if (thisClientStatus == null) {
                thisClientStatus = ClientStatusCode.UNRECOGNIZED;
            }
            ClientStatusCode otherClientStatus = other.detail.code == 1 ? ClientStatusCode.
                    forNumber(((Integer) other.detail.value)) : ClientStatusCode.UNSPECIFIED;
            if (otherClientStatus == null) {
                otherClientStatus = ClientStatusCode.UNRECOGNIZED;
            }

            // All three decoded views must match: two kind 3 details with the same number give
            // UNSPECIFIED client and REST views on both sides and the same OMTP code, so they are
            // equal.
            if (thisClientStatus == otherClientStatus) {
                OmtpErrorCode thisOmtpErrorCode = this.detail.code == 3 ? OmtpErrorCode.
                        forNumber(((Integer)
                        this.detail.value)) : OmtpErrorCode.OMTP_UNSPECIFIED;
                if (thisOmtpErrorCode == null) {
                    thisOmtpErrorCode = OmtpErrorCode.UNRECOGNIZED;
                }

                OmtpErrorCode otherOmtpErrorCode = other.detail.code == 3 ? OmtpErrorCode.
                        forNumber(((Integer) other.detail.value)) : OmtpErrorCode.OMTP_UNSPECIFIED;
                if (otherOmtpErrorCode == null) {
                    otherOmtpErrorCode = OmtpErrorCode.UNRECOGNIZED;
                }

                if (thisOmtpErrorCode == otherOmtpErrorCode) {
                    // Kind 2 is decoded as a VvmErrorCode, a kind no shown constructor creates.
                    VvmErrorCode thisRestErrorCode = this.detail.code == 2 ? VvmErrorCode.
                            fromNumber(((Integer) this.detail.value)) : VvmErrorCode.REST_UNSPECIFIED;
                    if (thisRestErrorCode == null) {
                        thisRestErrorCode = VvmErrorCode.UNRECOGNIZED;
                    }

                    VvmErrorCode otherRestErrorCode = other.detail.code == 2 ? VvmErrorCode.
                            fromNumber(((Integer)
                            other.detail.value)) : VvmErrorCode.REST_UNSPECIFIED;
                    if (otherRestErrorCode == null) {
                        otherRestErrorCode = VvmErrorCode.UNRECOGNIZED;
                    }

                    if (thisRestErrorCode == otherRestErrorCode) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the decoded views that equals compares, so equal exceptions hash alike.
        // An unknown number decodes to null here, which equals treats as UNRECOGNIZED.
        ClientStatusCode clientStatus = this.detail.code == 1
                ? ClientStatusCode.forNumber(((Integer) this.detail.value)) : ClientStatusCode.UNSPECIFIED;
        OmtpErrorCode omtpErrorCode = this.detail.code == 3
                ? OmtpErrorCode.forNumber(((Integer) this.detail.value)) : OmtpErrorCode.OMTP_UNSPECIFIED;
        VvmErrorCode restErrorCode = this.detail.code == 2
                ? VvmErrorCode.forNumber(((Integer) this.detail.value)) : VvmErrorCode.REST_UNSPECIFIED;
        // The three views go in a fixed order, so exceptions with the same decoded triple get the
        // same hash.
        Object[] detail = {clientStatus, omtpErrorCode, restErrorCode};
        return Objects.hash(detail);
    }
}
