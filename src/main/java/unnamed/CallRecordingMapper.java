/*
 * Bundles twenty distinct one-argument callbacks into one class: call recording, call screening
 * feedback and donation records, voice-pack caching, audio routing and caller-type logging.
 * apply() picks the callback from the case id fixed at construction, and ids outside 0 to 19 fall
 * to a fallback branch. Each instance carries one captured object, which the chosen branch casts
 * to the type it expects. A caller must therefore pair the id with the right object, or apply()
 * fails with ClassCastException. Branches either return at once or set result and break to the
 * shared return at the end. SaveRecordingFunction builds case 0 around its file-size counter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class CallRecordingMapper implements Function2 {
    // Selects which of the bundled functions apply() runs.
    private final int caseId;
    /**
     * Sole per-instance state, cast per case to an AtomicInteger, a recorder, a controller, a
     * storage or settings object, a TranscriptEntry2, a prefix String, an event record or an
     * AudioMessage. Being final, it never changes between calls.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the case id second. Nothing checks that the pair
     * matches, so a wrong pairing only shows up as a ClassCastException when apply() runs.
     */
    public CallRecordingMapper(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object o) {
        int id = caseId;
        boolean none = false;
        Object result = null;
        // index starts at 1 so that cases 6 and 8 have a fallback when a mapped number is 0. none
        // supplies the false that case 8 writes for a missing transcript.
        int index = 1;
        switch (id) {
            case 0:
                {
                    RecordingMetadata2 metadata = (RecordingMetadata2) o;
                    GoogleLogger logger = CallRecorder.LOGGER;
                    // Treats metadata.label as a file path and records the file's length in the
                    // captured AtomicInteger before passing the file on.
                    File file = new File(metadata.label);
                    long length = file.length();
                    int size = (int) length;
                    // The narrowing cast is checked by comparing it back with the long. A
                    // 3,000,000,000-byte file casts to -1,294,967,296, the values differ, and
                    // ArithmeticException is thrown instead of a wrong size being stored.
                    if (length != size) {
                        throw new ArithmeticException();
                    }
                    ((AtomicInteger) this.captured).set(size);
                    // Case 0 always yields a present Optional holding the file.
                    result = Optional.of(file);
                    break;
                }
            case 1:
                {
                    BeeslyResultSource source = (BeeslyResultSource) o;
                    boolean active = source.isActive();
                    Object owner = this.captured;
                    // An active source gets a completion callback built around the captured
                    // recorder and the source itself, and nothing else happens here. The playback
                    // callback is notified only when the source is already inactive.
                    if (active) {
                        source.whenComplete(new DaoCallable(owner, source, 9));
                        break;
                    }
                    DelegateHelper playbackCallback = ((CallRecorder) owner).playbackCallback;
                    // playbackCallback may be unset, so this check keeps an inactive source from
                    // failing when no callback is registered.
                    if (playbackCallback != null) {
                        playbackCallback.onRecordingComplete();
                    }
                    break;
                }
            case 2:
                // Unwraps the audio tee. An empty Optional is first logged as an event through the
                // recorder's prefs and then turned into IllegalStateException, so a surrounding
                // future chain fails rather than receiving null.
                result = (AudioTeeImpl) ((Optional) o).orElse(null);
                if (result == null) {
                    Object owner = this.captured;
                    DialerCallEvent event = DialerCallEvent.CALL_RECORDING_EMPTY_AUDIO_TEE_RETURNED;
                    ((CallRecorder) owner).callRecordingPrefs.logEvent(event);
                    throw new IllegalStateException("no audio tee");
                }
                break;
            case 3:
                // Passes the player through unchanged so the chain keeps it. As a side effect it
                // logs entry and disables recording on the captured controller.
                result = (AudioPlayer) o;
                ((GoogleLogger.Api) CallRecordingButtonController.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                        "onAutomaticRecordingStartDisclosurePlaybackStarted", 500, "CallRecordingButtonController.java"))
                        .log("enter");
                ((CallRecordingButtonController) this.captured).disableRecording();
                break;
            case 4:
                // Unboxing throws NullPointerException for a null input. true builds preference
                // data from the captured integration, and false yields an empty Optional.
                if ((Boolean) o) {
                    return ((CallRecordingSettingsIntegration) this.captured).buildPrefData();
                }
                return Optional.empty();
            case 5:
                {
                    // The Void input only signals completion. The refresher is fetched from the
                    // provider on each call and refreshed, and null is returned.
                    Void ignored = (Void) o;
                    ((CallLogRefresher) ((CallRecordingInfoStorageAsyncSqlite) this.captured).refresherProvider.get()).refresh();
                    return null;
                }
            case 6:
                {
                    Optional optional = (Optional) o;
                    // Builds a donation record from the captured transcript entry. Each part is
                    // copied only when present and marked by its own presence bit (text 1,
                    // metadata 2, deviceInfo 4, sequence 8), so absent parts stay unset.
                    ProtoBuilder builder = CallScreenDonationRecord.DEFAULT_INSTANCE.newBuilderForType();
                    TranscriptEntry2 entry = (TranscriptEntry2) this.captured;
                    CallScreenStates states = entry.conversation;
                    if (states != null) {
                        // Every field write in this file calls ensureMutable on the builder before
                        // writing through instance().
                        builder.ensureMutable();
                        CallScreenDonationRecord record = (CallScreenDonationRecord) builder.instance();
                        Objects.requireNonNull(states);
                        record.metadata = states;
                        record.bitField |= 2;
                    }
                    TranscriptEntry feedback = entry.callScreenFeedbackData;
                    if (feedback != null) {
                        AudioChunk2 recordInfo = feedback.recordInfo;
                        // A null recordInfo is read through AudioChunk2.DEFAULT_INSTANCE, so the
                        // name test never dereferences null. An empty name leaves text unset.
                        if (!(recordInfo == null ? AudioChunk2.DEFAULT_INSTANCE : recordInfo).name.isEmpty()) {
                            AudioChunk2 recordInfo1 = entry.callScreenFeedbackData.recordInfo;
                            String name = (recordInfo1 == null ? AudioChunk2.DEFAULT_INSTANCE : recordInfo1).name;
                            builder.ensureMutable();
                            CallScreenDonationRecord record1 = (CallScreenDonationRecord) builder.instance();
                            Objects.requireNonNull(name);
                            record1.bitField |= 1;
                            record1.text = name;
                        }
                    }
                    Objects.requireNonNull(builder);
                    SwitchingConsumer2 consumer = new SwitchingConsumer2(builder, 1);
                    // The session, when present, is written with bit 4 through the builder held as
                    // the consumer's target. An empty Optional leaves deviceInfo unset.
                    if (true == optional.isPresent()) {
                        Object sessionObject = optional.get();
                        Object target = consumer.target;
                        CallScreenSession2 session = (CallScreenSession2) sessionObject;
                        ProtoBuilder builder2 = (ProtoBuilder) target;
                        builder2.ensureMutable();
                        CallScreenDonationRecord record2 = (CallScreenDonationRecord) builder2.instance();
                        Objects.requireNonNull(session);
                        record2.deviceInfo = session;
                        record2.bitField |= 4;
                    }
                    TranscriptEntry feedback1 = entry.callScreenFeedbackData;
                    if (feedback1 != null) {
                        TranscriptSettings callInfo = feedback1.callInfo;
                        // If mapGradientIndex returns 3, index becomes 3 and sequence is stored as
                        // 2. If it returns 0, index keeps its initial 1 and sequence is stored as
                        // 0.
                        int mode = MiscUtils.mapGradientIndex((callInfo == null ? TranscriptSettings.DEFAULT_INSTANCE : callInfo).mode);
                        if (mode != 0) {
                            index = mode;
                        }
                        builder.ensureMutable();
                        CallScreenDonationRecord record3 = (CallScreenDonationRecord) builder.instance();
                        index--;
                        record3.sequence = index;
                        record3.bitField |= 8;
                    }
                    // The record is built even when none of the optional parts were set.
                    return (CallScreenDonationRecord) builder.build();
                }
            case 7:
                // Keeps the elements accepted by SwitchPredicate2 case 17, maps each through
                // FunctionAdapter case 8 around the same captured object, and collects them in
                // list order into an immutable list. An empty input gives an empty list.
                return (ImmutableList) ((List) o).stream().filter(new SwitchPredicate2(17)).map(new FunctionAdapter(this.captured, 8))
                        .collect(ImmutableList.toImmutableList());
            case 8:
                {
                    TranscriptEntry2 transcriptEntry = (TranscriptEntry2) o;
                    // Builds ProductSpecificData as TimeKeeperEntry key/value items whose keys
                    // come from prefixedKey on the captured prefix string. Entries are added in
                    // the order activated, upload_id, disconnect_reason, and a null transcript
                    // gets only the first.
                    ProtoBuilder builder = ProductSpecificData.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedMessageLite defaultEntry = TimeKeeperEntry.DEFAULT_INSTANCE;
                    ProtoBuilder entryBuilder = (ProtoBuilder) defaultEntry.newBuilderForType();
                    String prefix = (String) this.captured;
                    String activatedKey = ByteBufferUtils.prefixedKey(prefix, "activated");
                    entryBuilder.ensureMutable();
                    TimeKeeperEntry entry = (TimeKeeperEntry) entryBuilder.instance();
                    Objects.requireNonNull(activatedKey);
                    // Bit 1 of kind marks the key as set and bit 2 the value, on each entry built
                    // in this case.
                    entry.kind |= 1;
                    entry.key = activatedKey;
                    // The value is "true" for any non-null transcript and "false", taken from
                    // none, for null.
                    String activatedValue = Boolean.toString(transcriptEntry != null ? true : none);
                    entryBuilder.ensureMutable();
                    TimeKeeperEntry entry1 = (TimeKeeperEntry) entryBuilder.instance();
                    Objects.requireNonNull(activatedValue);
                    entry1.kind |= 2;
                    entry1.value = activatedValue;
                    builder.addEntry((TimeKeeperEntry) entryBuilder.build());
                    if (transcriptEntry != null) {
                        ProtoBuilder uploadBuilder = (ProtoBuilder) defaultEntry.newBuilderForType();
                        String uploadKey = ByteBufferUtils.prefixedKey(prefix, "upload_id");
                        uploadBuilder.ensureMutable();
                        TimeKeeperEntry uploadEntry = (TimeKeeperEntry) uploadBuilder.instance();
                        Objects.requireNonNull(uploadKey);
                        uploadEntry.kind |= 1;
                        uploadEntry.key = uploadKey;
                        AudioChunk2 recordInfo = transcriptEntry.callScreenFeedbackData.recordInfo;
                        // upload_id carries the recording name, read through the default
                        // AudioChunk2 when recordInfo is null.
                        String name = (recordInfo == null ? AudioChunk2.DEFAULT_INSTANCE : recordInfo).name;
                        uploadBuilder.ensureMutable();
                        TimeKeeperEntry uploadEntry1 = (TimeKeeperEntry) uploadBuilder.instance();
                        Objects.requireNonNull(name);
                        uploadEntry1.kind |= 2;
                        uploadEntry1.value = name;
                        builder.addEntry((TimeKeeperEntry) uploadBuilder.build());
                        ProtoBuilder reasonBuilder = (ProtoBuilder) defaultEntry.newBuilderForType();
                        String reasonKey = ByteBufferUtils.prefixedKey(prefix, "disconnect_reason");
                        reasonBuilder.ensureMutable();
                        TimeKeeperEntry reasonEntry = (TimeKeeperEntry) reasonBuilder.instance();
                        Objects.requireNonNull(reasonKey);
                        reasonEntry.kind |= 1;
                        reasonEntry.key = reasonKey;
                        AudioChunk2 recordInfo1 = transcriptEntry.callScreenFeedbackData.recordInfo;
                        int reasonNumber = MiscUtils.mapTouchSlop((recordInfo1 == null ? AudioChunk2.DEFAULT_INSTANCE : recordInfo1).disconnectReason);
                        // When mapTouchSlop returns 0, the code falls back to index, which is
                        // still 1 here. For example, a mapped 5 is named as cause 5, while an
                        // unmapped reason is named as cause 1.
                        int reasonCode = reasonNumber != 0 ? reasonNumber : index;
                        reasonBuilder.ensureMutable();
                        TimeKeeperEntry reasonEntry1 = (TimeKeeperEntry) reasonBuilder.instance();
                        String reasonValue = MiscUtils.disconnectCauseName(reasonCode);
                        Objects.requireNonNull(reasonValue);
                        reasonEntry1.kind |= 2;
                        reasonEntry1.value = reasonValue;
                        builder.addEntry((TimeKeeperEntry) reasonBuilder.build());
                    }
                    return (ProductSpecificData) builder.build();
                }
            case 9:
                {
                    TranscriptEntry2 transcriptEntry = (TranscriptEntry2) o;
                    // Returns a one-element list only when both the transcript and its recording
                    // path exist. Otherwise it logs and returns EmptyList.INSTANCE, so callers get
                    // a list in both cases.
                    if (transcriptEntry != null && transcriptEntry.audioRecordingPath != null) {
                        Object owner = this.captured;
                        ProtoBuilder builder = TimeKeeperRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
                        // The timestamp comes from the captured event record, not the transcript.
                        // The path becomes the label, and bits 1, 2 and 4 mark the timestamp,
                        // label and count.
                        TimestampProto timestamp = TimestampUtil.fromMillis(((TimeKeeperEventRecord) owner).timestampMillis);
                        builder.ensureMutable();
                        TimeKeeperRecordMessage record = (TimeKeeperRecordMessage) builder.instance();
                        Objects.requireNonNull(timestamp);
                        record.entries = timestamp;
                        record.bitField0 |= 1;
                        String label = transcriptEntry.audioRecordingPath;
                        builder.ensureMutable();
                        TimeKeeperRecordMessage record1 = (TimeKeeperRecordMessage) builder.instance();
                        Objects.requireNonNull(label);
                        record1.bitField0 |= 2;
                        record1.label = label;
                        builder.ensureMutable();
                        TimeKeeperRecordMessage record2 = (TimeKeeperRecordMessage) builder.instance();
                        record2.count = 2;
                        record2.bitField0 |= 4;
                        return ImmutableList.of((TimeKeeperRecordMessage) builder.build());
                    }
                    ((GoogleLogger.Api) CallScreenFeedbackIntegration.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration",
                            "getAudioRecordingData", 150, "CallScreenFeedbackIntegration.java"))
                            .log("transcript or audio recording path is null");
                    return EmptyList.INSTANCE;
                }
            case 10:
                {
                    TranscriptEntry2 transcriptEntry = (TranscriptEntry2) o;
                    // Emits one FeedbackDescriptor per conversation state, stamped with the
                    // state's sessionStartMillis. Its payload carries the state's callId, and the
                    // payload type depends on the mapped sequence.
                    if (transcriptEntry != null && transcriptEntry.conversation != null) {
                        Object owner = this.captured;
                        // Four is only a size hint. The list grows for more states and is empty
                        // when every state is skipped.
                        ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                        for (CallScreenState2 state : (Iterable<CallScreenState2>) transcriptEntry.conversation.states) {
                            int kind = MiscUtils.mapCurveIndex(state.sequence);
                            if (kind == 0) {
                                kind = 1;
                            }
                            // The mapped value 0 is first treated as 1, then the value is
                            // decremented before comparison. Mapped 2 becomes 1 and yields a
                            // TranscriptEntry4 (count 10), mapped 3 becomes 2 and yields a
                            // TranscriptHeader (count 9), and mapped 4 becomes 3 and yields a
                            // TranscriptSegment3 (count 11). Mapped 0 or 1 becomes 0 and adds
                            // nothing.
                            if (--kind != 1) {
                                if (kind != 2) {
                                    if (kind == 3) {
                                        ProtoBuilder builder = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                                        TimestampProto timestamp = TimestampUtil.fromMillis(state.sessionStartMillis);
                                        builder.ensureMutable();
                                        FeedbackDescriptor descriptor = (FeedbackDescriptor) builder.instance();
                                        Objects.requireNonNull(timestamp);
                                        descriptor.metadata = timestamp;
                                        descriptor.version |= 1;
                                        ProtoBuilder segmentBuilder = TranscriptSegment3.DEFAULT_INSTANCE.newBuilderForType();
                                        String callId = state.callId;
                                        segmentBuilder.ensureMutable();
                                        TranscriptSegment3 segment = (TranscriptSegment3) segmentBuilder.instance();
                                        Objects.requireNonNull(callId);
                                        segment.version |= 1;
                                        segment.label = callId;
                                        builder.ensureMutable();
                                        FeedbackDescriptor descriptor1 = (FeedbackDescriptor) builder.instance();
                                        TranscriptSegment3 segment1 = (TranscriptSegment3) segmentBuilder.build();
                                        Objects.requireNonNull(segment1);
                                        descriptor1.payload = segment1;
                                        descriptor1.count = 11;
                                        listBuilder.add((FeedbackDescriptor) builder.build());
                                    }
                                    // Also reached for any decremented kind other than 1, 2 or 3,
                                    // which adds no descriptor for that state.
                                    continue;
                                }
                                ProtoBuilder builder = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                                TimestampProto timestamp = TimestampUtil.fromMillis(state.sessionStartMillis);
                                builder.ensureMutable();
                                FeedbackDescriptor descriptor = (FeedbackDescriptor) builder.instance();
                                Objects.requireNonNull(timestamp);
                                descriptor.metadata = timestamp;
                                descriptor.version |= 1;
                                ProtoBuilder headerBuilder = TranscriptHeader.DEFAULT_INSTANCE.newBuilderForType();
                                String callId = state.callId;
                                headerBuilder.ensureMutable();
                                TranscriptHeader header = (TranscriptHeader) headerBuilder.instance();
                                Objects.requireNonNull(callId);
                                header.version |= 1;
                                header.label = callId;
                                builder.ensureMutable();
                                FeedbackDescriptor descriptor1 = (FeedbackDescriptor) builder.instance();
                                TranscriptHeader header1 = (TranscriptHeader) headerBuilder.build();
                                Objects.requireNonNull(header1);
                                descriptor1.payload = header1;
                                descriptor1.count = 9;
                                listBuilder.add((FeedbackDescriptor) builder.build());
                                continue;
                            }
                            ProtoBuilder builder = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                            TimestampProto timestamp = TimestampUtil.fromMillis(state.sessionStartMillis);
                            builder.ensureMutable();
                            FeedbackDescriptor descriptor = (FeedbackDescriptor) builder.instance();
                            Objects.requireNonNull(timestamp);
                            descriptor.metadata = timestamp;
                            descriptor.version |= 1;
                            ProtoBuilder entryBuilder = TranscriptEntry4.DEFAULT_INSTANCE.newBuilderForType();
                            String callId = state.callId;
                            entryBuilder.ensureMutable();
                            TranscriptEntry4 entry = (TranscriptEntry4) entryBuilder.instance();
                            Objects.requireNonNull(callId);
                            entry.version |= 1;
                            entry.label = callId;
                            // The same captured timing goes into every TranscriptEntry4 payload. A
                            // missing timing is replaced by AudioTiming.DEFAULT_INSTANCE, so the
                            // requireNonNull below cannot fail.
                            AudioTiming timing = ((TimeKeeperEventRecord) owner).timing;
                            if (timing == null) {
                                timing = AudioTiming.DEFAULT_INSTANCE;
                            }
                            entryBuilder.ensureMutable();
                            TranscriptEntry4 entry1 = (TranscriptEntry4) entryBuilder.instance();
                            Objects.requireNonNull(timing);
                            entry1.audioFormat = timing;
                            entry1.version |= 2;
                            builder.ensureMutable();
                            FeedbackDescriptor descriptor1 = (FeedbackDescriptor) builder.instance();
                            TranscriptEntry4 entry2 = (TranscriptEntry4) entryBuilder.build();
                            Objects.requireNonNull(entry2);
                            descriptor1.payload = entry2;
                            descriptor1.count = 10;
                            listBuilder.add((FeedbackDescriptor) builder.build());
                        }
                        // Descriptors keep the order of conversation.states.
                        return listBuilder.build();
                    }
                    ((GoogleLogger.Api) CallScreenFeedbackIntegration.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration",
                            "getTranscriptData", 86, "CallScreenFeedbackIntegration.java"))
                            .log("transcript or conversation is null");
                    return EmptyList.INSTANCE;
                }
            case 11:
                // true invalidates the contact cache. Both outcomes produce null, with false
                // reaching it through the shared return at the end.
                if ((Boolean) o) {
                    ((CallScreenDataLoaderImpl) this.captured).contactCache.invalidate();
                    return null;
                }
                break;
            case 12:
                {
                    Optional optional = (Optional) o;
                    // A missing interpreter is logged and reported as an empty Optional, and the
                    // cache is left untouched.
                    if (!optional.isPresent()) {
                        ((GoogleLogger.Api) CachedVoicePackInterpreter.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                                "loadAndCacheInterpreter", 120, "CachedVoicePackInterpreter.java"))
                                .log("interpreter wasn't present");
                        return Optional.empty();
                    }
                    Object owner = this.captured;
                    InCallDelegate voice = (InCallDelegate) optional.orElseThrow();
                    AtomicReference cachedPackRef = ((CachedVoicePackInterpreter) owner).cachedPack;
                    // casSetIfNull is tried with the freshly loaded interpreter. When it returns
                    // false, the log reports that another thread set one first and this one is
                    // dropped.
                    if (!MiscUtils2.casSetIfNull(cachedPackRef, voice)) {
                        ((GoogleLogger.Api) CachedVoicePackInterpreter.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                                "loadAndCacheInterpreter", 125, "CachedVoicePackInterpreter.java"))
                                .log("another thread set interpreter first, dropping this one with voice: %s",
                                ((InCallDelegate) optional.orElseThrow()).getLabel());
                    }
                    // Reading the reference back, instead of returning voice, means concurrent
                    // loaders each return whatever the reference holds after their attempt, so
                    // they converge on the stored instance.
                    InCallDelegate resolved = (InCallDelegate) cachedPackRef.get();
                    ((GoogleLogger.Api) CachedVoicePackInterpreter.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                            "loadAndCacheInterpreter", 131, "CachedVoicePackInterpreter.java"))
                            .log("returning interpreter with voice: %s", resolved.getLabel());
                    return Optional.of(resolved);
                }
            case 13:
                {
                    Boolean onBluetooth = (Boolean) o;
                    CallScreenAudioPreparer preparer = (CallScreenAudioPreparer) this.captured;
                    // orElseThrow throws NoSuchElementException when no route is known. Because &&
                    // short-circuits, the Boolean is unboxed only when the route is Bluetooth.
                    if (preparer.currentRoute.orElseThrow() == AudioRoute.ROUTE_BLUETOOTH && onBluetooth) {
                        ((GoogleLogger.Api) CallScreenAudioPreparer.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer",
                                "prepareCallAudioForListening", 70, "CallScreenAudioPreparer.java"))
                                .log("revelio is on BT, need to mute the BT stream");
                        preparer.audioManager.adjustStreamVolume(6, -100, 0);
                        // prepared is set only on this Bluetooth path; the earpiece path below
                        // leaves it as it was.
                        preparer.prepared = true;
                        return null;
                    }
                    ((GoogleLogger.Api) CallScreenAudioPreparer.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer",
                            "prepareCallAudioForListening", 75, "CallScreenAudioPreparer.java")).log("not revelio on BT");
                    // Any other route, or a false input while on Bluetooth, switches the audio
                    // router to the earpiece.
                    preparer.audioRouter.setRoute(AudioRoute.ROUTE_EARPIECE);
                    return null;
                }
            case 14:
                {
                    ContactType type = (ContactType) o;
                    // The mapping depends on ContactType's declaration order. Ordinals 1 to 6 log
                    // caller-type events, while ordinal 0 or any later constant throws
                    // IllegalArgumentException naming the constant, so reordering or adding
                    // constants changes the behaviour.
                    int ordinal = type.ordinal();
                    Object controller = this.captured;
                    switch (ordinal) {
                        case 1:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_FAVORITE);
                            return null;
                        case 2:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_LOCAL_CONTACT);
                            return null;
                        case 3:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_OTHER_CONTACT);
                            return null;
                        case 4:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_BUSINESS);
                            return null;
                        case 5:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_SPAM);
                            return null;
                        case 6:
                            ((CallScreenController) controller).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_CALLER_TYPE_UNKNOWN);
                            return null;
                        default:
                            throw new IllegalArgumentException("Unsupported caller type: "
                                    .concat(String.valueOf(type.name())));
                    }
                }
            case 15:
                {
                    // Cases 15 to 19 run identical code: resolveText receives the input Optional
                    // and the captured message's displayText.
                    String displayText = ((AudioMessage) this.captured).displayText;
                    return PhoneUiUtils.resolveText((Optional) o, displayText);
                }
            case 16:
                {
                    String displayText = ((AudioMessage) this.captured).displayText;
                    return PhoneUiUtils.resolveText((Optional) o, displayText);
                }
            case 17:
                {
                    String displayText = ((AudioMessage) this.captured).displayText;
                    return PhoneUiUtils.resolveText((Optional) o, displayText);
                }
            case 18:
                {
                    String displayText = ((AudioMessage) this.captured).displayText;
                    return PhoneUiUtils.resolveText((Optional) o, displayText);
                }
            case 19:
                {
                    String displayText = ((AudioMessage) this.captured).displayText;
                    return PhoneUiUtils.resolveText((Optional) o, displayText);
                }
            default:
                {
                    Object captured = this.captured;
                    Optional optional = (Optional) o;
                    CallLogFunction2 function = new CallLogFunction2(captured, 3);
                    // Reached for any case id outside 0 to 19. An empty Optional is returned as
                    // received, and a present file is parsed with displayText taken from the
                    // CallLogFunction2's argument.
                    if (true != optional.isPresent()) {
                        return optional;
                    }
                    Object fileObject = optional.get();
                    Object argument = function.argument;
                    // Optional.ofNullable turns a null parse result into an empty Optional instead
                    // of failing.
                    result = Optional.ofNullable(AudioFileParser.fromAudioFile((File) fileObject, ((AudioMessage) argument).displayText));
                    break;
                }
        }
        // Shared exit for the branches that break. Cases 0, 2, 3 and the fallback return result
        // here, while case 1 and case 11 with false leave it null.
        return result;
    }
}
