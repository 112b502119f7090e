/*
 * One function class whose behaviour is fixed by the case id given at construction, used as the
 * step function in future chains. Some cases turn HTTP responses into results: PIN-change status,
 * bulk delete and mark-as-read id lists, greeting upload results and base64 audio payloads. Others
 * turn failures into VvmStatus values or into VvmErrorStateException, or wrap or select greeting
 * results. Each case casts the input to the one type it expects, so a wrong pairing of case id and
 * input type throws ClassCastException. Cases 0, 1 and 6 fall through to the final return; every
 * other case returns or throws from inside the switch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.Base64;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Maps REST responses and failures to results; the case id selects the mapping. */
public final class RestResponseFunction implements ValueFunction {

  /**
   * Selects the switch branch in apply; ids above 19 take the default branch, which behaves like
   * cases 3 and 19.
   */
  private final int caseId;

  public RestResponseFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    VvmStatus result = null;
    switch (caseId) {
      // Wraps the exception's error holder as the status value; valueCase 2 marks the error
      // branch, whereas the shared success defaults use valueCase 1.
      case 0:
        {
          VvmStatusException exception = (VvmStatusException) input;
          ProtoBuilder builder = VvmStatus.defaultInstance.newBuilderForType();
          VvmValueHolder error = exception.status;
          builder.ensureMutable();
          VvmStatus status = (VvmStatus) builder.instance();
          Objects.requireNonNull(error);
          status.value = error;
          status.valueCase = 2;
          result = (VvmStatus) builder.build();
          break;
        }
      // A 200 response is success; anything else becomes an error whose code comes from the
      // reason-phrase header. Only the first header value is read, and it must match a known
      // phrase exactly, including case: a missing header gives an empty string and, like any
      // unknown phrase, maps to PIN_CHANGE_SYSTEM_ERROR. For example, a 400 with reason "PIN in
      // Use" yields PIN_CHANGE_NEW_UNCHANGED.
      case 1:
        {
          HttpResponse response = (HttpResponse) input;
          int statusCode = response.statusCode;
          if (statusCode == 200) {
            return VvmStateMapper.defaultState;
          }
          Object headers = response.headers;
          String reason;
          if (((HeaderMultimap) headers).containsKey(HeaderName.of("reason-phrase"))) {
            reason = (String) ((HeaderMultimap) headers).get(HeaderName.of("reason-phrase")).get(0);
          } else {
            reason = "";
          }
          ProtoBuilder statusBuilder = VvmStatus.defaultInstance.newBuilderForType();
          ProtoBuilder errorBuilder = VvmValueHolder.defaultInstance.newBuilderForType();
          PinChangeError pinChangeError;
          switch (reason) {
            case "PIN length too Short":
              pinChangeError = PinChangeError.PIN_CHANGE_TOO_SHORT;
              break;
            case "PIN in Use":
              pinChangeError = PinChangeError.PIN_CHANGE_NEW_UNCHANGED;
              break;
            case "PIN length too Long":
              pinChangeError = PinChangeError.PIN_CHANGE_TOO_LONG;
              break;
            case "PIN has invalid Character":
              pinChangeError = PinChangeError.PIN_CHANGE_INVALID_CHARACTER;
              break;
            case "PIN recently Changed":
              pinChangeError = PinChangeError.PIN_CHANGE_RECENTLY_CHANGED;
              break;
            case "PIN last 4 digit match MSISDN":
              pinChangeError = PinChangeError.PIN_CHANGE_MSISDN_LAST_4_DIGITS;
              break;
            case "Invalid OLD PIN":
              pinChangeError = PinChangeError.PIN_CHANGE_INCORRECT_OLD_PIN;
              break;
            case "PIN has Repeated Digits":
              pinChangeError = PinChangeError.PIN_CHANGE_REPEATED_DIGITS;
              break;
            case "PIN has Consecutive Numbers":
              pinChangeError = PinChangeError.PIN_CHANGE_CONSECUTIVE_DIGITS;
              break;
            default:
              pinChangeError = PinChangeError.PIN_CHANGE_SYSTEM_ERROR;
              break;
          }
          errorBuilder.ensureMutable();
          VvmValueHolder error = (VvmValueHolder) errorBuilder.instance();
          error.code = pinChangeError.getNumber();
          // codeCase 1 stores the code as a PinChangeError number; case 13 uses codeCase 2 for a
          // VvmError number.
          error.codeCase = 1;
          statusBuilder.ensureMutable();
          VvmStatus status = (VvmStatus) statusBuilder.instance();
          VvmValueHolder builtError = (VvmValueHolder) errorBuilder.build();
          Objects.requireNonNull(builtError);
          status.value = builtError;
          status.valueCase = 2;
          result = (VvmStatus) statusBuilder.build();
          break;
        }
      // A present greeting means success. Otherwise the error optional must be set, because
      // orElseThrow throws NoSuchElementException when both optionals are empty.
      case 2:
        {
          VvmGreetingResult greetingResult = (VvmGreetingResult) input;
          Optional greeting = greetingResult.result;
          if (greeting.isPresent()) {
            return VvmAccountStateHelper.defaultState;
          }
          ProtoBuilder builder = VvmStatus.defaultInstance.newBuilderForType();
          VvmValueHolder error = (VvmValueHolder) greetingResult.error.orElseThrow();
          builder.ensureMutable();
          VvmStatus status = (VvmStatus) builder.instance();
          Objects.requireNonNull(error);
          status.value = error;
          status.valueCase = 2;
          return (VvmStatus) builder.build();
        }
      case 3:
        {
          VvmErrorStateException exception = (VvmErrorStateException) input;
          return exception.status;
        }
      // Codes 1 and 2 become specific digest-auth states. Any other code rethrows the original
      // exception, so the failure passes through the catching stage unchanged.
      case 4:
        {
          ErrorCodeException exception = (ErrorCodeException) input;
          int code = exception.code;
          if (code == 1) {
            throw new VvmErrorStateException(VvmError.DIGEST_AUTH_FAILURE_NO_401);
          }
          if (code == 2) {
            throw new VvmErrorStateException(VvmError.DIGEST_AUTH_FAILURE_NO_WWW_HEADER);
          }
          throw exception;
        }
      // Every transport failure becomes GENERAL_HTTP_EXCEPTION, with the original failure attached
      // as the cause.
      case 5:
        {
          HttpFailure failure = (HttpFailure) input;
          throw new VvmErrorStateException(VvmError.GENERAL_HTTP_EXCEPTION, failure);
        }
      // A false input fails with IllegalStateException; true breaks out and apply returns null.
      case 6:
        if (!(Boolean) input) {
          throw new IllegalStateException("Need read phone state permission");
        }
        break;
      case 7:
        if ((Boolean) input) {
          return PrefetchSetting.PREFETCH_ALWAYS;
        }
        return PrefetchSetting.PREFETCH_ONLY_WIFI;
      // Items with code 200 or 204 give the id from success.resourceURL, and 404 items still count
      // as deleted. Any other code is logged and skipped, so the list can be shorter than the
      // response: codes 200, 500 and 404 give two ids. Any missing JSON key fails the whole parse
      // as RestParseException.
      case 8:
        {
          HttpResponse response = (HttpResponse) input;
          try {
            JSONArray responses =
                RestVvmJsonParser.parseJson(response)
                    .getJSONObject("bulkResponseList")
                    .getJSONArray("response");
            List list = new ArrayList<>();
            for (int index = 0; index < responses.length(); index++) {
              JSONObject item = responses.getJSONObject(index);
              String code = item.getString("code");
              String resourceUrl;
              if (!"200".equals(code) && !"204".equals(code)) {
                if (!"404".equals(code)) {
                  ((GoogleLogger.Api)
                          ((GoogleLogger.Api)
                                  ((GoogleLogger.Api) RestVvmJsonParser.logger.atWarning())
                                      .with(LogMetadata.TAG))
                              .withInjectedLogSite(
                                  "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                                  "parseBulkDeletedIds",
                                  379,
                                  "RestVvmJsonParser.java"))
                      .log("Failed to delete voicemail, item code: %s", code);
                  continue;
                }
                // A missing item counts as deleted; its id is the first exception variable.
                resourceUrl =
                    item.getJSONObject("failure")
                        .getJSONObject("serviceException")
                        .getJSONArray("variables")
                        .getString(0);
              } else {
                resourceUrl = item.getJSONObject("success").getString("resourceURL");
              }
              list.add(RestVvmJsonParser.objectIdFromUrl(resourceUrl));
            }
            return FixedList.copyOf(list);
          } catch (JSONException e) {
            throw new RestParseException(e);
          }
        }
      // Picks the first greeting accepted by VvmPredicate(11); when none is accepted, or the list
      // is empty, the result carries an empty optional.
      case 9:
        {
          FixedList greetings = (FixedList) input;
          return VvmGreetingResult.ofResult(
              greetings.isEmpty()
                  ? Optional.empty()
                  : greetings.stream().filter(new VvmPredicate(11)).findFirst());
        }
      case 10:
        return Boolean.TRUE;
      // Only a transfer encoding exactly equal to lowercase base64 is accepted. The body bytes are
      // copied from the buffer's current position to its limit, which moves the position to the
      // limit, and then decoded with default Base64 flags.
      case 11:
        {
          HttpResponse response = (HttpResponse) input;
          String encoding = RestClient.getHeader(response, "content-transfer-encoding");
          if (!"base64".equals(encoding)) {
            throw new IllegalStateException(
                String.format("Unsupported audio content transfer encoding: %s", encoding));
          }
          String contentType = RestClient.getHeader(response, "content-type");
          ByteBuffer body = (ByteBuffer) response.body;
          byte[] bytes = new byte[body.remaining()];
          body.get(bytes);
          ByteData audio = ByteData.copyFrom(Base64.decode(bytes, 0));
          return new ServerAudioPayload(contentType, audio);
        }
      // Unlike bulk delete, only code 200 counts here; 204, 404 and every other code are logged
      // and left out of the id list.
      case 12:
        {
          HttpResponse response = (HttpResponse) input;
          try {
            JSONArray responses =
                RestVvmJsonParser.parseJson(response)
                    .getJSONObject("bulkResponseList")
                    .getJSONArray("response");
            List list = new ArrayList<>(responses.length());
            for (int index = 0; index < responses.length(); index++) {
              JSONObject item = responses.getJSONObject(index);
              String code = item.getString("code");
              if ("200".equals(code)) {
                list.add(
                    RestVvmJsonParser.objectIdFromUrl(
                        item.getJSONObject("success").getString("resourceURL")));
              } else {
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api) RestVvmJsonParser.logger.atWarning())
                                    .with(LogMetadata.TAG))
                            .withInjectedLogSite(
                                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                                "parseBulkMarkedAsReadIds",
                                407,
                                "RestVvmJsonParser.java"))
                    .log("Failed to mark voicemail as read, item code: %s", code);
              }
            }
            return FixedList.copyOf(list);
          } catch (JSONException e) {
            throw new RestParseException(e);
          }
        }
      // Only 201 is treated as created, and its reference.resourceURL becomes the result. Any
      // other status, including 200, yields an empty greeting plus an UPLOAD_GREETING_UNSUCCESSFUL
      // error stored with codeCase 2.
      case 13:
        {
          HttpResponse response = (HttpResponse) input;
          int statusCode = response.statusCode;
          if (statusCode == 201) {
            String resourceUrl;
            try {
              resourceUrl =
                  RestVvmJsonParser.parseJson(response)
                      .getJSONObject("reference")
                      .getString("resourceURL");
            } catch (JSONException e) {
              throw new RestParseException(e);
            }
            return VvmGreetingResult.ofResourceUrl(resourceUrl);
          }
          VvmError uploadError = VvmError.UPLOAD_GREETING_UNSUCCESSFUL;
          Optional greeting = Optional.empty();
          ProtoBuilder builder = VvmValueHolder.defaultInstance.newBuilderForType();
          builder.ensureMutable();
          VvmValueHolder error = (VvmValueHolder) builder.instance();
          error.code = uploadError.getNumber();
          error.codeCase = 2;
          Optional errorOptional = Optional.of((VvmValueHolder) builder.build());
          return new VvmGreetingResult(greeting, errorOptional);
        }
      case 14:
        return null;
      case 15:
        return VvmGreetingResult.ofPayload((GreetingPayload) input);
      case 16:
        return VvmGreetingResult.ofResponse((GreetingResponse) input);
      case 17:
        return Boolean.TRUE;
      case 18:
        return VvmSyncService.defaultStatus;
      case 19:
        {
          VvmErrorStateException exception = (VvmErrorStateException) input;
          return exception.status;
        }
      default:
        {
          VvmErrorStateException exception = (VvmErrorStateException) input;
          return exception.status;
        }
    }
    // Only cases 0, 1 and 6 reach this line; case 6 returns null here.
    return result;
  }
}
