/*
 * Acts as a single Mapper whose behaviour is picked by the integer kind fixed at construction, so
 * one class serves as many small steps in a response pipeline. It turns HTTP responses
 * (TokenLogger) into parsed id lists, an audio payload or a greeting-upload result. It wraps
 * already parsed values in RestResponse.success, and unwraps VvmStateException or RestResponse
 * inputs into plain results. Each case casts its input to the type it expects, so a caller must
 * pair a kind with the matching input type or a ClassCastException follows. JSON failures in the
 * parsing cases are rethrown unchecked as JsonRuntimeException.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.util.Base64;

import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public final class ResponseMapper2 implements Mapper {
  /**
   * Selects which case of apply runs and never changes after construction; any value not matched
   * by 0 to 19, negatives included, reaches the default case.
   */
  private final int kind;

  public ResponseMapper2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
      // Cases never fall through: each one returns or throws, and several ignore their input
      // entirely and return a fixed null or true.
      switch (this.kind) {
          case 0: {
              TokenLogger r = (TokenLogger) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              return null;
          }
          case 1: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmJsonParser.LOGGER;

              try {
                  // Expects a body shaped as bulkResponseList.response holding an array; a missing
                  // key throws JSONException, which aborts the whole result rather than skipping
                  // one item.
                  JSONObject httpResponse = RestVvmJsonParser.toJsonObject(response);
                  JSONArray deletionResponseList = httpResponse
                          .getJSONObject("bulkResponseList")
                          .getJSONArray("response");
                  List<String> deletedIds = new ArrayList<>();

                  int i = 0;
                  while (i < deletionResponseList.length()) {
                      String deletedUrl;
                      JSONObject deleteData = deletionResponseList.getJSONObject(i);
                      String itemCode = deleteData.getString("code");
                      // Rules per item: 200 or 204 takes the URL from success.resourceURL, and 404
                      // takes it from the first entry of failure.serviceException.variables, so an
                      // item the server no longer has still counts as deleted; any other code is
                      // logged and skipped. For example, codes 200, 500 and 404 in that order give
                      // two ids, in response order.
                      if (!"200".equals(itemCode) && !"204".equals(itemCode)) {
                          if ("404".equals(itemCode)) {
                              JSONArray deleteError = deleteData
                                      .getJSONObject("failure")
                                      .getJSONObject("serviceException")
                                      .getJSONArray("variables");
                              deletedUrl = deleteError.getString(0);
                          } else {
                              RestVvmJsonParser.LOGGER.atSevere()
                                      .with(LogFlags.clientErrorLoggingFlag)
                                      .withInjectedLogSite(
                                              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                                              "parseBulkDeletedIds",
                                              380,
                                              "RestVvmJsonParser.java")
                                      .log("Failed to delete voicemail, item code: %s", itemCode);
                              // The index must advance before continue, or the loop would revisit
                              // the same item forever.
                              ++i;
                              continue;
                          }
                      } else {
                          deletedUrl = deleteData.getJSONObject("success").getString("resourceURL");
                      }

                      // The success and 404 paths both end here, so their URL strings go through
                      // the same id extraction.
                      String id = RestVvmJsonParser.extractObjectId(deletedUrl);
                      deletedIds.add(id);
                      ++i;
                  }

                  // An empty response array yields an empty immutable list, not an error.
                  return ImmutableList.copyOf(deletedIds);
              } catch (JSONException e) {
                  throw new JsonRuntimeException(e);
              }
          }
          case 2: {
              ImmutableList voicemails = (ImmutableList) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              // The isEmpty check skips building a stream for an empty list; otherwise the first
              // voicemail accepted by PredicateSwitch(7) is kept. The result is a success either
              // way, even when the Optional is empty.
              Optional newVoicemail = voicemails.isEmpty() ? Optional.empty() : voicemails.stream().filter(new PredicateSwitch(7)).findFirst();
              return RestResponse.success(newVoicemail);
          }
          case 3: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              return true;
          }
          case 4: {
              TokenLogger response = (TokenLogger) input;
              String transferEncoding = RestVvmGateway.getHeader(response, "content-transfer-encoding");
              // The comparison is exact and case-sensitive, so any value other than "base64",
              // including a null header, throws before the body is touched.
              if (!"base64".equals(transferEncoding)) {
                  throw new IllegalStateException(String.format("Unsupported audio content transfer encoding: %s", transferEncoding));
              }

              // The input variable is reused to carry the content-type header, which becomes the
              // payload's type string.
              input = RestVvmGateway.getHeader(response, "content-type");
              ByteBuffer buffer = (ByteBuffer) response.listeners;
              // Reads the bytes between the buffer's position and limit; get advances the
              // position, so the buffer is consumed by this call.
              byte[] array = new byte[buffer.remaining()];
              buffer.get(array);
              // Flag 0 is the default Base64 mode; malformed input makes decode throw
              // IllegalArgumentException.
              ByteString bytes = ByteString.copyFrom(Base64.decode(array, 0));
              return new ServerAudioPayload((String) input, bytes);
          }
          case 5: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmJsonParser.LOGGER;

              try {
                  JSONObject httpResponse = RestVvmJsonParser.toJsonObject(response);
                  JSONArray markAsReadResponseList = httpResponse
                          .getJSONObject("bulkResponseList")
                          .getJSONArray("response");
                  // The response length only sets the initial capacity, since failed items are
                  // left out.
                  ArrayList markedAsReadIds = new ArrayList(markAsReadResponseList.length());

                  int i = 0;
                  while (i < markAsReadResponseList.length()) {
                      JSONObject markAsReadData = markAsReadResponseList.getJSONObject(i);
                      String itemCode = markAsReadData.getString("code");
                      // Only 200 counts as marked read; unlike the deletion case there is no 204
                      // or 404 handling, so every other code is logged and dropped. For example,
                      // codes 200 and 404 give one id.
                      if (!"200".equals(itemCode)) {
                          RestVvmJsonParser.LOGGER.atSevere()
                                  .with(LogFlags.clientErrorLoggingFlag)
                                  .withInjectedLogSite(
                                          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
                                          "parseBulkMarkedAsReadIds",
                                          408,
                                          "RestVvmJsonParser.java")
                                  .log("Failed to mark voicemail as read, item code: %s", itemCode);
                      } else {
                    String markedAsReadUrl = markAsReadData.getJSONObject("success").getString("resourceURL");
                    String markedAsReadId = RestVvmJsonParser.extractObjectId(markedAsReadUrl);
                    markedAsReadIds.add(markedAsReadId);
                  }
                      // The increment sits after the if/else, so both branches advance the loop.
                      ++i;
              }
                return ImmutableList.copyOf(markedAsReadIds);
          } catch (JSONException e) {
                throw new JsonRuntimeException(e);
              }
          }
          case 6: {
              ImmutableList restGreeting = (ImmutableList) input;
              return RestResponse.success(restGreeting);
          }
          case 7: {
              TokenLogger response = (TokenLogger) input;
              // The HTTP status is read from logLevel, and only exactly 201 is treated as a
              // successful greeting upload.
              int statusCode = response.logLevel;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              if (statusCode == 201) {
                  GoogleLogger parserLogger = RestVvmJsonParser.LOGGER;

                  String serverMessage;
                  try {
                      JSONObject httpResponse = RestVvmJsonParser.toJsonObject(response);
                      JSONObject referenceObj = httpResponse.getJSONObject("reference");
                      // A 201 body lacking reference.resourceURL throws JsonRuntimeException
                      // instead of producing a failure response.
                      serverMessage = referenceObj.getString("resourceURL");
                  } catch (JSONException e) {
                      throw new JsonRuntimeException(e);
                  }

                  return RestResponse.success(serverMessage);
              }

              // Any other status, including 200, gives a response with no data and a
              // ProvisioningStatus carrying UPLOAD_GREETING_UNSUCCESSFUL.
              ActionResultCode resultCode = ActionResultCode.UPLOAD_GREETING_UNSUCCESSFUL;
              Optional data = Optional.empty();
              ProtoBuilder builder = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
              // The builder's instance is made mutable with copyOnWrite before any field is
              // written.
              if (!builder.isMutable()) {
                  builder.ensureMutable();
              }
              ProvisioningStatus message = (ProvisioningStatus) builder.instance();
              message.resultCode = resultCode.getNumber();
              message.resultCase = 2;
              Optional status = Optional.of((ProvisioningStatus) builder.build());
              return new RestResponse(data, status);
          }
          case 8: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              return null;
          }
          case 9: {
              VvmInboxQuota quota = (VvmInboxQuota) input;
              return RestResponse.success(quota);
          }
          case 10: {
              VvmProfile profile = (VvmProfile) input;
              return RestResponse.success(profile);
          }
          case 11: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              return null;
          }
          case 12: {
              TokenLogger response = (TokenLogger) input;
              GoogleLogger logger = RestVvmGateway.LOGGER;
              return true;
          }
          case 13: {
              Void unused = (Void) input;
              // The Void input is ignored; the step only maps completion to the shared
              // DEFAULT_RESULT.
              return RestVvmSyncService.DEFAULT_RESULT;
          }
          case 14: {
              VvmStateException exception = (VvmStateException) input;
              GoogleLogger logger = RestVvmSyncService.LOGGER;
              // Returns the state carried by the exception instead of rethrowing it, so a failure
              // becomes an ordinary value.
              return exception.errorState;
          }
          case 15: {
              Integer numDigitsSynced = (Integer) input;
              GoogleLogger logger = RestVvmSyncService.LOGGER;
              return null;
          }
          case 16: {
              VvmStateException exception = (VvmStateException) input;
              GoogleLogger logger = RestVvmSyncService.LOGGER;
              return exception.errorState;
          }
          case 17: {
              List ids = (List) input;
              GoogleLogger logger = RestVvmSyncService.LOGGER;
              return null;
          }
          case 18: {
              Optional data = ((RestResponse) input).data;
              ProvisioningResult defaultResult = ProvisioningDefaults.DEFAULT_RESULT;
              // Present data goes through SwitchingFunction10(10) and absent data gives false; the
              // next case is identical except it uses variant 9.
              return (Boolean) data.map(new SwitchingFunction10(10)).orElse(false);
          }
          case 19: {
              Optional data = ((RestResponse) input).data;
              ProvisioningResult defaultResult = ProvisioningDefaults.DEFAULT_RESULT;
              return (Boolean) data.map(new SwitchingFunction10(9)).orElse(false);
          }
          default: {
              VvmStateException exception = (VvmStateException) input;
              ProvisioningResult defaultResult = ProvisioningDefaults.DEFAULT_RESULT;
              // Like the other VvmStateException cases, hands back errorState instead of
              // rethrowing.
              return exception.errorState;
          }
      }
  }
}
