/*
 * One function class whose apply behaviour is chosen by the integer given at construction, with a
 * second constructor argument captured as extra context for that behaviour. Each branch casts both
 * the captured input and the argument o to the types it expects, then reads, builds or logs
 * something. The branches cover voicemail sync bookkeeping, greeting lookup, settings and tab
 * data, recorder limits and attaching contact numbers to call log uploads. VvmSyncService, for
 * example, builds one with a list of ids and selector 2, and hands it to aied.H together with the
 * future from a delete call. Some branches return a new message or Optional, while others return
 * null after a side effect.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class VvmResultFunction implements aigo {

  /**
   * Selects the branch in apply; values 0 through 19 have their own branch, and any other value,
   * including negatives, runs the default branch.
   */
  private final int switching_field;
  /**
   * Context captured at construction. Its expected type differs per branch: a Collection, a proto
   * builder, a Context, a PhoneAccountHandle, a GreetingRecorder, a VvmSyncService and so on.
   */
  public final Object input;

  public VvmResultFunction(final Object input, final int switchingField) {
    this.switching_field = switchingField;
    this.input = input;
  }


  @Override
  public final Object apply(Object o) {
    switch (switching_field) {
      case 19 ->
        {
          aiop result = (aiop) o;
          String[] columns = CallLogUploadHelper.COLUMNS;

          // Keeps the input elements accepted by SwitchPredicate4(15) and collects them through
          // ailz.b, passing the incoming argument into the second collector function.
          return (aiop)
            ((Collection) input).stream()
              .filter(new SwitchPredicate4(15))
              .collect(ailz.b(new FunctionMapper(5), new SwitchingFunction2(result, 0)));
        }
      case 18 ->
        {
          Object builderObject = input;
          Optional optional = (Optional) o;
          Objects.requireNonNull(builderObject);
          // The setter wraps the same builder; only its target is read below, so it and
          // builderObject are one object.
          SwitchConsumerRecord3 setter = new SwitchConsumerRecord3(builderObject, 1);

          // Sets the optional config on the settings builder when one is present.
          if (true == optional.isPresent()) {
            Object value = optional.get();
            Object target = setter.target;
            TabConfig config = (TabConfig) value;
            ProtoBuilder builder = (ProtoBuilder) target;
            // ensureMutable is called before the builder's instance is written, the same order
            // every builder write in these files follows.
            builder.ensureMutable();
            TabSettings settings = (TabSettings) builder.instance();
            TabSettings defaultSettings = TabSettings.defaultInstance;
            Objects.requireNonNull(config);
            settings.config = config;
            // Sets bit 2 of bitField alongside assigning config, marking the config field as set
            // in the built message.
            settings.bitField |= 2;
          }

          // Builds whether or not a config was present, so an empty Optional yields the builder's
          // current settings unchanged.
          return (TabSettings) ((ProtoBuilder) builderObject).build();
        }
      case 17-> {
        Void result = (Void) o;
        Object refresher = input;

        ajkz future = ajkv.a_2;

        // Notifies the refresher's data sources with the ajkv.a_2 future and the refresher's
        // content key; the Void argument is ignored.
        ContentKey value = DataRefresher.contentKey();
        ((DataRefresher) refresher).dataSources.notifyChanged(future, value);

        return null;
      }
      case 16 -> {
        GreetingSummaryList result = (GreetingSummaryList) o;

        Stream stream = result.summaries.stream();
        
        // Takes the first summary accepted by PredicateFilter built from the input; the order of
        // summaries decides which one wins when several match.
        Optional optional =
          stream.filter(new PredicateFilter(input, 3))
            .findFirst();

        Optional match = optional;

        // A match yields its active flag, and no match yields FALSE; for example, an empty
        // summaries list returns Boolean.FALSE.
        return (true == match.isPresent() ? Optional.ofNullable(Boolean.valueOf(((GreetingSummary) match.get()).active)) : match)
          .orElse(Boolean.FALSE);
      }
      case 15 -> {
        // The fallback supplier runs only when resolve returns an empty Optional; this branch uses
        // selector 14, the hidden-tab message branch of FallbackSupplier.
        return TabTitleResolver.resolve((Context) input, (Optional) o)
          .or(new FallbackSupplier(input, 14));
      }
      case 14 -> {
        TabVisibility result = (TabVisibility) o;

        // A shown tab returns an empty Optional. A hidden tab must carry reason code 4, with a
        // code of 0 first mapped to 1; for example, code 0 becomes 1, and 1 - 1 = 0 is not 3, so
        // the branch throws, while code 4 gives 4 - 1 = 3 and returns the string resource.
        if (!result.shown) {
          int reasonCode = DynamicColors.tabReasonCode(result.hiddenReason);
          int invalidReason = reasonCode != 0 ? reasonCode : 1;

          if (invalidReason - 1 != 3) {
            throw new IllegalStateException("Tab not shown but reason is invalid, code somewhere is incorrect.");
          } else {
            return Optional.of(((Context) input).getResources().getString(2132020844));
          }
        } else {
          return Optional.empty();
        }
      }
      case 13 -> {
        // Same as selector 15, but the fallback supplier is built with selector 15 instead of 14.
        return TabTitleResolver.resolve((Context) input, (Optional) o)
          .or(new FallbackSupplier(input, 15));
      }
      case 12 -> {
        VoicemailSettingsData result = (VoicemailSettingsData) o;

        Optional optionalPref = result.transcriptionPreference;

        // Settings without a transcription preference, or with an UNAVAILABLE state, pass through
        // unchanged.
        if (optionalPref.isEmpty()) {
          return result;
        }

          TranscriptionPreferenceState transcriptionState =
            ((TranscriptionPreference) optionalPref.orElseThrow())
              .state;

          if (transcriptionState == TranscriptionPreferenceState.UNAVAILABLE) {
            return result;
          }

          Intrinsics.checkNotNullParameter(transcriptionState, "voicemailTranscriptionPreferenceState");
          Object settingsHolder = input;

          SettingsDataHolder holder = (SettingsDataHolder) settingsHolder;
          SettingsComponent component = (SettingsComponent) holder.component;
          VoicemailSettingsDataService dataService = component.dataService;

          Optional optional;

          Object pendingData = dataService.pendingData;

          // Three outcomes: no pending data starts a load and yields empty; pending data for which
          // y() is false yields empty; otherwise its LanguageSetting result from b() becomes a
          // banner model.
          if (pendingData != null) {
            if (((Deferred) pendingData).y()) {
                LanguageSetting dataServiceData = (LanguageSetting) ((Deferred) pendingData).b();
        
                ContextHolder languageBuilder = ProtoDsl.wrapBuilder(BannerModel.defaultInstance.newBuilderForType());

                int typeValue = ProtoDsl.typeCode(dataServiceData.modelType);
                // A model type code of 0 is replaced by 1 before being turned back into a type.
                int typeFromValue = typeValue == 0 ? 1 : typeValue;

                languageBuilder.setModelType(
                  ProtoDsl.typeOf(typeFromValue));

                String languageCode = dataServiceData.languageCode;
                Intrinsics.checkNotNullExpressionValue(languageCode, "getLanguageCode(...)");

                languageBuilder.setLanguageCode(languageCode);

                String displayName = ((Context) dataService.context).getResources().getString(2132020924);

                Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");

                languageBuilder.setDisplayName(displayName);
                // The banner is enabled only for the ENABLED state; any other available state
                // gives false.
                languageBuilder.setEnabled(transcriptionState == TranscriptionPreferenceState.ENABLED);

                optional = Optional.of(languageBuilder.build());
                Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
            } else {
                optional = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
            }

            } else {
                // No data loaded yet: start loading it and report the change once done.
                ajkz loadFuture = apvn.n((CoroutineScope) dataService.scope, 0, new MultiCaseSuspendLambda2(dataService, null, 5), 3);
                // The load future is registered under a fixed string key, so a listener on that
                // key can see when the settings data changes.
                Object dataSources = dataService.dataSources;

                StringContentKey key = new StringContentKey("voicemail_settings_data_service_key");
                ((RemoteService) dataSources).notifyChanged(loadFuture, key);
                optional = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
            }

          // The settings data is copied with the language set only when a banner was built;
          // otherwise the original object is returned as is.
          if (optional.isPresent()) {
            VoicemailSettingsDataBuilder builder = new VoicemailSettingsDataBuilder(result);
            builder.setTranscriptionLanguage(optional);

            return builder.build();
          } else {
            return result;
          }

      }
      case 11 -> {
        ResultListener result = (ResultListener) o;
        // Passes the captured input to the listener's onResult and returns null.
        result.onResult((aknp) input);
        return null;
      }
      case 10 -> {
        boolean result = (Boolean) o;

        // A false flag yields an empty Optional; true logs and yields a general-category voicemail
        // settings entry with a title and icon from resources.
        if (!result) {
          return Optional.empty();
        }

        Object context = input;

        GoogleLogger timberForLogging = VoicemailSettingsIntegration.logger;
        timberForLogging.atInfo()
          .withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
            "getPrefData", 67, "VoicemailSettingsIntegration.java").log("adding voicemail settings");

        SettingsPrefBuilder builder = new SettingsPrefBuilder();

        builder.setCategory(SettingsCategory.GENERAL);

        builder.setType(SettingsPrefType.VOICEMAIL);

        builder.setTitle(new StringResourceText(2132020922));

        // The icon is loaded from the Context held by the integration object passed as input.
        Drawable icon = ((VoicemailSettingsIntegration) context).context.getDrawable(2131232004);
        
        builder.setIcon(icon);

        return Optional.of(builder.build());
      }
      case 9 -> {
        // Delegates entirely to the captured EventMapper.
        return ((EventMapper) input).map(o);
      }
      case 8 -> {
        Greetings greetings = (Greetings) o;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) input;

        // Adds a greeting for the handle only when none is present, so repeated calls with the
        // same handle leave the greetings unchanged after the first.
        if (!VoicemailGreetingsStore.containsHandle(phoneAccountHandle, greetings)) {
          return VoicemailGreetingsStore.addGreeting(phoneAccountHandle, greetings);
        }

        return greetings;
      }
      case 7 -> {
        Greetings greetings = (Greetings) o;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) input;

        // Looks up the greeting belonging to the captured handle.
        return VoicemailGreetingsStore.findGreeting(phoneAccountHandle, greetings);
      }
      case 6 -> {
        GreetingLimits result = (GreetingLimits) o;

        // Converts the maximum duration from seconds to milliseconds, for example 120 s to 120000
        // ms; the long result is narrowed to int, so only values up to 2147483 seconds fit
        // unchanged.
        int maxDuration = (int) Duration.ofSeconds(result.maxDurationSeconds).toMillis();

        GreetingRecorder recorder = (GreetingRecorder) input;
        recorder.wakeLockTimeout = maxDuration;

        GoogleLogger timberForLogging = GreetingRecorder.logger;
        // Logging happens before the zero fallback below, so a missing limit is logged as 0 even
        // though 30000 is then applied.
        timberForLogging.atInfo()
          .withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder", "setPhoneAccountHandle", 215, "GreetingRecorder.java").log("maxDuration: %d", recorder.wakeLockTimeout);

        // Falls back to 30 seconds when no maximum duration is given.
        if (recorder.wakeLockTimeout == 0) {
            recorder.wakeLockTimeout = 30000;
        }

        // The media recorder receives the final value, after the fallback.
        recorder.mediaRecorder.setMaxDuration(recorder.wakeLockTimeout);

        return null;
      }
      case 5 ->
        {
          // Maps each list element with CallMappingFunctions(input, 17) and collects through
          // ailz.a.
          return (aioi)
            ((List) o).stream()
              .map(new CallMappingFunctions(input, 17))
              .collect(ailz.a);
          }
      case 4 ->  {
          GeneratedMessageLite callDetails = (ActivityEventList) o;
          // Maps every event of the list with CallMappingFunctions(input, 16), then puts the
          // mapped results into a rebuilt list.
          aioi uploadInfoList = (aioi) (Collections.unmodifiableList(((ActivityEventList) callDetails.L().b)
                                .events)).stream()
                        .map(new CallMappingFunctions(input, 16))
                        .collect(ailz.a);
                
                ProtoBuilder builder =
                  (ProtoBuilder) callDetails.toBuilder();

                builder.ensureMutable();
                ((ActivityEventList) builder.instance()).events = aljr.a;
                builder.ab(uploadInfoList);

                return
                  (ActivityEventList) builder.build();
        }
      case 3 -> {
        Void result = (Void) o;

        MemoryKey key = VvmActivation.MEMORY_SNAPSHOT_KEY;

        VvmActivation activation = (VvmActivation) input;
        // Records a memory snapshot under the activation key, then returns the activation's
        // default status; the Void argument is ignored.
        activation.activator.recordMemorySnapshot(key);

        return activation.defaultStatus;
      }
      case 2 ->
        {
          Integer integer = (Integer) o;

          GoogleLogger timberForLogging = VvmSyncService.LOG;

          int actual = integer;
          aioi ids = (aioi) this.input;

          // Compares the number of rows actually deleted with the number of ids requested; for
          // example, 3 deleted of 5 requested logs 3/5 at severe level. Both paths return null.
          if (actual != ids.size()) {
            VvmSyncService.LOG.atSevere().withStackTrace(StackSize.MEDIUM).with(LogConstants.SYNC_METADATA)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteLocalVoicemails", 284, "RestVvmSyncService.java")
            .log("Actual deleted local voicemails are different from requested: %d/%d", integer, ids.size());

            return null;
          }

          return null;
        }
      case 1 -> {
        Void result = (Void) o;
        Object application = this.input;

        // Reports sync completion, records the sync memory snapshot and returns the shared default
        // status.
        VoicemailMetric metric = VoicemailMetric.VVM_SYNC_COMPLETED;
        
        VvmSyncService service = (VvmSyncService) application;
        service.errorReporter.report(metric);
          
        MemoryKey key = VvmSyncService.SYNC_MEMORY_SNAPSHOT;
        service.locationSource.recordMemorySnapshot(key);

        return VvmSyncService.DEFAULT_STATUS;
      }
      case 0 ->
        {
          Integer integer = (Integer) o;

          GoogleLogger timberForLogging = VvmSyncService.LOG;

          int actual = integer;
          Object list = this.input;
          int requested = ((List) list).size();

          // Same count check as selector 2, for voicemails marked as read; a list of 4 with 4
          // marked logs nothing.
          if (actual != requested) {
            VvmSyncService.LOG.atSevere().withStackTrace(StackSize.MEDIUM).with(LogConstants.SYNC_METADATA)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 236, "RestVvmSyncService.java")
            .log("Actual marked as read local voicemails are different from requested: %d/%d", integer, ((List) list).size());
          }

          return null;
        }
      default -> {
        // Looks up each upload's contact number in the map keyed by the UploadInfo itself, and
        // rebuilds the upload with that number set on its call log row.
        aiop numbers = (aiop) o;
        String[] columns = CallLogUploadHelper.COLUMNS;

        // Attaches the matching contact number to each upload's call log row.
        aiod uploads = new aiod(4);
        for (Iterator iterator = ((List) input).iterator(); iterator.hasNext();) {
          UploadInfo info = (UploadInfo) iterator.next();
          ContactNumber number = (ContactNumber) numbers.get(info);
          ProtoBuilder infoBuilder = (ProtoBuilder) info.toBuilder();
          GeneratedMessageLite row = info.callLogRow;
          // An upload without a call log row starts from the default row, so every result carries
          // a row.
          if (row == null) {
            row = CallLogRow.defaultInstance;
          }
          ProtoBuilder rowBuilder = (ProtoBuilder) row.toBuilder();
          rowBuilder.ensureMutable();
          CallLogRow rowMessage = (CallLogRow) rowBuilder.instance();
          // An upload with no entry in the map makes this throw NullPointerException and aborts
          // the whole batch.
          Objects.requireNonNull(number);
          rowMessage.contactNumber = number;
          // Bit 4 marks contactNumber as set on the row, and bit 2 below marks callLogRow as set
          // on the upload.
          rowMessage.bitField |= 4;
          CallLogRow updatedRow = (CallLogRow) rowBuilder.build();
          infoBuilder.ensureMutable();
          UploadInfo infoMessage = (UploadInfo) infoBuilder.instance();
          Objects.requireNonNull(updatedRow);
          infoMessage.callLogRow = updatedRow;
          infoMessage.bitField |= 2;
          uploads.i((UploadInfo) infoBuilder.build());
        }
        // The uploads keep the input list's order.
        return uploads.g();
      }
    }
  }
}
