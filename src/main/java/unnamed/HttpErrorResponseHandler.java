/*
 * Checks an HTTP response from the voicemail REST gateway. A status code in the gateway's success
 * set passes the same response through after the request is logged as ended. Any other code is
 * logged, written as a metrics event and turned into a thrown exception. The exception is chosen
 * in two stages: retryable codes map straight to a server-not-responding error, and the rest are
 * classified by the "error" string in the JSON body. The four fields are fixed at construction and
 * tie the response to the request that produced it, for logging its end and its timing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import org.json.JSONException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;

public final class HttpErrorResponseHandler implements Function2 {

  public final RestVvmGateway gateway;
  /**
   * Request kind code; it selects the endpoint name in the error log and, less one, is stored in
   * the metrics record.
   */
  public final int requestType;
  /**
   * startTimeMillis and requestId are handed back to logRequestEnd on both the success and failure
   * paths, so the gateway can close out this request's timing.
   */
  public final long startTimeMillis;
  public final String requestId;

  public HttpErrorResponseHandler(
      RestVvmGateway gateway, int requestType, String requestId, long startTimeMillis) {
    this.gateway = gateway;
    this.requestType = requestType;
    this.requestId = requestId;
    this.startTimeMillis = startTimeMillis;
  }

  @Override
  public final Object apply(Object response) {
    HttpResponse httpResponse = (HttpResponse) response;
    int statusCode = httpResponse.statusCode;
    Set successCodes = RestVvmGateway.SUCCESS_CODES;
    Integer statusCodeBoxed = statusCode;
    // Success is decided only by membership in the gateway's success set; the boxed code is reused
    // for the log and the retryable check below.
    boolean contains = successCodes.contains(statusCodeBoxed);
    RestVvmGateway gateway = this.gateway;
    String requestId = this.requestId;
    long startTimeMillis = this.startTimeMillis;
    if (!contains) {
      Object headers = httpResponse.headers;
      // Only the first value of the reason-phrase header is logged; a missing header logs an empty
      // string.
      String reasonPhrase =
          ((Multimap) headers).containsKey(HeaderKey.of("reason-phrase"))
              ? (String) ((Multimap) headers).get(HeaderKey.of("reason-phrase")).get(0)
              : "";
      int requestType = this.requestType;

      GoogleLogger.Api logBuilder =
          RestVvmGateway.LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                      "assertSuccessfulHttpResponse",
                      612,
                      "RestVvmGateway.java");

      String endpoint;
      // Codes 2 through 11 name specific endpoints; every other value, including 1 or anything out
      // of range, is logged as UPLOAD_OBJECT.
      switch (requestType) {
        case 2:
          endpoint = "SERVICE_PROFILE";
          break;
        case 3:
          endpoint = "INBOX_QUOTA";
          break;
        case 4:
          endpoint = "OBJECT_SEARCH";
          break;
        case 5:
          endpoint = "MARK_OBJECT_AS_READ";
          break;
        case 6:
          endpoint = "BULK_DELETE";
          break;
        case 7:
          endpoint = "DOWNLOAD_OBJECT";
          break;
        case 8:
          endpoint = "OBJECT_DEPOSIT";
          break;
        case 9:
          endpoint = "RETRIEVE_OBJECT";
          break;
        case 10:
          endpoint = "GREETING_ACTIVATION";
          break;
        case 11:
          endpoint = "GREETING_DEACTIVATION";
          break;
        default:
          endpoint = "UPLOAD_OBJECT";
          break;
      }

      logBuilder.log(
          "Error making request to endpoint %s, http status code: %d, reason phrase: %s",
          endpoint, statusCodeBoxed, reasonPhrase);
      ProtoBuilder builder = SubscriberInfo.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      SubscriberInfo info = (SubscriberInfo) builder.instance();
      // The stored code is one less than the request type, so a type of 2 is recorded as 1; only
      // the local copy is decremented, and the field keeps its constructed value.
      requestType--;
      info.networkType = requestType;
      // Setting bit 1 here and bit 2 below in bitField0 marks networkType and displayName as set
      // in the message.
      info.bitField0 |= 1;
      // The HTTP status is recorded as decimal text, e.g. 503 becomes "503".
      String statusString = String.valueOf(statusCode);
      builder.ensureMutable();
      SubscriberInfo info2 = (SubscriberInfo) builder.instance();
      Objects.requireNonNull(statusString);
      info2.bitField0 |= 2;
      info2.displayName = statusString;
      SubscriberInfo subscriberInfo = (SubscriberInfo) builder.build();
      SubscriptionStatus eventLogger = gateway.eventLogger;
      // The metrics write is submitted to the event logger's executor and its future is handed to
      // the error reporter, so the exception below is thrown without waiting for that write.
      ListenableFuture submitted =
          Futures.submitAsync(new FeedbackTask(eventLogger, subscriberInfo, 16), eventLogger.executor);
      ErrorReporter.report(259, submitted, "failed to add VvmWorkMetrics");
      // The request is ended with status 3 before any exception is thrown, so retryable and
      // non-retryable failures alike are logged as ended here.
      gateway.logRequestEnd(requestId, 3, startTimeMillis);
      // Retryable codes skip body parsing entirely and always yield SERVER_NOT_RESPONDING.
      if (RestVvmGateway.RETRYABLE_CODES.contains(statusCodeBoxed)) {
        throw new VvmErrorStateException(VvmErrorCode.SERVER_NOT_RESPONDING);
      }
      GoogleLogger parserLogger = RestVvmJsonParser.LOGGER;
      // Maps the "error" field of the JSON response body to the exception to throw.
      RuntimeException exception;
      done: {
        jsonFailed: {
          String errorCode;
          JSONException caught;
          unrecognized: {
            anchoring: {
              try {
                errorCode = RestVvmJsonParser.parseJsonObject(httpResponse).getString("error");
                // The string hash narrows the error to one of two known values, and each hash
                // match is still confirmed with equals; a hash matching neither, or a matching
                // hash whose string differs, goes to the unrecognized branch.
                int hash = errorCode.hashCode();
                if (hash == -770386803) {
                  break anchoring;
                }
                if (hash != -317456057) {
                  break unrecognized;
                }
              } catch (JSONException parseException) {
                caught = parseException;
                break jsonFailed;
              }
              boolean matches = errorCode.equals("MSTORE_ANCHORING_FAILURE_AT_CDB");
              try {
                if (false) {
                  throw (JSONException) null;
                }
                if (matches) {
                  exception = new VvmException(ClientStatusCode.NETWORK_CONNECTION_AUTH_UNKNOWN_USER);
                  break done;
                }
                break unrecognized;
              } catch (JSONException parseException) {
                caught = parseException;
                break jsonFailed;
              }
            }
            boolean matches = errorCode.equals("MSTORE_RLY-MST_NWKERR");
            try {
              if (false) {
                throw (JSONException) null;
              }
              if (matches) {
                // Only this error string is raised as VvmErrorStateException; the other classified
                // outcomes are VvmException.
                exception =
                    new VvmErrorStateException(ClientStatusCode.NETWORK_CONNECTION_UNEXPECTED_ERROR);
                break done;
              }
            } catch (JSONException parseException) {
              caught = parseException;
              break jsonFailed;
            }
          }
          // Any other error string is logged with a medium stack trace under the client-error flag
          // and reported as UNRECOGNIZED_ERROR.
          try {
            if (false) {
              throw (JSONException) null;
            }
            ((GoogleLogger.Api)
                    RestVvmJsonParser.LOGGER.atInfo()
                                        .withStackTrace(StackSize.MEDIUM)
                                .with(CuiFlags.clientErrorLoggingFlag)
                        .withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                            "getExceptionFromHttpResponse",
                            231,
                            "RestVvmJsonParser.java"))
                .log("other error message: %s", errorCode);
            exception = new VvmException(ClientStatusCode.UNRECOGNIZED_ERROR);
            break done;
          } catch (JSONException parseException) {
            caught = parseException;
          }
        }
        // Reached when the body cannot be parsed as JSON or has no "error" field; after the "no
        // error message" log the response still fails, as UNRECOGNIZED_ERROR.
        MiscUtils.logWithTag(
            RestVvmJsonParser.LOGGER.atLevelOther(),
            "no error message",
            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
            "getExceptionFromHttpResponse",
            '\u00eb',
            "RestVvmJsonParser.java",
            CuiFlags.clientErrorLoggingFlag);
        exception = new VvmException(ClientStatusCode.UNRECOGNIZED_ERROR);
      }
      throw exception;
    }
    // Success path: the request ends with status 2 and the same response object is returned for
    // the next stage.
    gateway.logRequestEnd(requestId, 2, startTimeMillis);
    return httpResponse;
  }
}
