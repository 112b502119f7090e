/*
 * Packs twenty-one small functions into one object, and the kind given at construction picks which
 * one apply runs. Each branch casts target and input to the types it expects, so a mismatched pair
 * fails with ClassCastException. Kinds 0 and 1 finish the number lookup for RestVvmCarrierService,
 * 2 to 5 parse greeting and object responses, and 6 to 10 check or record sync results. The higher
 * kinds serve activation metrics, voicemail entry lists, voicemail settings, the greeting
 * recorder's length limit and the voicemail preference entry. The only state is the immutable kind
 * and target, and branches that break instead of returning give back result, which is null unless
 * that branch set it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class RestVvmFunction implements aidz {
   /**
    * Any value outside 0 to 19 runs the default branch, which expects Boolean input and a
    * VoicemailSettingsIntegration target.
    */
   private final int kind;
   /**
    * The target type depends on kind: RestVvmCarrierService for 0 and 1, RestVvmGreetingClient for
    * 2, earlier greetings for 3 and 5, RestVvmJsonParser for 4, RestVvmSyncService for 7 and 8,
    * the requested list for 6, 9 and 10, and a PhoneAccountHandle for 17 and 18.
    */
   public final Object target;

   public RestVvmFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      // Serves as the loop counter in kind 2. Kind 7 also reads it while it is still 0, so a
      // connected network that is not Wi-Fi yields false.
      int index = 0;
      // Kinds 6, 9 and 10 return null whether or not the counts match; a mismatch only adds a
      // severe log. Kind 18 returns the input settings when they are already current.
      Object result = null;
      switch (this.kind) {
         case 0:
            {
               // Normalizes the MSISDN into an encoded tel URI
               String number = (String) input;
               // True when any character is not an ASCII letter or digit. For example, "+15550100"
               // or "555 0100" is logged, while "15550100" passes silently.
               if (number.matches("^.*[^a-zA-Z0-9].*$")) {
                  Object target = this.target;
                  LogUtil.logWithArg(RestVvmCarrierService.LOG.atSevere().withStackTrace(StackSize.MEDIUM),
                          "Retrieved phone number in an unexpected format: %s", number,
                          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService",
                          "getMsisdn", '\u017e', "RestVvmCarrierService.java", LogMetadata.clientErrorLoggingFlag);
                  DialerEvent event = DialerEvent.ANDROID_API_UNEXPECTED_PHONE_NUMBER_FORMAT;
                  ((RestVvmCarrierService) target).eventLogger.logLookupRequest(event);
               }
               // Every non-digit is stripped and the prefix already encodes the plus sign, so "+1
               // 555-0100" and "15550100" both become "tel%3A%2B15550100".
               result = "tel%3A%2B".concat(String.valueOf(number.replaceAll("[^0-9]", "")));
               break;
            }
         case 1:
            {
               int value = (Integer) input;
               // orElse(null) folds an absent number into the isEmpty check, so an absent or empty
               // number fails this stage the same way.
               String number = (String) ((RestVvmCarrierService) this.target).phoneNumberStore.getPhoneNumber(value).orElse(null);
               result = number;
               if (TextUtils.isEmpty(number)) {
                  throw new IllegalStateException("SIM MSISDN not available");
               }
               break;
            }
         case 2:
            {
               RestResponse response = (RestResponse) input;
               // 204 means the server has no greetings
               if (response.statusCode == 204) {
                  // Returned before the parser runs, so an empty 204 body is never parsed.
                  return aipz.a;
               }
               // The loop bound reads the parsed list through an aipz cast, so the parser has to
               // produce that list type.
               List objects = ((RestVvmGreetingClient) this.target).responseParser.parse(response).objects;
               ailo builder = new ailo(4);
               for (; index < ((aipz) objects).d; index++) {
                  ServerObject serverObject = (ServerObject) objects.get(index);
                  // Only the first part that VoicemailPredicate kind 13 accepts supplies the audio
                  // URL. A missing part or a null URL throws from ExceptionSupplier kind 11, and
                  // that aborts the whole greeting list.
                  Optional part = serverObject.payloadParts.stream().filter(new VoicemailPredicate(13)).findFirst();
                  if (true == part.isPresent()) {
                     part = Optional.ofNullable(((PayloadPart) part.get()).url);
                  }
                  String audioUrl = (String) part.orElseThrow(new ExceptionSupplier(serverObject, 11));
                  aima attributes = serverObject.attributes;
                  // "normal-greeting" maps to CUSTOM_GREETING, "voice-signature" to
                  // VOICE_SIGNATURE and any other value to UNSUPPORTED_GREETING_TYPE. A missing
                  // attribute throws from ExceptionSupplier kind 12.
                  Optional typeValue = Optional.ofNullable((String) attributes.get("x-cns-greeting-type"));
                  if (true == typeValue.isPresent()) {
                     String type = (String) typeValue.get();
                     int hashCode = type.hashCode();
                     GreetingType mapped;
                     // The hash compare is only a fast first test, and equals confirms the match,
                     // so a different string with a colliding hash still maps to unsupported.
                     if (hashCode != -1638409633) {
                        if (hashCode == 383714781 && type.equals("voice-signature")) {
                           mapped = GreetingType.VOICE_SIGNATURE;
                        } else {
                           mapped = GreetingType.UNSUPPORTED_GREETING_TYPE;
                        }
                     } else if (type.equals("normal-greeting")) {
                        mapped = GreetingType.CUSTOM_GREETING;
                     } else {
                        mapped = GreetingType.UNSUPPORTED_GREETING_TYPE;
                     }
                     typeValue = Optional.ofNullable(mapped);
                  }
                  GreetingType greetingType = (GreetingType) typeValue.orElseThrow(new ExceptionSupplier(serverObject, 12));
                  // Seconds are turned into milliseconds, so "12" becomes 12000. A missing
                  // attribute gives an empty value, and a non-numeric one throws
                  // NumberFormatException.
                  OptionalLong duration = attributes.containsKey("content-duration")
                          ? OptionalLong.of(TimeUnit.SECONDS.toMillis(Long.parseLong((String) attributes.get("content-duration"))))
                          : OptionalLong.empty();
                  OptionalLong.empty();
                  if (duration == null) {
                     throw new NullPointerException("Null durationMillis");
                  }
                  if (audioUrl == null) {
                     throw new NullPointerException("Null audioUrl");
                  }
                  String objectId = serverObject.objectId;
                  if (greetingType == null) {
                     throw new NullPointerException("Null greetingType");
                  }
                  // The greeting counts as active only when the server object's flags contain
                  // "$CNS-Greeting-On".
                  boolean greetingOn = serverObject.flags.contains("$CNS-Greeting-On");
                  // Greetings are added in server order, one for each object that passed every
                  // check above.
                  builder.i(new ServerGreeting(duration, audioUrl, objectId, greetingType, greetingOn));
               }
               return builder.g();
            }
         case 3:
            {
               ailt greetings = (ailt) input;
               GoogleLogger logger = RestVvmGreetingClient.LOGGER;
               ailo builder = new ailo(4);
               // The target items are passed to the builder before the input greetings.
               builder.k((Iterable) this.target);
               builder.k(greetings);
               return builder.g();
            }
         case 4:
            {
               RestResponse response = (RestResponse) input;
               Object target = this.target;
               ServerObject serverObject;
               try {
                  // A missing "object" key or malformed JSON is rethrown as RestVvmParseException,
                  // so callers see a single parse failure type.
                  JSONObject jsonObject = RestVvmJsonParser.readJson(response).getJSONObject("object");
                  serverObject = ((RestVvmJsonParser) target).parseObject(jsonObject);
               } catch (JSONException e) {
                  throw new RestVvmParseException(e);
               }
               return RestVvmJsonParser.toResult(serverObject);
            }
         case 5:
            {
               ailt greetings = (ailt) input;
               GoogleLogger logger = RestVvmGreetingClient.LOGGER;
               ailo builder = new ailo(4);
               builder.k((Iterable) this.target);
               builder.k(greetings);
               return builder.g();
            }
         case 6:
            {
               ailt marked = (ailt) input;
               GoogleLogger logger = RestVvmSyncService.LOGGER;
               int size = marked.size();
               Object target = this.target;
               // Compares how many server voicemails were actually marked with how many were
               // requested, for example 3 against 5.
               if (size != ((List) target).size()) {
                  ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.clientErrorLoggingFlag)
                          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                          "markServerVoicemailsAsRead", 261, "RestVvmSyncService.java"))
                          .log("Actual marked as read server voicemails are different from requested: %d/%d",
                          marked.size(), ((List) target).size());
                  return null;
               }
               break;
            }
         case 7:
            {
               // False input means the network state permission is missing, so connectivity is
               // never queried and the answer is false.
               if (!(Boolean) input) {
                  ErrorLogger.logMessage(RestVvmSyncService.LOGGER.atWarning(), "No network state permissions",
                          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                          "isConnectedToWifi", '\u01a0', "RestVvmSyncService.java", LogMetadata.clientErrorLoggingFlag,
                          LogMetadata.persistentLoggerFlag);
                  return Boolean.FALSE;
               }
               NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((RestVvmSyncService) this.target).context
                       .getSystemService("connectivity")).getActiveNetworkInfo();
               // getActiveNetworkInfo returns null when there is no active network, and both that
               // and a disconnected network end in the warning below.
               if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                  ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atInfo().with(LogMetadata.persistentLoggerFlag)
                          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                          "isConnectedToWifi", 430, "RestVvmSyncService.java"))
                          .log("network type: %s", activeNetworkInfo.getType());
                  // Network type 1 is Wi-Fi
                  return activeNetworkInfo.getType() == 1 ? true : index != 0;
               }
               ErrorLogger.logMessage(RestVvmSyncService.LOGGER.atWarning(), "No network or not connected",
                       "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                       "isConnectedToWifi", '\u01ab', "RestVvmSyncService.java", LogMetadata.clientErrorLoggingFlag,
                       LogMetadata.persistentLoggerFlag);
               return Boolean.FALSE;
            }
         case 8:
            {
               // The Void input is ignored. The impression is logged and the metric recorded
               // before the fixed SYNC_RESULT is returned.
               Void unused = (Void) input;
               Object target = this.target;
               DialerImpression impression = DialerImpression.VVM_SYNC_COMPLETED;
               RestVvmSyncService syncService = (RestVvmSyncService) target;
               syncService.loggingBindings.logImpression(impression);
               MetricKey metric = RestVvmSyncService.SYNC_METRIC;
               syncService.metrics.record(metric);
               return RestVvmSyncService.SYNC_RESULT;
            }
         case 9:
            {
               Integer count = (Integer) input;
               GoogleLogger logger = RestVvmSyncService.LOGGER;
               int value = count;
               Object target = this.target;
               // Compares the count of local voicemails marked as read with the size of the
               // requested list.
               if (value != ((List) target).size()) {
                  ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.clientErrorLoggingFlag)
                          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                          "markLocalVoicemailsAsRead", 236, "RestVvmSyncService.java"))
                          .log("Actual marked as read local voicemails are different from requested: %d/%d",
                          count, ((List) target).size());
                  return null;
               }
               break;
            }
         case 10:
            {
               Integer count = (Integer) input;
               GoogleLogger logger = RestVvmSyncService.LOGGER;
               int value = count;
               ailt requested = (ailt) this.target;
               // Compares the count of deleted local voicemails with the size of the requested
               // list.
               if (value != requested.size()) {
                  ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.clientErrorLoggingFlag)
                          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                          "deleteLocalVoicemails", 284, "RestVvmSyncService.java"))
                          .log("Actual deleted local voicemails are different from requested: %d/%d", count,
                          requested.size());
                  return null;
               }
               break;
            }
         case 11:
            {
               Void unused = (Void) input;
               Object target = this.target;
               MetricKey metric = VvmActivator.METRIC;
               VvmActivator activator = (VvmActivator) target;
               activator.metrics.record(metric);
               // The metric is recorded first, and then the activator's stored result is returned
               // unchanged.
               return activator.result;
            }
         case 12:
            {
               GeneratedMessageLite message = (VoicemailEntryList) input;
               // Each entry is mapped through MappingFunction kind 17 with this target.
               ailt entries = (ailt) Collections.unmodifiableList(((VoicemailEntryList) message.L().b).entries).stream()
                       .map(new MappingFunction(this.target, 17)).collect(aijk.a);
               ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
               builder.ensureMutable();
               ((VoicemailEntryList) builder.instance()).entries = alhd.a;
               builder.Z(entries);
               return (VoicemailEntryList) builder.build();
            }
         case 13:
            {
               GeneratedMessageLite message = (VoicemailEntryList) input;
               ailt entries = (ailt) Collections.unmodifiableList(((VoicemailEntryList) message.L().b).entries).stream()
                       .filter(new FilterPredicate(this.target, 20)).collect(aijk.a);
               ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
               builder.ensureMutable();
               ((VoicemailEntryList) builder.instance()).entries = alhd.a;
               builder.Z(entries);
               return (VoicemailEntryList) builder.build();
            }
         case 14:
            {
               Object target;
               // Entries pass SettingsPredicate kind 1 and are then mapped by SyncMappingFunction
               // kind 4. The processor's featureFlag picks aijk.b as the collector and otherwise
               // aijk.a.
               Stream stream = ((ailt) input).stream().filter(new SettingsPredicate(target = this.target, 1)).map(new SyncMappingFunction(4));
               if ((Boolean) ((VoicemailListProcessor) target).featureFlag.get()) {
                  return (ailj) stream.collect(aijk.b);
               }
               return (ailj) stream.collect(aijk.a);
            }
         case 15:
            // Maps each element through MappingFunction kind 18 and collects them with aijk.a.
            return (ailt) ((List) input).stream().map(new MappingFunction(this.target, 18)).collect(aijk.a);
         case 16:
            {
               // A 45-second limit becomes 45000 ms, and a zero limit becomes 0 and triggers the
               // fallback below.
               int maxDuration = (int) Duration.ofSeconds(((GreetingLimits) input).maxDurationSeconds).toMillis();
               GreetingRecorder recorder = (GreetingRecorder) this.target;
               recorder.maxDurationMillis = maxDuration;
               ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingRecorder.LOGGER.atInfo())
                       .withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder", "setPhoneAccountHandle", 215,
                       "GreetingRecorder.java")).log("maxDuration: %d", recorder.maxDurationMillis);
               int duration = recorder.maxDurationMillis;
               if (duration == 0) {
                  // Fall back to a 30 second limit
                  duration = 30000;
                  // The field is updated too, so the recorder's stored limit stays equal to the
                  // value passed to MediaRecorder.
                  recorder.maxDurationMillis = 30000;
               }
               // MediaRecorder takes the limit in milliseconds, which is the unit computed above.
               recorder.mediaRecorder.setMaxDuration(duration);
               return null;
            }
         case 17:
            {
               VoicemailSettings settings = (VoicemailSettings) input;
               return VoicemailSettingsUtil.convert((PhoneAccountHandle) this.target, settings);
            }
         case 18:
            {
               VoicemailSettings settings = (VoicemailSettings) input;
               result = settings;
               PhoneAccountHandle handle = (PhoneAccountHandle) this.target;
               // Settings that are already current are returned unchanged through result. Only
               // outdated ones go through update.
               if (!VoicemailSettingsUtil.isCurrent(handle, settings)) {
                  return VoicemailSettingsUtil.update(handle, settings);
               }
               break;
            }
         case 19:
            // Passes the input straight to the target's own apply and returns whatever it gives
            // back.
            return ((ResultFunction) this.target).apply(input);
         default:
            {
               // False input gives an empty Optional, so no voicemail entry appears among the
               // preferences.
               if (!(Boolean) input) {
                  return Optional.empty();
               }
               Object target = this.target;
               ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsIntegration.LOGGER.atInfo())
                       .withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
                       "getPrefData", 67, "VoicemailSettingsIntegration.java")).log("adding voicemail settings");
               PrefDataBuilder prefBuilder = new PrefDataBuilder();
               prefBuilder.setPrefCategory(PrefCategory.GENERAL);
               prefBuilder.setSettingsEntry(SettingsEntry.VOICEMAIL);
               prefBuilder.setTitle(new TextResourceId2(2132020921));
               prefBuilder.setIcon(((VoicemailSettingsIntegration) target).context.getDrawable(2131232000));
               // Wrapped in an Optional only on this branch, after the entry is built with the
               // general category, the voicemail settings entry, and the given title and icon
               // resources.
               result = Optional.of(prefBuilder.build());
               break;
            }
      }
      return result;
   }
}
