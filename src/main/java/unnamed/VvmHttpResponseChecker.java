/*
 * Checks the HTTP response of a REST voicemail request and either passes it through or throws. A
 * status in RestVvmGateway.SUCCESS_STATUS_CODES records status 2 for the object and returns the
 * response as it is. Any other status logs the endpoint name and reason phrase, submits a
 * WorkMetrics record on the recorder's executor and records status 3. It then always throws: a
 * server-not-responding error for unavailable codes, and otherwise an exception chosen from the
 * body's "error" field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import org.json.JSONException;
import com.google.common.util.concurrent.Futures;

/** throws errors of failed http status code */
public final class VvmHttpResponseChecker implements MappingFunction {
  public final RestVvmGateway gateway;
  /**
   * One-based request type. It picks the endpoint name that is logged and, minus one, the
   * requestType stored in the metrics.
   */
  public final int requestType;
  public final String objectId;
  /**
   * Passed unchanged to recordRequestStatus for both success and failure.
   */
  public final long timeMillis;

  public VvmHttpResponseChecker(RestVvmGateway gateway, int requestType, String objectId, long timeMillis) {
    this.gateway = gateway;
    this.requestType = requestType;
    this.objectId = objectId;
    this.timeMillis = timeMillis;
  }

  @Override
  public final Object apply(Object object) {
    HttpResponse response = (HttpResponse) object;
    int statusCode = response.statusCode;
    ClientPackage successStatusCodes = RestVvmGateway.SUCCESS_STATUS_CODES;
    Integer boxedStatusCode = statusCode;
    boolean isSuccess = successStatusCodes.contains(boxedStatusCode);
    RestVvmGateway gateway = this.gateway;
    String objectId = this.objectId;
    long timeMillis = this.timeMillis;
    if (isSuccess) {
      gateway.recordRequestStatus(objectId, 2, timeMillis);
      return response;
    }
    String message = "";
    Object headers = response.headers;
    // Only the first reason-phrase header value is used; without that header the logged message
    // stays empty.
    if (((HeaderMultimap) headers).containsKey(HeaderKey.of("reason-phrase"))) {
      message = (String) ((HeaderMultimap) headers).get(HeaderKey.of("reason-phrase")).get(0);
    }

    int requestType = this.requestType;
    GoogleLogger.Api logRecord = RestVvmGateway.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
            "assertSuccessfulHttpResponse", 612, "RestVvmGateway.java");
    String requestName;
    // An unknown type is logged as UPLOAD_OBJECT, the same as type 1.
    switch (requestType) {
      case 1:
        requestName = "UPLOAD_OBJECT";
        break;
      case 2:
        requestName = "SERVICE_PROFILE";
        break;
      case 3:
        requestName = "INBOX_QUOTA";
        break;
      case 4:
        requestName = "OBJECT_SEARCH";
        break;
      case 5:
        requestName = "MARK_OBJECT_AS_READ";
        break;
      case 6:
        requestName = "BULK_DELETE";
        break;
      case 7:
        requestName = "DOWNLOAD_OBJECT";
        break;
      case 8:
        requestName = "OBJECT_DEPOSIT";
        break;
      case 9:
        requestName = "RETRIEVE_OBJECT";
        break;
      case 10:
        requestName = "GREETING_ACTIVATION";
        break;
      case 11:
        requestName = "GREETING_DEACTIVATION";
        break;
      default:
        requestName = "UPLOAD_OBJECT";
        break;
    }

    logRecord.log("Error making request to endpoint %s, http status code: %d, reason phrase: %s", requestName, boxedStatusCode, message);

    ProtoBuilder metricsBuilder = WorkMetrics.DEFAULT_INSTANCE.newBuilderForType();
    metricsBuilder.ensureMutable();
    WorkMetrics requestMetrics = (WorkMetrics) metricsBuilder.instance();
    // Metrics store the type zero-based, so request type 4 (OBJECT_SEARCH) is stored as 3.
    requestType--;
    requestMetrics.requestType = requestType;
    requestMetrics.presenceBits |= 1;
    // The status code is stored as decimal text, so 404 becomes "404".
    String statusText = String.valueOf(statusCode);
    metricsBuilder.ensureMutable();
    WorkMetrics statusMetrics = (WorkMetrics) metricsBuilder.instance();
    Objects.requireNonNull(statusText);
    statusMetrics.presenceBits |= 2;
    statusMetrics.statusCode = statusText;
    WorkMetrics workMetrics = (WorkMetrics) metricsBuilder.build();

    VvmMetricsRecorder metricsRecorder = gateway.metricsRecorder;
    // The metrics write runs asynchronously. A failure there is only logged and doesn't change the
    // exception thrown below.
    FutureCallbacks.logOnFailure(973,
        Futures.submit(new VoicemailDataCallable(metricsRecorder, workMetrics, 17), metricsRecorder.executor),
        "failed to add VvmWorkMetrics");

    // Recorded before any exception, so status 3 is kept whichever exception follows.
    gateway.recordRequestStatus(objectId, 3, timeMillis);

    // Unavailable codes throw before the body is read.
    if (RestVvmGateway.UNAVAILABLE_STATUS_CODES.contains(boxedStatusCode)) {
      throw new VvmException(ServerErrorCode.SERVER_NOT_RESPONDING);
    }

    // Map the "error" field of the response body to an exception.
    VvmLogger parserLogger = RestVvmJsonParser.LOGGER;
    RuntimeException exception;
    try {
      // If reading the JSON or its "error" string throws JSONException, the catch below applies.
      // Both missing and unknown errors end as UNRECOGNIZED_ERROR.
      String error = RestVvmJsonParser.getResponseJson(response).getString("error");
      switch (error) {
        // Two known error strings map to specific codes. "MSTORE_RLY-MST_NWKERR" yields a
        // VvmException, while the other outcomes yield a VvmRequestException.
        case "MSTORE_ANCHORING_FAILURE_AT_CDB":
          exception = new VvmRequestException(VvmErrorCode.NETWORK_CONNECTION_AUTH_UNKNOWN_USER);
          break;
        case "MSTORE_RLY-MST_NWKERR":
          exception = new VvmException(VvmErrorCode.NETWORK_CONNECTION_UNEXPECTED_ERROR);
          break;
        default:
          ((GoogleLogger.Api) RestVvmJsonParser.LOGGER.atWarning()
              .withStackTrace(StackSize.MEDIUM).with(LogMetadataKey.ERROR_TAG)
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                  "getExceptionFromHttpResponse", 231, "RestVvmJsonParser.java"))
              .log("other error message: %s", error);
          exception = new VvmRequestException(VvmErrorCode.UNRECOGNIZED_ERROR);
          break;
      }
    } catch (JSONException e) {
      CommonUtils.logMessage(RestVvmJsonParser.LOGGER.atSevere(), "no error message",
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
          "getExceptionFromHttpResponse", '\u00eb', "RestVvmJsonParser.java", LogMetadataKey.ERROR_TAG);
      exception = new VvmRequestException(VvmErrorCode.UNRECOGNIZED_ERROR);
    }
    throw exception;
  }
}
