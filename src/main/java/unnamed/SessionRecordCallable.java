/*
 * Builds a ScreenCallState record from the shared screening session and four futures. call()
 * writes into the session's own settings builder: source names and tag ids from the caller id
 * result, extra data, the transcript count, start and paused times, and audio info. It then adds
 * caller info from a transcript metadata builder that carries the spam status and embedding
 * result, and returns the built state. Because settings is shared and not copied, the additions
 * remain in it and sit beside the events SessionTimingRunnable adds.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionRecordCallable implements Callable {
    public final CallScreeningSession metrics;
    public final ListenableFuture callDetails;
    public final ListenableFuture optionalExtra;
    public final ListenableFuture callLogEntry;
    public final ListenableFuture callState;

    public SessionRecordCallable(CallScreeningSession callScreeningSession, ListenableFuture callDetails, ListenableFuture optionalExtra, ListenableFuture callLogEntry, ListenableFuture callState) {
        this.metrics = callScreeningSession;
        this.callDetails = callDetails;
        this.optionalExtra = optionalExtra;
        this.callLogEntry = callLogEntry;
        this.callState = callState;
    }

    @Override
    public final Object call() {
        // The caller id result from callDetails supplies the spam status, the source name and the
        // caller tag below.
        CallerIdResult2 callerIdResult2 = (CallerIdResult2) aagt.X(this.callDetails);
        ProtoBuilder transcriptBuilder = TranscriptMetadata.DEFAULT_INSTANCE.newBuilderForType();
        SpamInfo spamInfo = callerIdResult2.spamInfo;
        // A missing spamInfo uses the default instance, and an unrecognised status number becomes
        // SPAM_STATUS_UNKNOWN, so transcriptState always gets a value.
        if (spamInfo == null) spamInfo = SpamInfo.DEFAULT_INSTANCE;
        SpamStatus3 spamStatus = SpamStatus3.forNumber(spamInfo.status);
        if (spamStatus == null) spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
        if (!transcriptBuilder.isMutable()) {
            transcriptBuilder.ensureMutable();
        }
        CallScreeningSession metrics = this.metrics;
        ProtoBuilder scb = metrics.settings;
        ((TranscriptMetadata) transcriptBuilder.instance()).transcriptState = spamStatus.number;
        ((TranscriptMetadata) transcriptBuilder.instance()).bitField0 |= 1;
        Optional spamDetectionResult = metrics.embeddingSpamDetectionResult;
        Objects.requireNonNull(transcriptBuilder);
        // When the session holds an embedding result, it goes to a SwitchingConsumer over the
        // transcript builder; an empty Optional does nothing.
        spamDetectionResult.ifPresent(new SwitchingConsumer(transcriptBuilder, 13));
        CallerIdInfo2 callerIdInfo = new CallerIdInfo2(callerIdResult2);
        String sourceName = "";
        // A source name is kept only for PLACES and CALLER_ID_FEEDBACK sources; any other type
        // leaves it empty, so nothing is added.
        if (callerIdInfo.getSourceType() == FeedbackSourceType.SOURCE_TYPE_PLACES || callerIdInfo.getSourceType() == FeedbackSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK) {
            sourceName = callerIdInfo.getSourceName();
        }
        if (!sourceName.isEmpty()) {
            if (!scb.isMutable()) {
                scb.ensureMutable();
            }
            ScreenCallState screenCallState = (ScreenCallState) scb.instance();
            sourceName.getClass();
            Internal.ProtobufList sourceNames = screenCallState.sourceNames;
            // A list that is not modifiable is swapped for a mutable copy with twice its size as
            // capacity (size 3 gives 6) before the add.
            if (!sourceNames.isModifiable()) {
                screenCallState.sourceNames = sourceNames.mutableCopyWithCapacity(sourceNames.size() * 2);
            }
            // Each call appends, so running call() twice on the same session leaves the name in
            // the list twice.
            screenCallState.sourceNames.add(sourceName);
        }
        CallerTag callerTag = callerIdInfo.getInfo().callerTag;
        // A null caller tag reads tagId from the default instance; an empty tagId is skipped.
        String tagId = (callerTag == null ? CallerTag.DEFAULT_INSTANCE : callerTag).tagId;
        if (!tagId.isEmpty()) {
            if (!scb.isMutable()) {
                scb.ensureMutable();
            }
            ScreenCallState screenCallState2 = (ScreenCallState) scb.instance();
            tagId.getClass();
            Internal.ProtobufList tagIds = screenCallState2.tagIds;
            if (!tagIds.isModifiable()) {
                screenCallState2.tagIds = tagIds.mutableCopyWithCapacity(tagIds.size() * 2);
            }
            screenCallState2.tagIds.add(tagId);
        }
        Optional optional = (Optional) aagt.X(this.optionalExtra);
        Objects.requireNonNull(scb);
        // When present, the optional extra goes to a SwitchingConsumer over the settings builder.
        optional.ifPresent(new SwitchingConsumer(scb, 14));
        CallLogEntry callLogEntry = (CallLogEntry) aagt.X(this.callLogEntry);
        if (!scb.isMutable()) {
            scb.ensureMutable();
        }
        ScreenCallState screenCallState3 = (ScreenCallState) scb.instance();
        screenCallState3.transcriptCount = callLogEntry.number;
        screenCallState3.bitField0 |= 2;
        // Timing pairs the session's elapsedRealtime as startTime with its pausedTime as endTime.
        ProtoBuilder timingBuilder = SafetyHubTiming.DEFAULT_INSTANCE.newBuilderForType();
        long elapsedRealtime = metrics.elapsedRealtime;
        if (!timingBuilder.isMutable()) {
            timingBuilder.ensureMutable();
        }
        ((SafetyHubTiming) timingBuilder.instance()).bitField |= 1;
        ((SafetyHubTiming) timingBuilder.instance()).startTime = elapsedRealtime;
        long pausedTime = metrics.pausedTime;
        if (!timingBuilder.isMutable()) {
            timingBuilder.ensureMutable();
        }
        SafetyHubTiming timing = (SafetyHubTiming) timingBuilder.instance();
        timing.bitField |= 2;
        timing.endTime = pausedTime;
        if (!scb.isMutable()) {
            scb.ensureMutable();
        }
        ScreenCallState screenCallState4 = (ScreenCallState) scb.instance();
        SafetyHubTiming builtTiming = (SafetyHubTiming) timingBuilder.build();
        builtTiming.getClass();
        screenCallState4.timing = builtTiming;
        screenCallState4.bitField0 |= 1;
        int intValue = (Integer) aagt.X(this.callState);
        int mappedState;
        // The call state maps 1→5, 2→3, 3→2, 4→4 and anything else to 1; after the decrement
        // below, callState 2 is stored as 2 and an unknown state as 0.
        switch (intValue) {
            case 1:
                mappedState = 5;
                break;
            case 2:
                mappedState = 3;
                break;
            case 3:
                mappedState = 2;
                break;
            case 4:
                mappedState = 4;
                break;
            default:
                mappedState = 1;
                break;
        }
        ProtoBuilder audioBuilder = CallAudioInfo.DEFAULT_INSTANCE.newBuilderForType();
        mappedState--;
        if (!audioBuilder.isMutable()) {
            audioBuilder.ensureMutable();
        }
        CallAudioInfo screeningAudio = (CallAudioInfo) audioBuilder.instance();
        screeningAudio.screeningState = mappedState;
        screeningAudio.bitField0 |= 1;
        int preferenceValue = metrics.preferences.getMode();
        int storageLocation = 1;
        // The preference mode maps 0→3, 1→4, 2→2, and any other mode keeps 1; the stored value is
        // one less, so mode 0 stores 2.
        switch (preferenceValue) {
            case 0:
                storageLocation = 3;
                break;
            case 1:
                storageLocation = 4;
                break;
            case 2:
                storageLocation = 2;
                break;
        }
        if (!audioBuilder.isMutable()) {
            audioBuilder.ensureMutable();
        }
        CallAudioInfo storageAudio = (CallAudioInfo) audioBuilder.instance();
        storageAudio.storageLocation = storageLocation - 1;
        storageAudio.bitField0 |= 2;
        // Stream 2 is AudioManager.STREAM_RING, so the current ring volume is recorded.
        int streamVolume = metrics.audioManager.getStreamVolume(2);
        if (!audioBuilder.isMutable()) {
            audioBuilder.ensureMutable();
        }
        CallAudioInfo audioInfo = (CallAudioInfo) audioBuilder.instance();
        audioInfo.bitField0 |= 4;
        audioInfo.ringVolume = streamVolume;
        if (!scb.isMutable()) {
            scb.ensureMutable();
        }
        CallAudioInfo audioInfo2 = (CallAudioInfo) audioBuilder.build();
        audioInfo2.getClass();
        ((ScreenCallState) scb.instance()).screeningResult = audioInfo2;
        ((ScreenCallState) scb.instance()).bitField0 |= 16;
        if (!scb.isMutable()) {
            scb.ensureMutable();
        }
        // The transcript metadata is built only now, after spam status and embedding result were
        // written into it.
        TranscriptMetadata transcriptMetadata = (TranscriptMetadata) transcriptBuilder.build();
        transcriptMetadata.getClass();
        ((ScreenCallState) scb.instance()).callerInfo = transcriptMetadata;
        ((ScreenCallState) scb.instance()).bitField0 |= 8;
        return (ScreenCallState) scb.build();
    }
}
