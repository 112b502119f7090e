/*
 * Combines many small unrelated transforms used by the voicemail code into one function object;
 * the case number given at construction selects which branch apply runs. target is the object
 * captured for that case, such as a config source, a manager holder, an account handle, a
 * greeting, a REST helper or a sync service. Each branch casts both target and input to the types
 * it expects, so the creator must pair the case number with matching objects. Some branches only
 * log, report an error or update shared state on the target, and return null.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VvmSwitchFunction implements TransformFunction {
   /**
    * Selects the branch; any value without its own case falls into default, which expects a
    * Boolean input.
    */
   private final int caseId;
   public final Object target;

   public VvmSwitchFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int currentCase = this.caseId;
      boolean connectedToWifi = false;
      Object result;
      switch(currentCase) {
      case 0:
         result = ((VvmCarrierConfigs)this.target).configMapFor((Optional)input);
         break;
      case 1:
         VvmManager manager = (VvmManager)((DuoKitClient)this.target).manager;
         VvmProtocolVersion version = (VvmProtocolVersion)input;
         // A protocol version with no registered provider yields Optional.empty rather than an
         // exception; the Provider is invoked only on a hit.
         if (manager.providerMap().containsKey(version)) {
            result = Optional.of((VoicemailConfigSource)((Provider)manager.providerMap().get(version)).get());
         } else {
            result = Optional.empty();
         }
         break;
      case 2:
         input = (Optional)input;
         // Throws NoSuchElementException when the captured Optional is empty.
         VvmClientHandle client = (VvmClientHandle)((Optional)this.target).orElseThrow();
         result = VvmCarrierConfigs.fallbackResult();
         break;
      case 3:
         VvmClientState clientState = (VvmClientState)input;
         // Looks up the client entry under the account id derived from the captured
         // PhoneAccountHandle; a missing entry gives Optional.empty.
         Optional clientEntry = Optional.ofNullable((VvmClientEntry)Collections.unmodifiableMap(clientState.entries).get(VoicemailDatabase.toAccountId((PhoneAccountHandle)this.target)));
         result = clientEntry;
         break;
      case 4:
         // Removes the captured key from the entries of a builder copy of the state and returns
         // the newly built state.
         ProtoBuilder stateBuilder = (ProtoBuilder) ((VvmClientState)input).toBuilder();
         Object entryKey = this.target;
         Objects.requireNonNull(entryKey);
         stateBuilder.ensureMutable();
         VvmClientState updatedState = (VvmClientState)stateBuilder.instance();
         updatedState.mutableEntries().remove(entryKey);
         result = (VvmClientState)stateBuilder.build();
         break;
      case 5:
         SecurityException securityException = (SecurityException)input;
         // Logs the SecurityException, then fails the captured completer with VvmNetworkError so
         // waiting callers see the failure; the branch returns null.
         VvmNetworkRequester.logger.atInfo().withCause(securityException).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetwork", 147, "VvmNetworkRequestImpl.java").log("ConnectivityManager#requestNetwork throws SecurityException, which means the appropriate permissions for this API are missing.");
         VvmNetworkError networkError = new VvmNetworkError("missing permissions");
         ((ResultCompleter)this.target).setException(networkError);
         result = null;
         break;
      case 6:
         Void ignoredGreetingInput = (Void)input;
         result = Uri.parse(((VoicemailGreeting)this.target).uriString);
         break;
      case 7:
         String response = (String)input;
         // The response must carry the captured transaction id, or VoicemailException is thrown;
         // on a match, the "spgurl" tag value is returned.
         String transactionId = AccountSubscriber.extractXmlTag(response, "transactionid");
         if (!((String)this.target).equals(transactionId)) {
            throw new VoicemailException("transactionId mismatch");
         }

         result = AccountSubscriber.extractXmlTag(response, "spgurl");
         break;
      case 8:
         Void ignoredResetInput = (Void)input;
         PendingRequestHolder holder = (PendingRequestHolder)this.target;
         Optional emptyRequest = Optional.empty();
         // Clears the pending request by storing an empty Optional, not null.
         holder.pendingRequest = emptyRequest;
         result = null;
         break;
      case 9:
         Void ignoredPassInput = (Void)input;
         VvmEventMessage greetingEvent = GreetingEvents.EVENT;
         result = this.target;
         break;
      case 10:
         Void ignoredUriInput = (Void)input;
         String uriString = ((VoicemailGreeting)this.target).uriString;
         VvmEventMessage uriEvent = VvmAccountStateHelper.EVENT;
         Uri parsedUri = Uri.parse(uriString);
         return parsedUri;
      case 11:
         Uri loadedUri = (Uri)input;
         VvmAccountStateHelper stateHelper = (VvmAccountStateHelper)this.target;
         ErrorCode loadedCode = ErrorCode.VVM_SINGLE_GREETING_GREETING_LOADED;
         // Reports GREETING_LOADED and returns EVENT; the loaded Uri itself is not used.
         stateHelper.errorReporter.report(loadedCode);
         return VvmAccountStateHelper.EVENT;
      case 12:
         ServerAudioPayload audioPayload = (ServerAudioPayload)input;
         VvmEventMessage payloadEvent = VvmAccountStateHelper.EVENT;
         // Pairs the captured string with the audio payload.
         GreetingAndAudioData greetingData = new GreetingAndAudioData((String)this.target, audioPayload);
         result = greetingData;
         break;
      case 13:
         int subscriptionId = (Integer)input;
         // An absent or empty number for the subscription ends in IllegalStateException instead of
         // a null result.
         result = (String)((RestVvmCarrier)this.target).telephony.getPhoneNumber(subscriptionId).orElse((Object)null);
         if (TextUtils.isEmpty((CharSequence)result)) {
            throw new IllegalStateException("SIM MSISDN not available");
         }
         break;
      case 14:
         String phoneNumber = (String)input;
         // Matches any number containing a character that is not a letter or digit, which logs a
         // warning and reports an error but does not stop the call; the result keeps only digits,
         // so "+1 (234) 567" becomes "tel%3A%2B1234567".
         if (phoneNumber.matches("^.*[^a-zA-Z0-9].*$")) {
            RestVvmCarrier carrierService = (RestVvmCarrier)this.target;
            LogFormatHelper.logFormatted(RestVvmCarrier.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Retrieved phone number in an unexpected format: %s", phoneNumber, "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService", "getMsisdn", '\u017e', "RestVvmCarrierService.java", LogConstants.REST_VVM);
            ErrorCode formatCode = ErrorCode.ANDROID_API_UNEXPECTED_PHONE_NUMBER_FORMAT;
            carrierService.errorReporter.report(formatCode);
         }

         // URL-encoded "tel:+" followed by the digits only.
         result = "tel%3A%2B".concat(String.valueOf(phoneNumber.replaceAll("[^0-9]", "")));
         break;
      case 15:
         HttpResponse greetingsResponse = (HttpResponse)input;
         // A 204 response has no body to parse, so an empty list is returned at once.
         if (greetingsResponse.statusCode == 204) {
            result = ArrayFrozenList.EMPTY;
            break;
         }

         List greetingObjects = ((VvmRestResponseHelper)this.target).responseParser.parse(greetingsResponse).items;
         ImmutableList.Builder greetingsBuilder = ImmutableList.builderWithExpectedSize(4);

         // Iterates using the size field of ArrayFrozenList, so the parsed items must be that
         // type.
         for(int index = 0; index < ((ArrayFrozenList)greetingObjects).size; ++index) {
            RestVvmObject restObject = (RestVvmObject)greetingObjects.get(index);
            // Takes the first part accepted by SwitchPredicate4(12); a missing part or a null href
            // leaves the Optional empty, and orElseThrow then raises the exception from
            // ExceptionSupplier(restObject, 11).
            Optional audioPart = restObject.parts.stream().filter(new SwitchPredicate4(12)).findFirst();
            if (true == audioPart.isPresent()) {
               audioPart = Optional.ofNullable(((ObjectPart)audioPart.get()).href);
            }

            String audioUrl = (String)audioPart.orElseThrow(new ExceptionSupplier(restObject, 11));
            ImmutableMap attributes = restObject.attributes;
            Optional greetingTypeName = Optional.ofNullable((String)attributes.get("x-cns-greeting-type"));
            if (true == greetingTypeName.isPresent()) {
               String typeName = (String)greetingTypeName.get();
               byte typeIndex = -1;
               int typeHash = typeName.hashCode();
               // A hash pre-check followed by equals maps "normal-greeting" to CUSTOM_GREETING and
               // "voice-signature" to VOICE_SIGNATURE; any other value becomes
               // UNSUPPORTED_GREETING_TYPE instead of an error, and only a missing attribute
               // throws.
               if (typeHash != -1638409633) {
                  if (typeHash == 383714781 && typeName.equals("voice-signature")) {
                     typeIndex = 1;
                  }
               } else if (typeName.equals("normal-greeting")) {
                  typeIndex = 0;
               }

               GreetingType parsedType;
               if (typeIndex != 0) {
                  if (typeIndex != 1) {
                     parsedType = GreetingType.UNSUPPORTED_GREETING_TYPE;
                  } else {
                     parsedType = GreetingType.VOICE_SIGNATURE;
                  }
               } else {
                  parsedType = GreetingType.CUSTOM_GREETING;
               }

               greetingTypeName = Optional.ofNullable(parsedType);
            }

            GreetingType greetingType = (GreetingType)greetingTypeName.orElseThrow(new ExceptionSupplier(restObject, 12));
            OptionalLong durationMillis;
            // content-duration is read as whole seconds, so "30" becomes 30000 ms; a non-numeric
            // value throws NumberFormatException, and a missing one gives an empty OptionalLong.
            if (attributes.containsKey("content-duration")) {
               long durationSeconds = Long.parseLong((String)attributes.get("content-duration"));
               TimeUnit seconds = TimeUnit.SECONDS;
               long millis = seconds.toMillis(durationSeconds);
               durationMillis = OptionalLong.of(millis);
            } else {
               durationMillis = OptionalLong.empty();
            }

            OptionalLong.empty();
            if (durationMillis == null) {
               throw new NullPointerException("Null durationMillis");
            }

            if (audioUrl == null) {
               throw new NullPointerException("Null audioUrl");
            }

            String objectId = restObject.id;
            if (greetingType == null) {
               throw new NullPointerException("Null greetingType");
            }

            // The greeting counts as active when the object's flags contain "$CNS-Greeting-On".
            boolean greetingOn = restObject.flags.contains("$CNS-Greeting-On");
            greetingsBuilder.add(new ServerGreeting(durationMillis, audioUrl, objectId, greetingType, greetingOn));
         }

         result = greetingsBuilder.build();
         break;
      case 16:
         ImmutableList fetchedGreetings = (ImmutableList)input;
         GoogleLogger responseLogger = VvmRestResponseHelper.logger;
         ImmutableList.Builder combinedBuilder = ImmutableList.builderWithExpectedSize(4);
         // The captured items come first and the newly fetched ones follow, in that order.
         combinedBuilder.addAll((Iterable)this.target);
         combinedBuilder.addAll(fetchedGreetings);
         result = combinedBuilder.build();
         break;
      case 17:
         HttpResponse jsonResponse = (HttpResponse)input;
         RestVvmJsonParser jsonParser = (RestVvmJsonParser)this.target;

         RestVvmObject parsedObject;
         try {
            // The root JSON must contain an "object" key; any JSONException is rethrown unchecked
            // as JsonRuntimeException.
            JSONObject rootJson = RestVvmJsonParser.readJson(jsonResponse);
            String objectKey = "object";
            JSONObject objectJson = rootJson.getJSONObject(objectKey);
            parsedObject = jsonParser.parseObject(objectJson);
         } catch (JSONException jsonException) {
            throw new JsonRuntimeException(jsonException);
         }

         result = RestVvmJsonParser.toResult(parsedObject);
         break;
      case 18:
         ImmutableList fetchedItems = (ImmutableList)input;
         GoogleLogger itemsLogger = VvmRestResponseHelper.logger;
         ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
         itemsBuilder.addAll((Iterable)this.target);
         itemsBuilder.addAll(fetchedItems);
         result = itemsBuilder.build();
         break;
      case 19:
         ImmutableList markedAsRead = (ImmutableList)input;
         GoogleLogger syncLogger = VvmSyncService.LOG;
         int markedCount = markedAsRead.size();
         Object requested = this.target;
         // A count mismatch only logs a warning; both paths return null.
         if (markedCount != ((List)requested).size()) {
            VvmSyncService.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogConstants.REST_VVM).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markServerVoicemailsAsRead", 261, "RestVvmSyncService.java").log("Actual marked as read server voicemails are different from requested: %d/%d", markedAsRead.size(), ((List)requested).size());
            return null;
         }

         result = null;
         break;
      default:
         // A false input means network-state permission is missing, so the result is false after a
         // severe log.
         if (!((Boolean)input).booleanValue()) {
            LogSiteHelper.logAtSite(VvmSyncService.LOG.atSevere(), "No network state permissions", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", '\u01a0', "RestVvmSyncService.java", LogConstants.REST_VVM, LogConstants.CONNECTIVITY);
            result = Boolean.valueOf(connectedToWifi);
         } else {
            ConnectivityManager connectivityManager = (ConnectivityManager)((VvmSyncService)this.target).context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, or one that is not connected, the result is false.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               VvmSyncService.LOG.atInfo().with(LogConstants.CONNECTIVITY).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", 430, "RestVvmSyncService.java").log("network type: %s", activeNetworkInfo.getType());
               // Network type 1 is Wi-Fi.
               if (activeNetworkInfo.getType() == 1) {
                  connectedToWifi = true;
               }

               // true only when the connected active network is of type 1.
               result = Boolean.valueOf(connectedToWifi);
            } else {
               LogSiteHelper.logAtSite(VvmSyncService.LOG.atSevere(), "No network or not connected", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", '\u01ab', "RestVvmSyncService.java", LogConstants.REST_VVM, LogConstants.CONNECTIVITY);
               result = Boolean.valueOf(connectedToWifi);
            }
         }
      }

      return result;
   }
}
