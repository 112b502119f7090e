/*
 * Bundles many unrelated one-argument transforms behind one MappingFunction, chosen by caseId at
 * construction. The owner field carries the context each case needs, and each case casts it to a
 * different type: a settings integration, carrier service, list of requested items, JSON parser,
 * gateway, sync service, worker, recorder, account handle, install task or player. apply
 * dispatches once on caseId, casts its input to the type that case expects, and returns a
 * converted value or null. A wrong pairing of caseId, owner and input fails with
 * ClassCastException at the cast. Any caseId not listed, including negative ones, falls into the
 * default preference-entry case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** Several REST VVM mapping functions, selected by the case id. */
public final class VvmResponseMapper2 implements MappingFunction {
  private final int caseId;
  public final Object owner;

  public VvmResponseMapper2(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.caseId) {
      // A false input yields an empty Optional. A true input builds a voicemail preference entry
      // in the GENERAL category, with its title and icon taken from resource ids and the owner's
      // context.
      default: {
        if (!((Boolean) object).booleanValue()) {
          return Optional.empty();
        }
        Object settingsIntegration = this.owner;
        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsIntegration.LOGGER.atInfo())
          .withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration", "getPrefData", 67,
            "VoicemailSettingsIntegration.java"))
          .log("adding voicemail settings");
        PrefDataBuilder prefData = new PrefDataBuilder();
        prefData.setCategory(PrefCategory.GENERAL);
        prefData.setKind(PrefKind.VOICEMAIL);
        prefData.setTitle(new PrefTitle(2132020938));
        prefData.setIcon(((VoicemailSettingsIntegration) settingsIntegration).context.getDrawable(2131232000));
        return Optional.of(prefData.build());
      }
      case 1: {
        String phoneNumber = (String) object;
        // Any character other than a letter or digit triggers a warning and an event, for example
        // the plus in "+1 555-0100". The number is still converted below.
        if (phoneNumber.matches("^.*[^a-zA-Z0-9].*$")) {
          Object carrierService = this.owner;
          CommonUtils.logWithArgument(
              ((GoogleLogger.Api) RestVvmCarrierService.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM),
              "Retrieved phone number in an unexpected format: %s",
              phoneNumber,
              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService",
              "getMsisdn",
              '\u017e',
              "RestVvmCarrierService.java",
              LogMetadataKey.ERROR_TAG);
          NotificationUpdateType eventType = NotificationUpdateType.ANDROID_API_UNEXPECTED_PHONE_NUMBER_FORMAT;
          ((RestVvmCarrierService) carrierService).eventLogger.logEvent(eventType);
        }
        // Strips every non-digit, letters included, and prefixes the URL-encoded "tel:+". For
        // example, "+1 (555) 010-0199" becomes "tel%3A%2B15550100199".
        return "tel%3A%2B".concat(String.valueOf(phoneNumber.replaceAll("[^0-9]", "")));
      }
      case 5: {
        ItemList markedVoicemails = (ItemList) object;
        VvmLogger syncLogger = RestVvmSyncService.LOGGER;
        int size = markedVoicemails.size();
        Object requested = this.owner;
        // owner is the list of server items requested to be marked read. A size mismatch only logs
        // a warning, and the case still returns null.
        if (size != ((List) requested).size()) {
          ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atWarning().withStackTrace(
            StackSize.MEDIUM).with(LogMetadataKey.ERROR_TAG)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markServerVoicemailsAsRead", 261,
              "RestVvmSyncService.java"))
            .log("Actual marked as read server voicemails are different from requested: %d/%d",
              markedVoicemails.size(), ((List) requested).size());
        }
        return null;
      }
      case 4: {
        ItemList additional = (ItemList) object;
        VvmLogger gatewayLogger = RestVvmGateway.LOGGER;
        // Cases 4 and 2 do the same thing: the owner's items come first, then the input's, in a
        // new list.
        ListBuilder combined = new ListBuilder(4);
        combined.addAll((Iterable) owner);
        combined.addAll(additional);
        return combined.build();
      }
      case 3: {
        HttpResponse response = (HttpResponse) object;
        Object parser = this.owner;
        GreetingEntry entry;
        try {
          // Reads the "object" member of the response JSON and parses it into an entry. JSON
          // errors are rethrown wrapped in VvmJsonException.
          JSONObject jsonObject = RestVvmJsonParser.getResponseJson(response).getJSONObject("object");
          entry = ((RestVvmJsonParser) parser).parseEntry(jsonObject);
        } catch (JSONException e) {
          throw new VvmJsonException(e);
        }
        return RestVvmJsonParser.toGreeting(entry);
      }
      case 2: {
        ItemList additional = (ItemList) object;
        VvmLogger gatewayLogger = RestVvmGateway.LOGGER;
        ListBuilder combined = new ListBuilder(4);
        combined.addAll((Iterable) owner);
        combined.addAll(additional);
        return combined.build();
      }
      case 0: {
        HttpResponse response = (HttpResponse) object;
        // A 204 status means there are no greetings, so the body is not parsed and an empty list
        // is returned.
        if (response.statusCode == 204) {
          return EmptyList.EMPTY;
        }
        List entries = ((RestVvmGateway) owner).responseParser.parseSearchResults(response).entries;
        ListBuilder greetings = new ListBuilder(4);
        // The loop bound reads the count field, so entries must be an EmptyList at runtime or the
        // cast fails.
        for (int j = 0; j < ((EmptyList) entries).count; j++) {
          GreetingEntry entry = (GreetingEntry) entries.get(j);
          // The first attachment accepted by CaseSwitchPredicate(8) provides the audio URL. With
          // no match or a null url, TaskProvider(entry, 12) supplies the exception thrown.
          Optional optional = entry.attachments.stream().filter(new CaseSwitchPredicate(8))
              .findFirst();
          if (optional.isPresent()) {
            optional = Optional.ofNullable(((MediaAttachment) optional.get()).url);
          }
          String audioUrl = (String) optional.orElseThrow(new TaskProvider(entry, 12));
          AttributeMap attributes = entry.attributes;
          // "voice-signature" and "normal-greeting" map to known types, and any other value maps
          // to UNSUPPORTED_GREETING_TYPE. Only a missing attribute makes TaskProvider(entry, 13)
          // throw.
          Optional optional1 = Optional.ofNullable((String) attributes.get("x-cns-greeting-type"));
          if (optional1.isPresent()) {
            GreetingType parsedType;
            switch ((String) optional1.get()) {
              case "voice-signature":
                parsedType = GreetingType.VOICE_SIGNATURE;
                break;
              case "normal-greeting":
                parsedType = GreetingType.CUSTOM_GREETING;
                break;
              default:
                parsedType = GreetingType.UNSUPPORTED_GREETING_TYPE;
                break;
            }
            optional1 = Optional.ofNullable(parsedType);
          }
          GreetingType greetingType = (GreetingType) optional1.orElseThrow(new TaskProvider(entry, 13));
          // content-duration is read as whole seconds, so "12" becomes 12000 ms. A missing
          // attribute gives an empty OptionalLong, and a non-numeric value throws
          // NumberFormatException out of apply.
          OptionalLong durationMillis = attributes.containsKey("content-duration")
              ? OptionalLong.of(TimeUnit.SECONDS.toMillis(Long.parseLong((String) attributes.get("content-duration"))))
              : OptionalLong.empty();
          OptionalLong.empty();
          if (durationMillis == null) {
            throw new NullPointerException("Null durationMillis");
          }
          if (audioUrl == null) {
            throw new NullPointerException("Null audioUrl");
          }
          String id = entry.id;
          if (greetingType == null) {
            throw new NullPointerException("Null greetingType");
          }
          // A greeting is active when its flags contain "$CNS-Greeting-On".
          boolean isActive = entry.flags.contains("$CNS-Greeting-On");
          greetings.add(new AutoValueGreeting(durationMillis, audioUrl, id, greetingType, isActive));
        }
        return greetings.build();
      }
      case 6: {
        // A false input means network-state permission is missing, so the result is false without
        // querying connectivity.
        if (!((Boolean) object).booleanValue()) {
          ErrorReporter.logMessage(RestVvmSyncService.LOGGER.atSevere(),
            "No network state permissions",
            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
            "isConnectedToWifi",
            '\u01a0',
            "RestVvmSyncService.java",
            LogMetadataKey.ERROR_TAG,
            LogMetadataKey.INFO_TAG);
          return Boolean.FALSE;
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((RestVvmSyncService) owner).context
            .getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
          ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atInfo()
            .with(LogMetadataKey.INFO_TAG)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "isConnectedToWifi", 430,
              "RestVvmSyncService.java"))
            .log("network type: %s", activeNetworkInfo.getType());
          // Type 1 is ConnectivityManager.TYPE_WIFI; any other connected network type returns
          // false.
          if (activeNetworkInfo.getType() == 1) {
            return true;
          }
          return false;
        }
        ErrorReporter.logMessage(RestVvmSyncService.LOGGER.atSevere(),
          "No network or not connected",
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
          "isConnectedToWifi",
          '\u01ab',
          "RestVvmSyncService.java",
          LogMetadataKey.ERROR_TAG,
          LogMetadataKey.INFO_TAG);
        return false;
      }
      case 7: {
        Void unused = (Void) object;
        Object syncService = owner;
        ImpressionType impression = ImpressionType.VVM_SYNC_COMPLETED;
        RestVvmSyncService service = (RestVvmSyncService) syncService;
        // Logs the sync-completed impression and records the sync metric before returning the
        // shared completion result.
        service.impressionLogger.logImpression(impression);
        MetadataKey metric = RestVvmSyncService.SYNC_METRIC;
        service.metricRecorder.record(metric);
        return RestVvmSyncService.SYNC_COMPLETED_RESULT;
      }
      case 8: {
        Integer markedCount = (Integer) object;
        VvmLogger syncLogger = RestVvmSyncService.LOGGER;
        int count = markedCount.intValue();
        Object requested = owner;
        // owner is the list of local items requested to be marked read. A count mismatch only logs
        // a warning.
        if (count != ((List) requested).size()) {
          ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atWarning().withStackTrace(
            StackSize.MEDIUM).with(LogMetadataKey.ERROR_TAG)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 236,
              "RestVvmSyncService.java"))
            .log("Actual marked as read local voicemails are different from requested: %d/%d",
              markedCount, ((List) requested).size());
        }
        return null;
      }
      case 9: {
        Integer deletedCount = (Integer) object;
        VvmLogger syncLogger = RestVvmSyncService.LOGGER;
        int count = deletedCount.intValue();
        ItemList requested = (ItemList) owner;
        // owner is the list of local items requested for deletion. As in the other count checks, a
        // mismatch is logged but not thrown.
        if (count != requested.size()) {
          ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atWarning().withStackTrace(
            StackSize.MEDIUM).with(LogMetadataKey.ERROR_TAG)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteLocalVoicemails", 284,
              "RestVvmSyncService.java"))
            .log("Actual deleted local voicemails are different from requested: %d/%d", deletedCount,
              requested.size());
        }
        return null;
      }
      case 10: {
        Void unused = (Void) object;
        Object syncOp = owner;
        MetadataKey metric = RestVvmSyncOp.SYNC_METRIC;
        RestVvmSyncOp op = (RestVvmSyncOp) syncOp;
        op.metricRecorder.record(metric);
        // Records the op's metric, then returns op.result as it is.
        return op.result;
      }
      case 11: {
        ProtoMessage message = (ServerVoicemails) object;
        // Each item is mapped through ValueMapper(owner, 16). The message is then rebuilt by
        // clearing the builder's items to ProtoLists.EMPTY and adding the mapped ones, so all
        // other fields keep their values.
        ItemList mapped =
          (ItemList) (Collections.unmodifiableList(((ServerVoicemails) message.toBuilder()
            .instance).items)).stream()
            .map(new ValueMapper(owner, 16))
            .collect(CollectorFactory.TO_LIST);
        ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
        builder.ensureMutable();
        ((ServerVoicemails) builder.instance()).items = ProtoLists.EMPTY;
        builder.addAllItems(mapped);
        return (ServerVoicemails) builder.build();
      }
      case 12: {
        ProtoMessage message = (ServerVoicemails) object;
        // Same rebuild as case 11, but keeps only the items accepted by
        // CaseSwitchPredicate2(owner, 19) without changing them.
        ItemList filtered =
          (ItemList) (Collections.unmodifiableList(((ServerVoicemails) message.toBuilder()
            .instance).items)).stream()
            .filter(new CaseSwitchPredicate2(owner, 19))
            .collect(CollectorFactory.TO_LIST);
        ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
        builder.ensureMutable();
        ((ServerVoicemails) builder.instance()).items = ProtoLists.EMPTY;
        builder.addAllItems(filtered);
        return (ServerVoicemails) builder.build();
      }
      case 13: {
        Object worker = owner;
        Stream stream = ((ItemList) object).stream()
          .filter(new CaseSwitchPredicate2(worker, 20))
          .map(new CarrierMapper(14));
        // The worker's flag provider decides whether the filtered and mapped items are collected
        // with TO_SET or TO_LIST.
        if ((Boolean) ((VvmNotificationWorkerWrapper) worker).flagProvider.get()) {
          return (ItemCollection) stream.collect(CollectorFactory.TO_SET);
        }
        return (ItemCollection) stream.collect(CollectorFactory.TO_LIST);
      }
      case 14:
        return (ItemList) ((List) object).stream()
          .map(new ValueMapper(owner, 18))
          .collect(CollectorFactory.TO_LIST);
      case 15: {
        // Converts maxLengthSeconds to milliseconds, so 180 s becomes 180000. The int cast assumes
        // the value fits.
        int maxDurationMillis = (int) Duration.ofSeconds(((GreetingSpecification) object).maxLengthSeconds).toMillis();
        GreetingRecorder recorder = (GreetingRecorder) owner;
        recorder.maxDurationMillis = maxDurationMillis;
        ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingRecorder.LOGGER.atInfo())
          .withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder", "setPhoneAccountHandle", 214,
            "GreetingRecorder.java")).log("maxDuration: %d", recorder.maxDurationMillis);
        int maxDuration = recorder.maxDurationMillis;
        // A zero length is replaced by 30000 ms, both stored and applied. Any nonzero value,
        // negative included, is passed to the media recorder as it is.
        if (maxDuration == 0) {
          maxDuration = 30000;
          recorder.maxDurationMillis = 30000;
        }
        recorder.mediaRecorder.setMaxDuration(maxDuration);
        return null;
      }
      case 16: {
        VoicemailAccountList accounts = (VoicemailAccountList) object;
        return ResourceProvider.applyAccount((PhoneAccountHandle) owner, accounts);
      }
      case 17: {
        VoicemailAccountList accounts = (VoicemailAccountList) object;
        PhoneAccountHandle handle = (PhoneAccountHandle) owner;
        // The handle is added only when it is absent, so repeated calls don't duplicate it. If it
        // is already present, the same list object is returned.
        if (ResourceProvider.hasAccount(handle, accounts)) {
          return accounts;
        }
        return ResourceProvider.addAccount(handle, accounts);
      }
      case 18:
        return ((GoogleVoicemailApplicationInstallTask) owner).run(object);
      case 19: {
        int focusResult = ((Integer) object).intValue();
        // Playback starts only when the focus result is 1, meaning the request was granted.
        // Otherwise nothing plays and null is returned.
        if (focusResult != 1) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingEntryPlayer.LOGGER.atInfo())
            .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/ui/GreetingEntryPlayer",
              "play", 155, "GreetingEntryPlayer.java"))
            .log("Audio focus is not granted; probably something with a higher priority has the focus.");
          return null;
        }
        GreetingEntryPlayer player = (GreetingEntryPlayer) owner;
        // A pending seek is applied before start and then cleared, so it is used only once.
        if (player.pendingSeekPosition.isPresent()) {
          player.getPlayer().seekTo((Integer) player.pendingSeekPosition.orElseThrow());
          player.pendingSeekPosition = Optional.empty();
        }
        player.getPlayer().start();
        return null;
      }
    }
  }
}
