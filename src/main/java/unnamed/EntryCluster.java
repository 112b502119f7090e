/*
 * Groups call-log entries around a main entry and turns the group into one CallTranscriptMessage.
 * The constructor seeds entries with the main entry and snapshots its callType and
 * numberPresentation. canAbsorb checks a candidate against the main entry in order: presentation,
 * kind class, date group, account/label or context grouping, feature data, then several per-entry
 * markers. MergeChunksTask appends the entries of accepted clusters to entries. buildMessage walks
 * entries in list order to compute counts and flags, packs ids, mapping ids and timestamps into a
 * CallLogBatch, and copies the main entry's fields into the message.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

final class EntryCluster {
    /**
     * Compared by reference in canAbsorb; its number is written to the message's errorCode.
     */
    public final CallLogDateGroup dateGroup;
    /**
     * Feature data of the main entry keyed by FeatureKey; compared in canAbsorb and copied by key
     * name into the message's unknown fields.
     */
    public final Map mainFeatures;
    /**
     * Mutable list whose order drives every run counter in buildMessage; a new cluster holds only
     * mainEntry at index 0, and merged clusters' entries are appended after it.
     */
    public final List entries;
    public final AnnotatedCallLogEntry mainEntry;
    /**
     * Switches canAbsorb between full per-key feature matching with an account/label shortcut and
     * a plain size cap; in buildMessage it also gates whether rawNumber is written.
     */
    private final boolean featureAware;
    /**
     * When true, mapping ids are neither collected nor added as batch names.
     */
    private final boolean omitText;
    /**
     * Picks AppUtils.daysBetween over CallBlocker.signedDayDiff for the day distance of each
     * entry.
     */
    private final boolean useAltDistance;
    /**
     * Gates copying the main entry's cachedLookupUri into the message.
     */
    private final boolean includeDetails;
    private final ContextWrapper2 context;
    /**
     * Only null-checked; the clearing itself goes through the static
     * HaloImpl.clearNumberAttributes.
     */
    private final HaloImpl converter;
    /**
     * Decides per feature key whether a candidate value matches the main value, which may be null.
     */
    private final DialerCallFacade comparator;
    /**
     * Snapshot of mainEntry.callType; drives the kind-class check in canAbsorb and the leading
     * kind-3 count in buildMessage.
     */
    private final int mainKind;
    /**
     * Snapshot of mainEntry.numberPresentation; canAbsorb rejects any entry whose value differs,
     * and it is written to recordCount.
     */
    private final int mainGroupId;

    /**
     * Only the date group, main entry and feature map are null-checked here. context is
     * dereferenced in every canAbsorb call that passes the earlier checks and the account shortcut
     * misses; comparator is dereferenced only on the featureAware path.
     */
    public EntryCluster(
            ContextWrapper2 context,
            CallLogDateGroup groupDateGroup,
            AnnotatedCallLogEntry mainEntry,
            Map mainEntryFeatureData,
            HaloImpl converter,
            boolean featureAware,
            boolean includeDetails,
            boolean useAltDistance,
            boolean omitText,
            DialerCallFacade comparator) {
        Intrinsics.checkNotNullParameter(groupDateGroup, "groupDateGroup");
        Intrinsics.checkNotNullParameter(mainEntry, "mainEntry");
        Intrinsics.checkNotNullParameter(mainEntryFeatureData, "mainEntryFeatureData");
        this.context = context;
        this.dateGroup = groupDateGroup;
        this.mainEntry = mainEntry;
        this.mainFeatures = mainEntryFeatureData;
        this.converter = converter;
        this.featureAware = featureAware;
        this.includeDetails = includeDetails;
        this.useAltDistance = useAltDistance;
        this.omitText = omitText;
        this.comparator = comparator;

        // The list starts with the main entry, so a fresh cluster reports one id and one timestamp
        // in buildMessage.
        ArrayList initial = new ArrayList();
        initial.add(mainEntry);
        this.entries = initial;
        this.mainKind = mainEntry.callType;
        this.mainGroupId = mainEntry.numberPresentation;
    }

    /**
     * Builds the message in one pass over entries followed by field copying. now is the reference
     * point for day distances, and pageIndex is written to priority.
     */
    public final CallTranscriptMessage buildMessage(long now, int pageIndex) {
        List entryList = this.entries;
        int entryCount = entryList.size();
        ArrayList callIds = new ArrayList<>(entryCount);
        ArrayList callMappingIds = new ArrayList<>(entryCount);
        ArrayList timestamps = new ArrayList<>(entryCount);
        int firstKind = this.mainKind;
        // True only when the main kind is 3; it then counts the leading run of kind-3 entries in
        // outgoingCount.
        boolean callAudioFlag = (firstKind == 3);

        // Accumulators for the single pass below. missedRunFlag, durationRunFlag and callAudioFlag
        // each switch off for good once their run condition fails. limiterFlag only ever switches
        // on.
        int featuresMask = 0;
        boolean missedRunFlag = true;
        int lastKind = 0;
        boolean durationRunFlag = true;
        boolean firstMissedSeen = false;
        int missedUnreadRun = 0;
        int missedCount = 0;
        int unknownCount = 0;
        int missedOutgoingCount = 0;
        int outgoingCount = 0;
        long totalDurationMillis = 0L;
        boolean recentlyRead = false;
        int audioSourceMaxCount = 0;
        boolean limiterFlag = false;

        for (AnnotatedCallLogEntry entry : (List<AnnotatedCallLogEntry>) entryList) {
            callIds.add(Long.valueOf(entry.callId));
            // Null or empty mapping ids are skipped, so callMappingIds can be shorter than callIds
            // and its indexes need not line up with them.
            if (!this.omitText) {
                CharSequence mappingId = entry.callMappingId;
                if (mappingId != null && mappingId.length() != 0) {
                    callMappingIds.add(mappingId);
                }
            }

            long entryTimestamp = entry.timestamp;
            timestamps.add(Long.valueOf(entryTimestamp));
            // The day distance decides recency only; negative distances also pass the under-7 test
            // below.
            int dayDiff = this.useAltDistance
                    ? AppUtils.daysBetween(now, entryTimestamp)
                    : CallBlocker.signedDayDiff(now, entryTimestamp);
            // Counts entries under 7 days away and stops at 4: distances 0,2,9,1,3,5 give
            // 1,2,2,3,4,4. Only a result below 4 can make recentConnected true.
            if (audioSourceMaxCount < 4 && dayDiff < 7) {
                audioSourceMaxCount++;
            }

            int currentKind = entry.callType;
            long durationMillis = entry.duration;
            // An incoming or outgoing call that actually lasted some time
            boolean isConnected = false;
            // isConnected needs a positive duration and kind 1 or 2; a zero-length call of either
            // kind stays unconnected.
            if (durationMillis > 0L) {
                if (currentKind == 1) {
                    isConnected = true;
                } else if (currentKind == 2) {
                    isConnected = true;
                    currentKind = 2;
                }
            }

            // The run stays open while entries are kind 3 or 5, with at most one connected entry.
            // The first connected entry records its duration; a second one closes the run. Kinds
            // 3,5,1(40),3 keep the run open with totalDurationMillis 40; a later connected entry
            // would close it.
            if (missedRunFlag) {
                missedRunFlag = (currentKind == 3) || (currentKind == 5) || isConnected;
                if (isConnected) {
                    if (limiterFlag) {
                        missedRunFlag = false;
                    } else {
                        totalDurationMillis = durationMillis;
                    }
                }
                // Updated only while the run is open, so it holds the kind of the entry that
                // closed the run, or of the last entry if the run never closed.
                lastKind = currentKind;
            }

            boolean isRead = entry.isRead;
            boolean isMissed = (currentKind == 3);
            boolean missedUnread = isMissed && !isRead;

            // missedUnreadRun can only be set by an unread kind-3 entry, and this flag closes at
            // the first kind other than 1 or 2. So the run starts only when that first entry is an
            // unread kind 3.
            if (durationRunFlag) {
                missedUnreadRun |= (missedUnread ? 1 : 0);
                if (!(currentKind == 1 || currentKind == 2)) {
                    durationRunFlag = false;
                }
            }

            // Counts consecutive unread kind-3 entries from that point. For kinds 1 read, 3
            // unread, 3 unread, 3 read, 3 unread, missedCount is 2, because the read entry ends
            // the run.
            if (missedUnreadRun != 0) {
                if (missedUnread) {
                    missedCount++;
                } else {
                    missedUnreadRun = 0;
                }
            }

            // Set only by the first kind-3 entry in the list: true when it is unread, and false
            // when it is read or no kind-3 entry exists.
            if (!firstMissedSeen && isMissed) {
                recentlyRead = !isRead;
                firstMissedSeen = true;
            }

            // Counts every unread kind-3 entry, whatever its position.
            if (missedUnread) {
                missedOutgoingCount++;
            }

            // Counts the leading kind-3 run when the main kind is 3: kinds 3,3,1,3 give 2.
            // Otherwise it stays 0.
            if (callAudioFlag) {
                if (isMissed) {
                    outgoingCount++;
                } else {
                    callAudioFlag = false;
                }
            }

            // Counts unread entries whose state maps through mapCapIndex(attempts) to 4; a missing
            // state or other codes add nothing.
            if (!isRead) {
                DobbyWinkyState dobbyWinkyState = entry.getDobbyWinkyState();
                if (dobbyWinkyState != null) {
                    int processingCode = MiscUtils.mapCapIndex(dobbyWinkyState.attempts);
                    if (processingCode != 0 && processingCode == 4) {
                        unknownCount++;
                    }
                }
            }

            // Updated after the run check, so that check sees only connected entries that came
            // earlier in the list.
            limiterFlag = isConnected | limiterFlag;
            // OR of every entry's features; written to the message's pageIndex field.
            featuresMask |= entry.features;
        }

        boolean isArchived = false;
        // True when the run never closed and its last entry was kind 3 or 5, or when it closed on
        // such an entry. The second case cannot happen, since kinds 3 and 5 keep the run open.
        if (missedRunFlag && (lastKind == 3 || lastKind == 5)) {
            isArchived = true;
        }

        // When the first kind-3 entry is unread, all unread kind-3 entries are reported. Otherwise
        // the leading kind-3 run is reported: kinds 3 read, 3 unread, 1 report 2; kinds 3 unread,
        // 1, 3 unread report 2 via the other count.
        int audioSourceCount = recentlyRead ? missedOutgoingCount : outgoingCount;
        // Each batch list goes through the same sequence (prepare, ensureMutable, re-read
        // instance, make the list mutable, add all items) before its items are appended.
        CallRecordingDetails batchBuilder = BackupDelegate.wrapBatchBuilder(CallLogBatch.DEFAULT_INSTANCE.newBuilderForType());
        batchBuilder.prepareIds();

        GeneratedMessageFactory builder = (GeneratedMessageFactory) batchBuilder.target;
        builder.ensureMutable();
        CallLogBatch call2 = (CallLogBatch) builder.instance;
        call2.makeIdsMutable();
        ProtoLists.addAllItems(callIds, call2.ids);

        // With omitText the batch carries no names at all, not even an empty list write.
        if (!this.omitText) {
            batchBuilder.prepareNames();
            builder.ensureMutable();
            CallLogBatch call3 = (CallLogBatch) builder.instance;
            call3.makeNamesMutable();
            ProtoLists.addAllItems(callMappingIds, call3.names);
        }

        batchBuilder.prepareTimestamps();
        builder.ensureMutable();
        CallLogBatch call6 = (CallLogBatch) builder.instance;
        call6.makeTimestampsMutable();
        ProtoLists.addAllItems(timestamps, call6.timestamps);

        CallLogBatch batch = batchBuilder.buildCallLogBatch();
        AnnotatedCallLogEntry mainEntry = this.mainEntry;
        // Each setter below calls ensureMutable and re-reads template.instance before writing a
        // field and OR-ing a bit into bitmask or version; keep that pattern for any added field.
        CallRecordingDetails builderCall = BackupDelegate.wrapMessageBuilder(CallTranscriptMessage.INSTANCE.newBuilder());
        GeneratedMessageFactory template = (GeneratedMessageFactory) builderCall.target;

        template.ensureMutable();
        CallTranscriptMessage call4 = (CallTranscriptMessage) template.instance;
        call4.bitmask |= 0x100000;
        // missedCount goes into sequenceNumber.
        call4.sequenceNumber = missedCount;

        template.ensureMutable();
        CallTranscriptMessage call5 = (CallTranscriptMessage) template.instance;
        call5.bitmask |= 0x1000000;
        call5.audioSourceCount = audioSourceCount;

        template.ensureMutable();
        CallTranscriptMessage call24 = (CallTranscriptMessage) template.instance;
        // This flag goes into version, not bitmask, as do the fermatConfig, dobbyWinkyState and
        // lookupUri flags further down.
        call24.version |= 4;
        call24.unknownCount = unknownCount;

        // The batch is null-checked twice before it is stored as audioSourceType.
        Intrinsics.checkNotNullParameter(batch, "value");
        template.ensureMutable();
        CallTranscriptMessage call25 = (CallTranscriptMessage) template.instance;
        Objects.requireNonNull(batch);
        call25.audioSourceType = batch;
        call25.bitmask |= 0x20000;

        template.ensureMutable();
        CallTranscriptMessage call7 = (CallTranscriptMessage) template.instance;
        call7.bitmask |= 0x200000;
        call7.priority = pageIndex;

        template.ensureMutable();
        CallTranscriptMessage call8 = (CallTranscriptMessage) template.instance;
        call8.bitmask |= 0x400000;
        call8.isArchived = isArchived;

        // totalDurationMillis stays 0 when the run saw no connected entry, so an archived run made
        // only of kinds 3 and 5 is also short. One connected entry of 300 or less keeps it short.
        boolean shortArchived = isArchived && totalDurationMillis <= 300L;

        template.ensureMutable();
        CallTranscriptMessage call9 = (CallTranscriptMessage) template.instance;
        call9.bitmask |= 0x800000;
        call9.hasSpeakerEnabled = shortArchived;

        // Needs at least one connected entry and fewer than 4 entries under 7 days away.
        boolean recentConnected = limiterFlag && audioSourceMaxCount < 4;

        template.ensureMutable();
        CallTranscriptMessage call10 = (CallTranscriptMessage) template.instance;
        call10.bitmask |= 0x20000000;
        call10.isComplete = recentConnected;

        template.ensureMutable();
        CallTranscriptMessage call11 = (CallTranscriptMessage) template.instance;
        call11.bitmask |= 0x1000;
        // The OR-ed features go into pageIndex; the method's pageIndex argument went into priority
        // above.
        call11.pageIndex = featuresMask;

        CallLogDateGroup dateGroup = this.dateGroup;
        Intrinsics.checkNotNullParameter(dateGroup, "value");
        template.ensureMutable();
        CallTranscriptMessage call12 = (CallTranscriptMessage) template.instance;
        // The date group's number goes into errorCode.
        call12.errorCode = dateGroup.number;
        call12.bitmask |= 0x40000;

        int recordCount = this.mainGroupId;
        template.ensureMutable();
        CallTranscriptMessage call13 = (CallTranscriptMessage) template.instance;
        call13.bitmask |= 0x20;
        // The snapshot presentation goes into recordCount, and the main kind goes into pageSize.
        call13.recordCount = recordCount;

        template.ensureMutable();
        CallTranscriptMessage call14 = (CallTranscriptMessage) template.instance;
        call14.bitmask |= 0x2000;
        call14.pageSize = firstKind;

        // wrapFeatureDataMap is called on the builder before the map is written. Keys become
        // FeatureKey.name in mainFeatures' iteration order, so two keys with the same name leave
        // the later value.
        builderCall.wrapFeatureDataMap();
        Map mainFeatures = this.mainFeatures;
        Map features = new LinkedHashMap<>(MapsKt.mapCapacity(mainFeatures.size()));

        for (Map.Entry entry : ((Map<?, ?>) mainFeatures).entrySet()) {
            features.put(((FeatureKey) entry.getKey()).name, entry.getValue());
        }

        template.ensureMutable();
        ((CallTranscriptMessage) template.instance).getUnknownFields().putAll(features);

        // Main entry values map as callId to durationMillis, timestamp to endTimeMillis and
        // duration to startTimeMillis below.
        long callId = mainEntry.callId;
        template.ensureMutable();
        CallTranscriptMessage call3 = (CallTranscriptMessage) template.instance;
        call3.bitmask |= 0x1;
        call3.durationMillis = callId;

        long timestamp = mainEntry.timestamp;
        template.ensureMutable();
        CallTranscriptMessage call31 = (CallTranscriptMessage) template.instance;
        call31.bitmask |= 2;
        call31.endTimeMillis = timestamp;

        boolean isRead = mainEntry.isRead;
        template.ensureMutable();
        CallTranscriptMessage call32 = (CallTranscriptMessage) template.instance;
        call32.bitmask |= 0x40;
        call32.hasAudio = isRead;

        boolean isNew = mainEntry.isNew;
        template.ensureMutable();
        CallTranscriptMessage call33 = (CallTranscriptMessage) template.instance;
        call33.bitmask |= 0x80;
        call33.isFinal = isNew;

        boolean isVoicemailCall = mainEntry.isVoicemailCall;
        template.ensureMutable();
        CallTranscriptMessage call15 = (CallTranscriptMessage) template.instance;
        call15.bitmask |= 0x8000;
        call15.isPlaying = isVoicemailCall;

        int features2 = mainEntry.features;
        template.ensureMutable();
        CallTranscriptMessage call16 = (CallTranscriptMessage) template.instance;
        call16.bitmask |= 0x800;
        call16.featureFlags = features2;

        long duration = mainEntry.duration;
        template.ensureMutable();
        CallTranscriptMessage call34 = (CallTranscriptMessage) template.instance;
        call34.bitmask |= 0x40000000;
        call34.startTimeMillis = duration;

        // A missing settings message is replaced by the default instance, so transcriptSegments
        // and bit 4 are set on every call.
        SettingsProto settings = mainEntry.getSettings();
        if (settings == null) {
            settings = SettingsProto.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(settings, "getDefaultInstance(...)");
        }
        Intrinsics.checkNotNullParameter(settings, "value");
        template.ensureMutable();
        CallTranscriptMessage call26 = (CallTranscriptMessage) template.instance;
        Objects.requireNonNull(settings);
        call26.transcriptSegments = settings;
        call26.bitmask |= 4;

        // Only a non-empty value is written, but the raw value, null or empty included, is still
        // compared in the display-number check below.
        String accountId = mainEntry.phoneAccountComponentName;
        if (accountId != null && accountId.length() != 0) {
            template.ensureMutable();
            CallTranscriptMessage call17 = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(accountId);
            call17.bitmask |= 0x200;
            call17.languageCode = accountId;
        }

        // Without featureAware, any non-empty rawNumber is written. With it, the number needs
        // enabled settings or one of the two listed component names; an entry with no settings and
        // another component leaves displayName unset.
        String displayNumber = mainEntry.rawNumber;
        if (displayNumber != null && displayNumber.length() > 0) {
            boolean allowDisplayNumber = true;
            if (this.featureAware) {
                SettingsProto mainSettings = mainEntry.getSettings();
                allowDisplayNumber = (mainSettings != null && mainSettings.enabled) || Intrinsics.areEqual(accountId, CallComponentNames.TELEPHONY_CONNECTION_SERVICE) || Intrinsics.areEqual(accountId, CallComponentNames.WHATSAPP_COMPONENT);
            }

            if (allowDisplayNumber) {
                template.ensureMutable();
                CallTranscriptMessage call18 = (CallTranscriptMessage) template.instance;
                Objects.requireNonNull(displayNumber);
                call18.bitmask |= 8;
                call18.displayName = displayNumber;
            }
        }

        String formattedNumber = mainEntry.formattedNumber;
        if (formattedNumber != null && formattedNumber.length() != 0) {
            template.ensureMutable();
            CallTranscriptMessage call19 = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(formattedNumber);
            call19.bitmask |= 0x10;
            call19.phoneNumber = formattedNumber;
        }

        String geocodedLocation = mainEntry.geocodedLocation;
        if (geocodedLocation != null && geocodedLocation.length() != 0) {
            template.ensureMutable();
            CallTranscriptMessage call20 = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(geocodedLocation);
            call20.bitmask |= 256;
            call20.transcriptText = geocodedLocation;
        }

        String phoneAccountId = mainEntry.phoneAccountId;
        if (phoneAccountId != null && phoneAccountId.length() != 0) {
            template.ensureMutable();
            CallTranscriptMessage call4Msg = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(phoneAccountId);
            call4Msg.bitmask |= 0x400;
            call4Msg.mappingId = phoneAccountId;
        }

        String voicemailCallTag = mainEntry.voicemailCallTag;
        if (voicemailCallTag != null && voicemailCallTag.length() != 0) {
            template.ensureMutable();
            CallTranscriptMessage callvm = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(voicemailCallTag);
            callvm.bitmask |= 65536;
            callvm.sourceUri = voicemailCallTag;
        }

        // Attributes are cleared only when the main entry has a uuid and a converter is present.
        // If clearing returns null, the original extras are kept.
        CallLogExtras extras = mainEntry.getCallLogExtras();
        CallLogExtras clearedExtras = null;
        if (extras != null) {
            if (mainEntry.uuid != null) {
                if (this.converter != null) {
                    clearedExtras = HaloImpl.clearNumberAttributes(extras);
                }
                if (clearedExtras != null) {
                    extras = clearedExtras;
                }
            }
        }

        if (extras != null) {
            builderCall.setCallLogExtras(extras);
        }

        // Each optional sub-message below is copied only when the main entry has it; an absent one
        // leaves both field and flag untouched.
        SpamStatus2 spamStatus = mainEntry.getSpamStatus();
        if (spamStatus != null) {
            template.ensureMutable();
            CallTranscriptMessage call21 = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(spamStatus);
            call21.audioSettings = spamStatus;
            call21.bitmask |= 524288;
        }

        CallIdDetails idDetails = mainEntry.getCallIdDetails();
        if (idDetails != null) {
            template.ensureMutable();
            CallTranscriptMessage msgIdDetails = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(idDetails);
            msgIdDetails.callMappingInfo = idDetails;
            msgIdDetails.bitmask |= 0x2000000;
        }

        CallLogRowDetails rowDetails = mainEntry.getRowDetails();
        if (rowDetails != null) {
            template.ensureMutable();
            CallTranscriptMessage msgRowDetails = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(rowDetails);
            msgRowDetails.transcriptMetadata = rowDetails;
            msgRowDetails.bitmask |= 0x4000000;
        }

        CallQualityRatingSettingsProto qualitySettings = mainEntry.getQualitySettings();
        if (qualitySettings != null) {
            template.ensureMutable();
            CallTranscriptMessage msgQuality = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(qualitySettings);
            msgQuality.callStateInfo = qualitySettings;
            msgQuality.bitmask |= 0x8000000;
        }

        FermatConfigMessage fermatConfig = mainEntry.getFermatConfig();
        if (fermatConfig != null) {
            template.ensureMutable();
            CallTranscriptMessage msgFermat = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(fermatConfig);
            msgFermat.fermatConfig = fermatConfig;
            msgFermat.version |= 1;
        }

        NetworkListProto networkList = mainEntry.getNetworkList();
        if (networkList != null) {
            template.ensureMutable();
            CallTranscriptMessage msgNetwork = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(networkList);
            msgNetwork.callRecordingInfo = networkList;
            msgNetwork.bitmask |= 0x10000000;
        }

        UploadMetadata uploadMetadata = mainEntry.getUploadMetadata();
        if (uploadMetadata != null) {
            template.ensureMutable();
            CallTranscriptMessage msgUpload = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(uploadMetadata);
            msgUpload.uploadMetadata = uploadMetadata;
            msgUpload.bitmask |= 0x80000000;
        }

        DobbyWinkyState dobbyWinkyState = mainEntry.getDobbyWinkyState();
        if (dobbyWinkyState != null) {
            template.ensureMutable();
            CallTranscriptMessage msgDobby = (CallTranscriptMessage) template.instance;
            Objects.requireNonNull(dobbyWinkyState);
            msgDobby.dobbyWinkyState = dobbyWinkyState;
            msgDobby.version |= 2;
        }

        // lookupUri is copied only when details are requested and the string is non-empty.
        if (this.includeDetails) {
            String cachedLookupUri = mainEntry.cachedLookupUri;
            if (cachedLookupUri != null && cachedLookupUri.length() > 0) {
                template.ensureMutable();
                CallTranscriptMessage callLookup = (CallTranscriptMessage) template.instance;
                Objects.requireNonNull(cachedLookupUri);
                callLookup.version |= 8;
                callLookup.lookupUri = cachedLookupUri;
            }
        }

        CallTranscriptMessage message = builderCall.buildCallTranscriptMessage();
        return message;
    }

    /**
     * Returns false at the first failed check. The trailing marker checks look only at the
     * candidate entry, never at the main entry.
     */
    public final boolean canAbsorb(AnnotatedCallLogEntry entry, CallLogDateGroup rowDateGroup, Map entryFeatureData) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(rowDateGroup, "rowDateGroup");
        Intrinsics.checkNotNullParameter(entryFeatureData, "entryFeatureData");

        // Both entries must carry the same numberPresentation.
        if (this.mainGroupId != entry.numberPresentation) {
            return false;
        }

        int entryKind = entry.callType;
        // Kinds 3 and 5 form one class that both entries must share or both lack: main 3 with
        // entry 5 passes, and main 3 with entry 1 is rejected.
        boolean mainAudioFlag = ((this.mainKind == 3) || (this.mainKind == 5)) ? true : false;
        boolean entryAudioFlag = ((entryKind == 3) || (entryKind == 5)) ? true : false;
        // The date group is compared by reference, so an equal but distinct instance is rejected.
        if (mainAudioFlag != entryAudioFlag || this.dateGroup != rowDateGroup) {
            return false;
        }

        // Shortcut when featureAware: both entries need a uuid, equal component names (both null
        // counts as equal) and the same non-null label. Without it, context.sameCallGroup must
        // accept the pair.
        boolean accountMatch = this.featureAware && this.mainEntry.uuid != null &&
                entry.uuid != null &&
                Intrinsics.areEqual(this.mainEntry.phoneAccountComponentName, entry.phoneAccountComponentName) &&
                this.mainEntry.getLabel() != null &&
                Intrinsics.areEqual(this.mainEntry.getLabel(), entry.getLabel());

        if (!accountMatch && !this.context.sameCallGroup(this.mainEntry, entry)) {
            return false;
        }

        // Every candidate feature is matched against the main value for that key, or null when the
        // main entry lacks the key.
        if (this.featureAware) {
            for (Map.Entry entryFeature : (Set<Map.Entry>) entryFeatureData.entrySet()) {
                FeatureKey featureKey = (FeatureKey) entryFeature.getKey();
                FeatureValue featureValue = (FeatureValue) entryFeature.getValue();
                FeatureValue mainFeature = (FeatureValue) this.mainFeatures.get(featureKey);
                if (!this.comparator.matchesField(featureKey, featureValue, mainFeature)) {
                    return false;
                }
            }

            // Main keys missing from the candidate are matched against null, so the comparison
            // covers both key sets.
            for (Map.Entry mainFeature : (Set<Map.Entry>) this.mainFeatures.entrySet()) {
                FeatureKey featureKey = (FeatureKey) mainFeature.getKey();
                FeatureValue featureValue = (FeatureValue) mainFeature.getValue();
                if (!entryFeatureData.containsKey(featureKey)) {
                    FeatureValue other = (FeatureValue) null;
                    if (!this.comparator.matchesField(featureKey, featureValue, other)) {
                        return false;
                    }
                }
            }
        } else {
            // Without featureAware, values are not compared at all; any candidate feature value
            // whose size exceeds 10 rejects the entry.
            Iterator iterator = entryFeatureData.values().iterator();
            while (iterator.hasNext()) {
                FeatureValue value = (FeatureValue) iterator.next();
                if (value.size() > 10) {
                    return false;
                }
            }
        }

        ComponentDefault defaultLabel = CallComponentNames.DEFAULT_VALUE;
        CallLogRowDetails lookupDetails = entry.getRowDetails();
        // Row details with bit 2 set in bitField reject the entry; absent details pass.
        boolean lookupEnabled = false;
        if (lookupDetails != null) {
            lookupEnabled = (lookupDetails.bitField & 2) != 0;
        }
        if (lookupEnabled) {
            return false;
        }

        // The candidate is also rejected when flagOne is set, when upload metadata is eligible,
        // when the quality label is non-blank, or when phaseTwo is set.
        CallIdDetails idDetails = entry.getCallIdDetails();
        if (idDetails != null && idDetails.flagOne) {
            return false;
        }

        UploadMetadata uploadMetadata = entry.getUploadMetadata();
        if (uploadMetadata != null && uploadMetadata.isEligible) {
            return false;
        }

        CallQualityRatingSettingsProto settings = entry.getQualitySettings();
        String settingsLabel = settings != null ? settings.label : null;
        if (settingsLabel != null && !CoroutineAwaiter.isBlankText(settingsLabel)) {
            return false;
        }

        DobbyWinkyState dobbyWinkyState = entry.getDobbyWinkyState();
        if (dobbyWinkyState != null && dobbyWinkyState.phaseTwo) {
            return false;
        }

        // Reached only when every check passed.
        return true;
    }
}
