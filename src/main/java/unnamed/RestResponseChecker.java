/*
 * Checks an HTTP response against the gateway's success codes: on success it logs latency and
 * passes the same response on unchanged. On failure it logs the endpoint, status and reason
 * phrase, then submits a VvmWorkMetrics record. It then logs latency with a different value and
 * throws. A retry code gives SERVER_NOT_RESPONDING without reading the body, two known "error"
 * strings map to specific result codes, and anything else, including a body without an "error"
 * string, gives UNRECOGNIZED_ERROR. A failed response therefore never returns normally.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import org.json.JSONException;
import com.google.common.util.concurrent.Futures;

public final class RestResponseChecker implements Mapper {
      public final RestVvmGateway firstOperand;
      /**
       * Chooses the request name written to the log and, minus one, the endpointIndex recorded in
       * the metrics.
       */
      public final int endpoint;
      public final String secondOperand;
      /**
       * Filled from the constructor's plus argument and passed unchanged to every logLatency call.
       */
      public final long bottom;
        
        public RestResponseChecker(RestVvmGateway firstOperand, int endpoint, String secondOperand, long plus) {
            this.firstOperand = firstOperand;
            this.endpoint = endpoint;
            this.secondOperand = secondOperand;
            this.bottom = plus;
        }

        @Override
        public Object apply(Object input) {
            TokenLogger r = (TokenLogger) input;
            // The status code is read from logLevel and boxed so it can be looked up in the
            // success and retry code sets.
            int statusCodeValue = r.logLevel;
            Bindings successCodes = RestVvmGateway.SUCCESS_CODES;
            Integer statusCode = statusCodeValue;
            boolean isSuccess = successCodes.contains(statusCode);
            RestVvmGateway gateway = this.firstOperand;
            String error = this.secondOperand;
            long endTimeMillis = this.bottom;
            if (isSuccess) {
                // Success logs latency with 2 and failures with 3; the response object itself is
                // returned for the next step.
                gateway.logLatency(error, 2, endTimeMillis);
                return r;
            }
            Object headers = r.context;
            // Uses the first reason-phrase header value, or an empty string when the header is
            // absent, so the log line always has three arguments.
            boolean contains = ((Headers) headers).contains(HeaderKeys.of("reason-phrase"));
            String reasonPhrase = contains ? (String) ((Headers) headers).getValues(HeaderKeys.of("reason-phrase")).get(0) : "";
            int endpoint = this.endpoint;
            GoogleLogger.Api categoryIds = RestVvmGateway.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway", "assertSuccessfulHttpResponse", 612, "RestVvmGateway.java");
            String requestType;
            // The name is used only for logging; any endpoint outside 2 to 11, including 1, is
            // logged as UPLOAD_OBJECT.
            switch (endpoint) {
                case 2:
                    requestType = "SERVICE_PROFILE";
                    break;
                case 3:
                    requestType = "INBOX_QUOTA";
                    break;
                case 4:
                    requestType = "OBJECT_SEARCH";
                    break;
                case 5:
                    requestType = "MARK_OBJECT_AS_READ";
                    break;
                case 6:
                    requestType = "BULK_DELETE";
                    break;
                case 7:
                    requestType = "DOWNLOAD_OBJECT";
                    break;
                case 8:
                    requestType = "OBJECT_DEPOSIT";
                    break;
                case 9:
                    requestType = "RETRIEVE_OBJECT";
                    break;
                case 10:
                    requestType = "GREETING_ACTIVATION";
                    break;
                case 11:
                    requestType = "GREETING_DEACTIVATION";
                    break;
                default:
                    requestType = "UPLOAD_OBJECT";
                    break;
            }
            categoryIds.log("Error making request to endpoint %s, http status code: %d, reason phrase: %s", requestType, statusCode, reasonPhrase);
            ProtoBuilder builder = VvmWorkMetrics.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            VvmWorkMetrics endpointMetrics = (VvmWorkMetrics) builder.instance();
            // Stores endpoint minus one, so endpoint 6 becomes 5, and presenceBits gains 1
            // alongside endpointIndex and 2 alongside statusCodeString.
            endpointMetrics.endpointIndex = endpoint - 1;
            endpointMetrics.presenceBits |= 1;
            // The status is stored as text, so 503 becomes "503".
            String statusCodeString = String.valueOf(statusCodeValue);
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            VvmWorkMetrics statusMetrics = (VvmWorkMetrics) builder.instance();
            statusMetrics.presenceBits |= 2;
            statusMetrics.statusCodeString = statusCodeString;
            VvmWorkMetrics workMetrics = (VvmWorkMetrics) builder.build();
            PreferenceStore metrics = gateway.metrics;
            // The metrics write runs on the store's executor, and the returned future is passed to
            // ErrorReporter with the message to use if it fails.
            ErrorReporter.report(
                            "com/android/dialer/voicemail/service/impl/logger/VoicemailLogger",
                            "addRestVvmFailure",
                            144,
                            Futures.submit(
                                            new DispatchCallable3(metrics, workMetrics, 7), metrics.executor),
                            "failed to add VvmWorkMetrics");
            gateway.logLatency(error, 3, endTimeMillis);
            // Retry codes are checked before the body, so their body is never parsed.
            if (RestVvmGateway.RETRY_CODES.contains(statusCode)) {
                throw new VvmStateException(ActionResultCode.SERVER_NOT_RESPONDING);
            } else {
                GoogleLogger parserLogger = RestVvmJsonParser.LOGGER;
                try {
                    // A body that is not JSON or lacks a string "error" member goes to the
                    // JSONException handler and yields UNRECOGNIZED_ERROR.
                    String errorMessageStr = RestVvmJsonParser.toJsonObject(r).getString("error");
                    // Maps the server error message to a typed exception.
                    switch(errorMessageStr) {
                        case "MSTORE_ANCHORING_FAILURE_AT_CDB":
                            // The two known messages raise different exception types, VvmException
                            // here and VvmStateException below, so a caller handling only one type
                            // sees only one of them.
                            throw new VvmException(ErrorResultCode.NETWORK_CONNECTION_AUTH_UNKNOWN_USER);
                        case "MSTORE_RLY-MST_NWKERR":
                            throw new VvmStateException(ErrorResultCode.NETWORK_CONNECTION_UNEXPECTED_ERROR);
                        default:
                    }
                    // Unknown messages are logged with their text before the generic error is
                    // thrown.
                    RestVvmJsonParser.LOGGER
                        .atWarning()
                        .withStackTrace(StackSize.MEDIUM)
                        .with(LogFlags.clientErrorLoggingFlag)
                        .withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                            "getExceptionFromHttpResponse",
                            231,
                            "RestVvmJsonParser.java")
                        .log("other error message: %s", errorMessageStr);
                    throw new VvmException(ErrorResultCode.UNRECOGNIZED_ERROR);
                } catch (JSONException e) {
                    LogUtil.logAtCallSite(
                        RestVvmJsonParser.LOGGER.atSevere(),
                        "no error message",
                        "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                        "getExceptionFromHttpResponse",
                        '\u00eb',
                        "RestVvmJsonParser.java",
                        LogFlags.clientErrorLoggingFlag);
                    throw new VvmException(ErrorResultCode.UNRECOGNIZED_ERROR);
                }
        }
    }
}
