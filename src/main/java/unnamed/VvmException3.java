/*
 * Carries a voicemail error as an unchecked exception together with a built ResponseMessage2
 * describing it. Every constructor runs the same steps. It creates builders for ResponseMessage2
 * and RequestMessage2 and writes the error's number into the request, with a code telling which
 * enum supplied it (1 for FailureReason, 2 for VvmErrorCode, 3 for OmtpErrorCode). It then sets
 * success, builds the request and stores it in the response's cachedValue with flags 2. Finally it
 * builds the response into the response field. Constructors differ only in the message and cause
 * handed to RuntimeException.
 */
package unnamed;

import java.util.Objects;

public final class VvmException3 extends RuntimeException {
    /**
     * Built once in the constructor; callers read it to learn the error number and the code of its
     * source enum.
     */
    public final ResponseMessage2 response;

    /**
     * OmtpErrorCode with a cause: the message is composed from the code's number, so a number of 5
     * gives "OMTP VVM error state: 5".
     */
    public VvmException3(OmtpErrorCode messageSource, Throwable cause) {
        super("OMTP VVM error state: " + messageSource.getNumber(), cause);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        // Each write to instance() is preceded by ensureMutable, and the instance is fetched
        // afresh after that call, so the write goes to whatever object the builder holds at that
        // point.
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = messageSource.getNumber();
        // Code 3 marks the value as an OmtpErrorCode number.
        requestMessage.code = 3;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        // The request is built before it is stored; requireNonNull makes a null build result fail
        // here with NullPointerException rather than leave cachedValue null.
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * FailureReason with a cause: RuntimeException(cause) takes the cause's toString as the
     * message, or null when the cause is null.
     */
    public VvmException3(FailureReason failureReason, Throwable cause) {
        super(cause);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = failureReason.getNumber();
        // Code 1 marks the value as a FailureReason number.
        requestMessage.code = 1;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * No message and no cause: getMessage() returns null, and only response tells this error
     * apart.
     */
    public VvmException3(OmtpErrorCode messageSource) {
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = messageSource.getNumber();
        requestMessage.code = 3;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * OmtpErrorCode with a caller-supplied message and no cause.
     */
    public VvmException3(OmtpErrorCode messageSource, String message) {
        super(message);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = messageSource.getNumber();
        requestMessage.code = 3;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * OmtpErrorCode with both a message and a cause; the cause is typed Exception here, unlike the
     * Throwable of the two-argument form.
     */
    public VvmException3(OmtpErrorCode messageSource, String message, Exception cause) {
        super(message, cause);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = messageSource.getNumber();
        requestMessage.code = 3;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * FailureReason alone: message and cause are both null, and the request code is 1.
     */
    public VvmException3(FailureReason failureReason) {
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = failureReason.getNumber();
        requestMessage.code = 1;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * VvmErrorCode alone: message and cause are both null.
     */
    public VvmException3(VvmErrorCode errorCode) {
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = errorCode.getNumber();
        // Code 2 marks the value as a VvmErrorCode number.
        requestMessage.code = 2;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * VvmErrorCode with a caller-supplied message and no cause.
     */
    public VvmException3(VvmErrorCode errorCode, String message) {
        super(message);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = errorCode.getNumber();
        requestMessage.code = 2;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * VvmErrorCode with a cause: the message is "REST VVM error state: " followed by the code's
     * number.
     */
    public VvmException3(VvmErrorCode errorCode, Throwable cause) {
        super("REST VVM error state: " + errorCode.getNumber(), cause);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = errorCode.getNumber();
        requestMessage.code = 2;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }

    /**
     * Gives the same result as the (OmtpErrorCode, String) constructor with the arguments swapped;
     * a call with a String first resolves here.
     */
    public VvmException3(String message, OmtpErrorCode messageSource) {
        super(message);
        ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder payloadBuilder = RequestMessage2.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage = (RequestMessage2) payloadBuilder.instance();
        requestMessage.value = messageSource.getNumber();
        requestMessage.code = 3;
        payloadBuilder.ensureMutable();
        RequestMessage2 requestMessage2 = (RequestMessage2) payloadBuilder.instance();
        requestMessage2.success = true;
        builder.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) builder.instance();
        RequestMessage2 requestMessage3 = (RequestMessage2) payloadBuilder.build();
        Objects.requireNonNull(requestMessage3);
        responseMessage.cachedValue = requestMessage3;
        responseMessage.flags = 2;
        response = (ResponseMessage2) builder.build();
    }
}
