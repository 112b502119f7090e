/*
 * Holds many small one-argument transformations for the voicemail code in one class, chosen by an
 * integer case number given at construction. Each instance pairs that case number with a single
 * captured object, such as a list, service, recorder, player, context or builder. apply casts both
 * the captured object and its argument to the types the chosen case expects, then logs, updates
 * state, or builds and returns a new value. Several cases return null, so callers can use them
 * only for side effects, such as count checks, recorder setup, playback start or publishing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmSyncFunction implements Mapping {
    /**
     * Selects the branch of apply. Any value not matched by a case, including negatives, falls
     * through to the default list-processing branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or apply throws
     * ClassCastException.
     */
    public final Object capture;

    /**
     * The case number and captured object are fixed for the life of the instance.
     */
    public VvmSyncFunction(Object obj, int i) {
        this.caseId = i;
        this.capture = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Default reason number for case 15, used when the hidden reason resolves to 0.
        int i = 1;
        switch (this.caseId) {
            case 0:
                // Compares the count actually marked as read against the requested ids. It only
                // logs a warning and never retries, so a partial update still ends with a null
                // result.
                List requestedIds = (List) this.capture;
                Integer markedCount = (Integer) obj;
                int intValue = markedCount.intValue();
                // Example: 5 ids requested but 3 marked gives 3 != 5, so a warning with "3/5" is
                // logged.
                if (intValue != requestedIds.size()) {
                    GoogleLogger.Api logBuilder = RestVvmSyncService.logger.atWarning().withStackTrace(StackSize.MEDIUM).with(ImapLogging.METADATA).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 236, "RestVvmSyncService.java");
                    logBuilder.log("Actual marked as read local voicemails are different from requested: %d/%d", markedCount, requestedIds.size());
                }
                break;
            case 1:
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) this.capture;
                // Reports sync completion and records a snapshot before handing back the static
                // sync config as the result.
                restVvmSyncService.eventLogger.logReport(ScoobyReport.VVM_SYNC_COMPLETED);
                restVvmSyncService.sharedPreferences.recordSnapshot(RestVvmSyncService.syncMemorySnapshotKey);
                return RestVvmSyncService.syncConfig;
            case 2:
                ImmutableList deletedIds = (ImmutableList) this.capture;
                Integer deletedCount = (Integer) obj;
                int intValue2 = deletedCount.intValue();
                // Same check as case 0, applied to deletions. A mismatch such as 2 deleted of 4
                // requested is logged, not treated as a failure.
                if (intValue2 != deletedIds.size()) {
                    GoogleLogger.Api logBuilder2 = RestVvmSyncService.logger.atWarning().withStackTrace(StackSize.MEDIUM).with(ImapLogging.METADATA).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteLocalVoicemails", 284, "RestVvmSyncService.java");
                    logBuilder2.log("Actual deleted local voicemails are different from requested: %d/%d", deletedCount, deletedIds.size());
                }
                break;
            case 3:
                VvmActivation2 vvmActivation2 = (VvmActivation2) this.capture;
                // Records a snapshot under the activation's key, then returns the instance's
                // default status regardless of the argument.
                vvmActivation2.metrics.recordSnapshot(VvmActivation2.memorySnapshotKey);
                return vvmActivation2.defaultStatus;
            case 4:
                CallMetricsList callMetricsList = (CallMetricsList) obj;
                // Converts every entry of the incoming list into a new immutable list before the
                // builder's own list is cleared below.
                ImmutableList convertedEntries = (ImmutableList) Collections.unmodifiableList(((CallMetricsList) callMetricsList.toBuilder().instance).entries).stream().map(new ContactConverter(this.capture, 14)).collect(ImmutableList.toImmutableList());
                ProtoBuilder metricsBuilder = (ProtoBuilder) callMetricsList.toBuilder();
                metricsBuilder.ensureMutable();
                ((CallMetricsList) metricsBuilder.instance()).entries = EmptyProtoList.INSTANCE;
                metricsBuilder.addAllValues(convertedEntries);
                return (CallMetricsList) metricsBuilder.build();
            case 5:
                // Applies the same kind of converter as case 4, with a different case number, to a
                // plain list and returns an immutable copy.
                return (ImmutableList) ((List) obj).stream().map(new ContactConverter(this.capture, 16)).collect(ImmutableList.toImmutableList());
            case 6:
                GreetingRecorder greetingRecorder = (GreetingRecorder) this.capture;
                // Converts seconds to milliseconds and narrows the result to int. Example: 45
                // seconds becomes 45000.
                greetingRecorder.maxDurationMillis = (int) Duration.ofSeconds(((GreetingSpecification) obj).maxDurationSeconds).toMillis();
                GreetingRecorder.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/GreetingRecorder", "setPhoneAccountHandle", 215, "GreetingRecorder.java").log("maxDuration: %d", greetingRecorder.maxDurationMillis);
                int i2 = greetingRecorder.maxDurationMillis;
                // A zero limit from the specification is replaced with 30000 ms, so the recorder
                // always gets a positive maximum duration.
                if (i2 == 0) {
                    i2 = 30000;
                    greetingRecorder.maxDurationMillis = 30000;
                }
                greetingRecorder.recorder.setMaxDuration(i2);
                return null;
            case 7:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.capture;
                GreetingSetList greetingSetList = (GreetingSetList) obj;
                return VvmPinger.selectForAccount(phoneAccountHandle, greetingSetList);
            case 8:
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.capture;
                GreetingSetList greetingSetList2 = (GreetingSetList) obj;
                // Returns the set unchanged when it already belongs to the account; otherwise
                // returns a copy adapted to it.
                if (!VvmPinger.isForAccount(phoneAccountHandle2, greetingSetList2)) {
                    return VvmPinger.adaptToAccount(phoneAccountHandle2, greetingSetList2);
                }
                return greetingSetList2;
            case 9:
                return ((Configurer2) this.capture).invoke(obj);
            case 10:
                GreetingEntryPlayer player = (GreetingEntryPlayer) this.capture;
                // A focus result other than 1 only logs, and playback does not start.
                if (((Integer) obj).intValue() != 1) {
                    GreetingEntryPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/ui/GreetingEntryPlayer", "play", 155, "GreetingEntryPlayer.java").log("Audio focus is not granted; probably something with a higher priority has the focus.");
                } else {
                    // A stored seek position is applied once and then cleared, so a later start
                    // plays from the current position instead of seeking again.
                    if (player.pendingSeekPosition.isPresent()) {
                        player.mediaPlayer().seekTo((Integer) player.pendingSeekPosition.orElseThrow());
                        player.pendingSeekPosition = Optional.empty();
                    }
                    player.mediaPlayer().start();
                }
                return null;
            case 11:
                // When the flag is false, no preference entry is produced and callers get an empty
                // Optional.
                if (!((Boolean) obj).booleanValue()) {
                    return Optional.empty();
                }
                VoicemailSettingsIntegration settingsIntegration = (VoicemailSettingsIntegration) this.capture;
                VoicemailSettingsIntegration.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration", "getPrefData", 67, "VoicemailSettingsIntegration.java").log("adding voicemail settings");
                PreferenceEntryBuilder entryBuilder = new PreferenceEntryBuilder();
                entryBuilder.setCategory(PreferenceCategory.GENERAL);
                entryBuilder.setFeatureKey(CallFeatureKey.VOICEMAIL);
                entryBuilder.setTitle(new TextResource(R.string.voice_mail_setting_title));
                // Loads the icon from the captured integration's context, so that context must be
                // set before this runs.
                entryBuilder.setIcon(settingsIntegration.context.getDrawable(R.drawable.ic_voicemail_with_padding));
                return Optional.of(entryBuilder.build());
            case 12:
                ((ArgumentReceiver) obj).accept((ReceivedArgument) this.capture);
                return null;
            case 13:
                VoicemailSettingsModel voicemailSettingsModel = (VoicemailSettingsModel) obj;
                Optional accountInfoModel = voicemailSettingsModel.accountInfo;
                // The model is returned unchanged when account info is absent or transcription is
                // UNAVAILABLE.
                if (!accountInfoModel.isEmpty()) {
                    VoicemailPreferenceState voicemailPreferenceState = ((VvmAccountInfoModel) accountInfoModel.orElseThrow()).transcriptionPreferenceState;
                    if (voicemailPreferenceState != VoicemailPreferenceState.UNAVAILABLE) {
                        VoicemailSettingsDataProvider dataProvider = (VoicemailSettingsDataProvider) this.capture;
                        TranscriptionSettingsLoader loader = ((VoicemailSettingsComponent) dataProvider.component).transcriptionLoader;
                        Object cachedResult = loader.cachedResult;
                        Optional transcriptionInfo;
                        // Three outcomes: a completed cached result builds transcription info now;
                        // a pending one yields empty; no cached result starts a load and also
                        // yields empty for now.
                        if (cachedResult != null) {
                            if (((PendingResult) cachedResult).isCompleted()) {
                                LanguageSetting languageSetting = (LanguageSetting) ((PendingResult) cachedResult).getCompleted();
                                MessageBuilder messageBuilder = VoicemailUtils.wrapBuilder(TranscriptionPreference.DEFAULT_INSTANCE.newBuilderForType());
                                int typeNumber = VoicemailUtils.parseTypeNumber(languageSetting.typeValue);
                                // A parsed type number of 0 is replaced with 1 before conversion,
                                // so the account type is never set from 0.
                                messageBuilder.setAccountType(VoicemailUtils.toType(typeNumber == 0 ? 1 : typeNumber));
                                String str = languageSetting.languageCode;
                                messageBuilder.setAccountName(str);
                                Context context = (Context) loader.context;
                                String string = context.getResources().getString(R.string.voice_mail_transcription_setting_title);
                                messageBuilder.setAccountId(string);
                                // The enabled flag follows the preference state, which can only be
                                // ENABLED or another non-UNAVAILABLE state here.
                                messageBuilder.setAccountEnabled(voicemailPreferenceState == VoicemailPreferenceState.ENABLED);
                                transcriptionInfo = Optional.of(messageBuilder.buildAccountInfo());
                            } else {
                                transcriptionInfo = Optional.empty();
                            }
                        } else {
                            // Starts the load in the loader's scope and publishes the future under
                            // the fixed key, so listeners on that key learn when the data changes.
                            // This call still returns the original model.
                            ListenableFuture loadFuture = AsyncBuilders.future((CoroutineScope) loader.scope, 0, new CoroutineBlock(loader, null, 6), 3);
                            ((DataPublisher) loader.publisher).publish(loadFuture, new StringDataKey("voicemail_settings_data_service_key"));
                            transcriptionInfo = Optional.empty();
                        }
                        // Only a present result replaces the account info. The model itself stays
                        // unchanged, and a copy is built through the builder.
                        if (transcriptionInfo.isPresent()) {
                            VoicemailSettingsModelBuilder voicemailSettingsModelBuilder = new VoicemailSettingsModelBuilder(voicemailSettingsModel);
                            voicemailSettingsModelBuilder.setAccountInfo(transcriptionInfo);
                            return voicemailSettingsModelBuilder.build();
                        }
                    }
                }
                return voicemailSettingsModel;
            case 14:
                Optional optionalText = (Optional) obj;
                // Falls back to the supplier from case 15 only when the direct text lookup is
                // empty.
                return VoicemailUtils.textFor((Context) this.capture, optionalText).or(new OptionalFallback(this.capture, 15));
            case 15:
                VoicemailUpdate voicemailUpdate = (VoicemailUpdate) obj;
                if (!voicemailUpdate.tabShown) {
                    // Example: a reason number of 4 gives i = 4 and i3 = 3, which selects the
                    // feature-error text. A number of 0 keeps i = 1, so i3 = 0, and the call
                    // throws.
                    int reasonNumber = LogHelper.enumNumberOf(voicemailUpdate.hiddenReason);
                    if (reasonNumber != 0) {
                        i = reasonNumber;
                    }
                    int i3 = i - 1;
                    if (i3 == 3) {
                        Context context2 = (Context) this.capture;
                        return Optional.of(context2.getResources().getString(R.string.voicemail_tab_disabled_reason_feature_error));
                    }
                    // A hidden tab with any reason other than the one mapping to 3 is treated as
                    // an invalid state and fails loudly.
                    throw new IllegalStateException("Tab not shown but reason is invalid, code somewhere is incorrect.");
                }
                return Optional.empty();
            case 16:
                Optional optionalText2 = (Optional) obj;
                // Mirrors case 14 but falls back to the supplier from case 14.
                return VoicemailUtils.textFor((Context) this.capture, optionalText2).or(new OptionalFallback(this.capture, 14));
            case 17:
                Stream statusStream = ((AccountStatusList) obj).entries.stream();
                Optional firstMatch = statusStream.filter(new VoicemailPredicate(this.capture, 5)).findFirst();
                // Uses the enabled flag of the first entry that matches the captured value. When
                // no entry matches, the result is FALSE.
                return (Boolean) (true == firstMatch.isPresent() ? Optional.ofNullable(Boolean.valueOf(((AccountStatusEntry) firstMatch.get()).enabled)) : firstMatch).orElse(Boolean.FALSE);
            case 18:
                VoicemailDataService dataService = (VoicemailDataService) this.capture;
                // Publishes an already-completed future under the service's data key to signal
                // listeners that the data changed.
                dataService.publisher.publish(Futures.immediateVoidFuture(), VoicemailDataService.dataKey());
                return null;
            case 19:
                Optional tabInfo = (Optional) obj;
                Objects.requireNonNull(this.capture);
                ProtoBuilder tabDataBuilder;
                // Sets the tab info on the captured builder when one is present.
                if (true == tabInfo.isPresent()) {
                    VoicemailTabInfo info = (VoicemailTabInfo) tabInfo.get();
                    tabDataBuilder = (ProtoBuilder) this.capture;
                    tabDataBuilder.ensureMutable();
                    VoicemailTabData tabData = (VoicemailTabData) tabDataBuilder.instance();
                    Objects.requireNonNull(info);
                    // Bit 2 marks the tab info field as set on the message. Without it, the stored
                    // value would not count as present.
                    tabData.tabInfo = info;
                    tabData.presentFields |= 2;
                }
                // The captured builder is built either way, so an absent tab info yields the data
                // without that field being set.
                return (VoicemailTabData) ((ProtoBuilder) this.capture).build();
            default:
                ImmutableList immutableList = (ImmutableList) obj;
                // Computed once over the whole list before mapping, so every element is processed
                // with the same flag.
                boolean anyMatch = immutableList.stream().anyMatch(new DispatchingPredicate(11));
                Stream entryStream = immutableList.stream();
                // Wraps each kept element for sorting, sorts by the wrapper's natural order, then
                // unwraps before collecting into an immutable list.
                return (ImmutableList) entryStream.map(new ProcessorMapping((VoicemailListProcessor) this.capture, anyMatch)).filter(new DispatchingPredicate(12)).map(new SortWrapping(1)).sorted().map(new SortWrapping(0)).collect(ImmutableList.toImmutableList());
        }
        // Reached only by cases 0 and 2, which exist for their count checks, so their result is
        // always null.
        return null;
    }
}
