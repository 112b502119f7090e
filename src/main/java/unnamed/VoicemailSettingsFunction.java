/*
 * Bundles many small callbacks into one function object: apply switches on caseId and reads both
 * its argument and the captured object differently for each case. The cases cover adding a SODA
 * language banner to loaded voicemail settings, choosing error strings, reading per-account flags
 * from settings lists, filling sync and transcript protos through their builders, regrouping
 * voicemail calls by date, and picking fragment results. Some cases only signal, asking for a
 * refresh or setting a flag, and return null. Case 17 sets the VoicemailGrouper refreshing flag
 * that case 15 reads to decide how its result is wrapped.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailSettingsFunction implements aidz {
    /**
     * Chooses the switch branch in apply; values above 19 and negative values fall through to the
     * default account lookup.
     */
    private final int caseId;
    /**
     * Its type depends on caseId, such as a Context in cases 2 to 4 or a ProtoBuilder in cases 7
     * and 13, and a mismatch fails at the cast.
     */
    public final Object captured;

    public VoicemailSettingsFunction(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        boolean defaultEnabled = false;
        // Used by case 3 when the proto's reason decodes to 0; the value is decremented before it
        // is checked.
        int reasonCode = 1;
        switch (i) {
            // Returns the snapshot unchanged unless account info is present and transcription is
            // not UNAVAILABLE; a banner is added only once SodaBannerHelper's pending language
            // lookup has finished.
            case 0:
                VoicemailSettingsModel voicemailSettingsSnapshot = (VoicemailSettingsModel) obj;
                Optional optional = voicemailSettingsSnapshot.vvmAccountInfoModel;
                if (optional.isEmpty()) {
                    return voicemailSettingsSnapshot;
                }
                VoicemailPreferenceState voicemailPreferenceState = ((VvmAccountInfoModel) optional.orElseThrow()).voicemailTranscriptionPreferenceState;
                if (voicemailPreferenceState == VoicemailPreferenceState.UNAVAILABLE) {
                    return voicemailSettingsSnapshot;
                }
                VoicemailSettingsDataSource voicemailSettingsDataSource = (VoicemailSettingsDataSource) this.captured;
                Intrinsics.checkNotNullParameter(voicemailPreferenceState, "voicemailTranscriptionPreferenceState");
                SodaBannerHelper sodaBannerHelper = ((VoicemailSettingsModule) voicemailSettingsDataSource.owner).settingsStore;
                Object pendingResult = sodaBannerHelper.pendingResult;
                Optional sodaBannerModel;
                // A null pendingResult means no lookup has started; a non-null one still yields no
                // banner until y() on the Deferred returns true, so the settings go out without a
                // banner in the meantime.
                if (pendingResult != null) {
                    if (((Deferred) pendingResult).y()) {
                        SodaLanguageInfo languageInfo = (SodaLanguageInfo) ((Deferred) pendingResult).b();
                        SodaBannerModelDsl bannerDsl = SodaBannerModels.newDsl(SodaBannerModel.DEFAULT_INSTANCE.newBuilderForType());
                        int state = SodaBannerModels.stateFromNumber(languageInfo.state);
                        // A decoded state of 0 is replaced by 1 before conversion, so states 0 and
                        // 1 give the same banner state, while state 3 stays 3.
                        bannerDsl.setState(SodaBannerModels.toBannerState(state == 0 ? 1 : state));
                        String languageCode = languageInfo.languageCode;
                        Intrinsics.checkNotNullExpressionValue(languageCode, "getLanguageCode(...)");
                        bannerDsl.setLanguageCode(languageCode);
                        String displayText = ((Context) sodaBannerHelper.context).getResources().getString(2132020923);
                        Intrinsics.checkNotNullExpressionValue(displayText, "getString(...)");
                        bannerDsl.setDisplayText(displayText);
                        // The banner's switch follows the transcription preference: ENABLED gives
                        // true and DISABLED gives false.
                        bannerDsl.setTranscriptionEnabled(voicemailPreferenceState == VoicemailPreferenceState.ENABLED ? true : defaultEnabled);
                        sodaBannerModel = Optional.of(bannerDsl.build());
                        Intrinsics.checkNotNullExpressionValue(sodaBannerModel, "of(...)");
                    } else {
                        sodaBannerModel = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(sodaBannerModel, "empty(...)");
                    }
                } else {
                    // Language state not requested yet: start loading it and notify the data service.
                    ajii languageFuture = ListenableFutureKt.future((CoroutineScope) sodaBannerHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SodaLanguageLoadBlock(sodaBannerHelper, null, 6));
                    ((aole) sodaBannerHelper.dataSourceUpdater).t(languageFuture, new ahdi("voicemail_settings_data_service_key"));
                    // No banner this time; the lookup started above was handed to
                    // dataSourceUpdater with the data-service key, which is one of the two keys in
                    // VoicemailSettingsDataSource's settings key.
                    sodaBannerModel = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(sodaBannerModel, "empty(...)");
                }
                if (sodaBannerModel.isPresent()) {
                    // The builder copies every field of the snapshot, so only the banner differs
                    // in the rebuilt result.
                    VvmAccountInfoModelBuilder snapshotBuilder = new VvmAccountInfoModelBuilder(voicemailSettingsSnapshot);
                    snapshotBuilder.setSodaBannerModel(sodaBannerModel);
                    return snapshotBuilder.build();
                }
                return voicemailSettingsSnapshot;
            case 1:
                ((AndroidSpeechModelDownloader) obj).handleResult((akkw) this.captured);
                return null;
            case 2:
                Optional optional2 = (Optional) obj;
                Object obj2 = this.captured;
                // Falls back to the SelectorTask supplier only when mapToErrorString yields an
                // empty Optional; case 4 does the same with tag 13.
                return SharedUtils.mapToErrorString((Context) obj2, optional2).or(new SelectorTask(obj2, 14));
            case 3:
                // An enabled state yields no message. When disabled, the decoded reason, with 0
                // taken as 1, is decremented and must then equal 3: reason 4 gives 3 and returns
                // the string, while reason 0 gives 0 and throws.
                VvmStateProto vvmStateProto = (VvmStateProto) obj;
                if (!vvmStateProto.enabled) {
                    int reason = ProtoEnumUtils.reasonFromNumber(vvmStateProto.reason);
                    if (reason != 0) {
                        reasonCode = reason;
                    }
                    // Only reason index 3 is a valid cause for a hidden tab.
                    if (--reasonCode != 3) {
                        throw new IllegalStateException("Tab not shown but reason is invalid, code somewhere is incorrect.");
                    }
                    return Optional.of(((Context) this.captured).getResources().getString(2132020843));
                }
                return Optional.empty();
            case 4:
                Optional optional3 = (Optional) obj;
                Object obj3 = this.captured;
                return SharedUtils.mapToErrorString((Context) obj3, optional3).or(new SelectorTask(obj3, 13));
            case 5:
                // Takes the enabled flag of the first settings entry that AccountSettingsPredicate
                // accepts for the captured value; with no match, or an empty list, the result is
                // false.
                Stream stream = ((VvmSettingsListProto) obj).settingsList.stream();
                Object obj4 = this.captured;
                Optional findFirst = stream.filter(new AccountSettingsPredicate(obj4, 7)).findFirst();
                if (true == findFirst.isPresent()) {
                    findFirst = Optional.ofNullable(Boolean.valueOf(((VvmSettingsProto) findFirst.get()).enabled));
                }
                return (Boolean) findFirst.orElse(false);
            case 6:
                ((VisualVoicemailDataServiceContext) this.captured).fetchScheduler.t(ajie.a_2, VisualVoicemailDataServiceContext.getDataServiceDescriptor());
                return null;
            case 7:
                Object obj5 = this.captured;
                Optional optional4 = (Optional) obj;
                Objects.requireNonNull(obj5);
                // A present status is set with presence bit 2 on the builder that
                // syncBuilderConsumer holds; the returned proto is built from the captured builder
                // whether or not a status was present.
                SyncBuilderConsumer syncBuilderConsumer = new SyncBuilderConsumer(obj5, 20);
                if (true == optional4.isPresent()) {
                    VvmSyncStatus syncStatus = (VvmSyncStatus) optional4.get();
                    ProtoBuilder statusBuilder = (ProtoBuilder) syncBuilderConsumer.builder;
                    statusBuilder.ensureMutable();
                    VvmSyncProto syncProto = (VvmSyncProto) statusBuilder.instance();
                    VvmSyncProto defaultSyncProto = VvmSyncProto.DEFAULT_INSTANCE;
                    Objects.requireNonNull(syncStatus);
                    syncProto.syncStatus = syncStatus;
                    syncProto.bitmask |= 2;
                }
                return (VvmSyncProto) ((ProtoBuilder) obj5).build();
            case 8:
                ailt accounts = (ailt) obj;
                // anyMatch is computed over all accounts before mapping and given to every
                // VoicemailAccountMapper, so each account's mapping can depend on the whole list;
                // the mapped values are filtered, sorted by natural order between two mapping
                // steps and collected through aijk.a.
                boolean anyMatch = accounts.stream().anyMatch(new VoicemailFilter(16));
                return (ailt) accounts.stream().map(new VoicemailAccountMapper((VoicemailAccountsDataServiceImpl) this.captured, anyMatch)).filter(new VoicemailFilter(17)).map(new VoicemailMappingFunction(9)).sorted().map(new VoicemailMappingFunction(10)).collect(aijk.a);
            case 9:
                aima settingsMap = (aima) obj;
                Object obj6 = this.captured;
                String[] projection = VoicemailDataService.PROJECTION;
                // Keeps the captured entries that VoicemailFilter(18) accepts and collects them
                // into a map keyed by VoicemailMappingFunction(12), with values taken from
                // VoicemailFunction over the input map.
                return (aima) ((Collection) obj6).stream().filter(new VoicemailFilter(18)).collect(aijk.b(new VoicemailMappingFunction(12), new VoicemailFunction(settingsMap, 2)));
            case 10:
                aima settingsByEntry = (aima) obj;
                String[] projection2 = VoicemailDataService.PROJECTION;
                ailo listBuilder = new ailo(4);
                // Walks the captured list in order, so the result keeps the input order; every
                // entry needs a settings proto in the input map or requireNonNull throws.
                for (Iterator iterator = ((List) this.captured).iterator(); iterator.hasNext(); ) {
                    VoicemailEntry voicemailEntry = (VoicemailEntry) iterator.next();
                    SettingsProto settingsProto = (SettingsProto) settingsByEntry.get(voicemailEntry);
                    ProtoBuilder entryBuilder = (ProtoBuilder) voicemailEntry.toBuilder();
                    GeneratedMessageLite transcript = voicemailEntry.transcript;
                    if (transcript == null) {
                        // An entry without a transcript starts from the default transcript
                        // message, so the data status can still be attached.
                        transcript = CallTranscriptMessage.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder transcriptBuilder = (ProtoBuilder) transcript.toBuilder();
                    transcriptBuilder.ensureMutable();
                    CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) transcriptBuilder.instance();
                    Objects.requireNonNull(settingsProto);
                    callTranscriptMessage.dataStatus = settingsProto;
                    // Bit 4 records dataStatus as set on the transcript, matching bit 2 for the
                    // transcript on the entry below.
                    callTranscriptMessage.bitmask |= 4;
                    CallTranscriptMessage callTranscriptMessage2 = (CallTranscriptMessage) transcriptBuilder.build();
                    entryBuilder.ensureMutable();
                    VoicemailEntry voicemailEntry2 = (VoicemailEntry) entryBuilder.instance();
                    Objects.requireNonNull(callTranscriptMessage2);
                    voicemailEntry2.transcript = callTranscriptMessage2;
                    voicemailEntry2.bitmask |= 2;
                    listBuilder.i((VoicemailEntry) entryBuilder.build());
                }
                return listBuilder.g();
            case 11:
                ((VoicemailDataService) this.captured).notifyDataChanged();
                return null;
            case 12:
                ((VoicemailDataService) this.captured).notifyDataChanged();
                return null;
            case 13:
                // A true input marks the captured promo builder as shown with presence bit 4 and
                // returns the built message, and the builder keeps that change; false returns
                // empty without touching it.
                if (((Boolean) obj).booleanValue()) {
                    ProtoBuilder messageBuilder = (ProtoBuilder) this.captured;
                    messageBuilder.ensureMutable();
                    VoicemailPromoMessage voicemailPromoMessage = (VoicemailPromoMessage) messageBuilder.instance();
                    VoicemailPromoMessage voicemailPromoMessage2 = VoicemailPromoMessage.DEFAULT_INSTANCE;
                    voicemailPromoMessage.bitmask |= 4;
                    voicemailPromoMessage.isShown = true;
                    return Optional.of((VoicemailPromoMessage) messageBuilder.build());
                }
                return Optional.empty();
            case 14:
                ProtoBuilder syncBuilder = (ProtoBuilder) ((VvmSyncProto) obj).toBuilder();
                syncBuilder.ensureMutable();
                VvmSyncProto vvmSyncProto = (VvmSyncProto) syncBuilder.instance();
                Object obj7 = this.captured;
                Objects.requireNonNull(obj7);
                // Sets config from the captured value with presence bit 1 on a builder made from
                // the input, so the input proto itself is left as it was.
                vvmSyncProto.config = (VvmSyncConfig) obj7;
                vvmSyncProto.bitmask |= 1;
                return (VvmSyncProto) syncBuilder.build();
            case 15:
                VvmSyncProto vvmSyncProto2 = (VvmSyncProto) obj;
                VoicemailGrouper voicemailGrouper = (VoicemailGrouper) this.captured;
                // Date grouping runs only when groupingEnabled yields true; otherwise the proto
                // goes unchanged to the wrapping step.
                if (((Boolean) voicemailGrouper.groupingEnabled.a()).booleanValue()) {
                    // One timestamp serves the whole pass, so every call and the entry list are
                    // grouped against the same moment.
                    long epochMilli = Instant.now().toEpochMilli();
                    ailo callsBuilder = new ailo(4);
                    Iterator it = vvmSyncProto2.items.iterator();
                    boolean anyCallRegrouped = false;
                    while (it.hasNext()) {
                        VvmCallProto vvmCallProto = (VvmCallProto) it.next();
                        Optional groupByDate = VoicemailGrouper.groupByDate(vvmCallProto.items, epochMilli);
                        // Records whether any call was regrouped, so the call list is replaced
                        // only when at least one call changed; calls that groupByDate returns
                        // empty for are added unchanged.
                        anyCallRegrouped |= groupByDate.isPresent();
                        CallProtoConsumer callProtoConsumer = new CallProtoConsumer(vvmCallProto, 19);
                        if (true == groupByDate.isPresent()) {
                            Object groupedItems = groupByDate.get();
                            ProtoBuilder callBuilder = (ProtoBuilder) ((GeneratedMessageLite) callProtoConsumer.message).toBuilder();
                            callBuilder.ensureMutable();
                            ((VvmCallProto) callBuilder.instance()).items = alhd.a;
                            callBuilder.ad((Iterable) groupedItems);
                            groupByDate = Optional.ofNullable((VvmCallProto) callBuilder.build());
                        }
                        callsBuilder.i((VvmCallProto) groupByDate.orElse(vvmCallProto));
                    }
                    Optional groupByDate2 = VoicemailGrouper.groupByDate(vvmSyncProto2.entries, epochMilli);
                    // A new proto is built only when calls or entries changed; with no call
                    // regrouped but grouped entries present, for example, only the entries list is
                    // replaced.
                    if (anyCallRegrouped || !groupByDate2.isEmpty()) {
                        ProtoBuilder syncBuilder2 = (ProtoBuilder) vvmSyncProto2.toBuilder();
                        if (anyCallRegrouped) {
                            syncBuilder2.ensureMutable();
                            ((VvmSyncProto) syncBuilder2.instance()).items = alhd.a;
                            syncBuilder2.ac(callsBuilder.g());
                        }
                        SyncEntriesConsumer syncEntriesConsumer = new SyncEntriesConsumer(syncBuilder2, 0);
                        if (true == groupByDate2.isPresent()) {
                            Object groupedEntries = groupByDate2.get();
                            ProtoBuilder entriesBuilder = (ProtoBuilder) syncEntriesConsumer.target;
                            entriesBuilder.ensureMutable();
                            ((VvmSyncProto) entriesBuilder.instance()).entries = alhd.a;
                            entriesBuilder.ab((Iterable) groupedEntries);
                        }
                        vvmSyncProto2 = (VvmSyncProto) syncBuilder2.build();
                    }
                }
                // The refreshing flag, set by case 17, selects ahdg.a with the current time
                // instead of ahdg.b.
                if (voicemailGrouper.refreshing.get()) {
                    return ahdg.a(vvmSyncProto2, Instant.now());
                }
                return ahdg.b(vvmSyncProto2);
            case 16:
                // Ignores its input and returns the captured value.
                return this.captured;
            case 17:
                ((VoicemailGrouper) this.captured).refreshing.set(true);
                return null;
            case 18:
                // Delegates to the captured Kotlin function.
                return ((Function1) this.captured).invoke(obj);
            case 19:
                boolean isPresent = ((VoicemailModel) obj).errorModel.isPresent();
                VoicemailFragmentPeer voicemailFragmentPeer = (VoicemailFragmentPeer) this.captured;
                // An error takes priority over screen size: an error model yields errorResult even
                // on a large screen.
                if (isPresent) {
                    return voicemailFragmentPeer.errorResult;
                }
                if (voicemailFragmentPeer.isLargeScreen()) {
                    return voicemailFragmentPeer.largeScreenResult;
                }
                return voicemailFragmentPeer.defaultResult;
            default:
                ailt accounts2 = (ailt) obj;
                Object obj8 = this.captured;
                // Matches accounts against the captured PhoneAccountHandle's flattened component
                // name and returns the first match as an Optional, empty when none matches.
                String flattenToString = ((PhoneAccountHandle) obj8).getComponentName().flattenToString();
                return accounts2.stream().filter(new AccountMatchPredicate(flattenToString, obj8, 7, null)).findFirst();
        }
    }
}
