/*
 * A store transaction that merges a partial protobuf update into a call's stored entry and writes
 * the entry back. run reads the entry by call id. If the entry exists, the update is merged over
 * its current recording or processing info, and the progress and entry are rebuilt from copies
 * with a fresh lastUpdatedMillis and then written. If no entry exists, a new one is made from the
 * update alone. In that case the update is cast to the mode's info type, which throws
 * ClassCastException for any other type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Optional;

public final class CallRecordingUpdateTask implements StoreTransaction {
    /**
     * Key used to read and write the entry in the store.
     */
    public final long callId;
    // 0 merges the update into the recording info, anything else into the processing info.
    private final int mode;
    /**
     * A partial ProcessingInfo or RecordingInfo whose set fields take precedence over the stored
     * ones.
     */
    public final GeneratedMessageLite update;

    public CallRecordingUpdateTask(long callId, GeneratedMessageLite update, int mode) {
        this.mode = mode;
        this.callId = callId;
        this.update = update;
    }

    @Override
    public final void run(AppDataStore store) throws InterruptedException {
        // Nonzero mode takes the processing-info branch, which follows the same steps as the
        // recording-info branch below.
        if (this.mode != 0) {
            long callId = this.callId;
            Optional existing = SessionHolder.readEntry(store, callId);
            boolean present = existing.isPresent();
            GeneratedMessageLite update = this.update;
            // An empty Optional skips the merge and creates a new entry at the end of this branch.
            if (present) {
                CallRecordingEntry entry = (CallRecordingEntry) existing.orElseThrow();
                CallRecordingProgress progress = entry.progress;
                // A missing progress or processing info is read as its default, so the first
                // update to an existing entry merges over empty values.
                GeneratedMessageLite processingInfo = (progress == null ? CallRecordingProgress.defaultInstance : progress).processingInfo;
                if (processingInfo == null) {
                    processingInfo = ProcessingInfo.defaultInstance;
                }
                ProtoBuilder infoBuilder = (ProtoBuilder) processingInfo.newBuilderForType();
                // Stored fields are copied first and the update is merged second. A scalar set in
                // both takes the update's value, and repeated fields are appended. For example,
                // stored {a=1} merged with update {a=2, b=3} yields {a=2, b=3}.
                infoBuilder.mergeFrom(processingInfo);
                infoBuilder.mergeFrom(update);
                ProcessingInfo mergedInfo = (ProcessingInfo) infoBuilder.build();
                ProtoBuilder entryBuilder = (ProtoBuilder) entry.newBuilderForType();
                // The entry is copied into a builder rather than changed in place, so the object
                // that was read stays as it was.
                entryBuilder.mergeFrom(entry);
                long nowMillis = Instant.now().toEpochMilli();
                if (!entryBuilder.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                CallRecordingEntry updatedEntry = (CallRecordingEntry) entryBuilder.instance();
                // Bit 2 marks lastUpdatedMillis; every update refreshes it to the current time.
                updatedEntry.bitField |= 2;
                updatedEntry.lastUpdatedMillis = nowMillis;
                GeneratedMessageLite currentProgress = entry.progress;
                if (currentProgress == null) {
                    currentProgress = CallRecordingProgress.defaultInstance;
                }
                ProtoBuilder progressBuilder = (ProtoBuilder) currentProgress.newBuilderForType();
                // Copying the progress keeps its recording info intact while only processingInfo
                // is replaced.
                progressBuilder.mergeFrom(currentProgress);
                if (!progressBuilder.isMutable()) {
                    progressBuilder.ensureMutable();
                }
                CallRecordingProgress updatedProgress = (CallRecordingProgress) progressBuilder.instance();
                mergedInfo.getClass();
                updatedProgress.processingInfo = mergedInfo;
                // Bit 2 of progress marks processingInfo as set.
                updatedProgress.bitField |= 2;
                CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.build();
                if (!entryBuilder.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                updatedEntry = (CallRecordingEntry) entryBuilder.instance();
                newProgress.getClass();
                updatedEntry.progress = newProgress;
                // Bit 4 marks progress as set on the entry.
                updatedEntry.bitField |= 4;
                SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.build());
                return;
            }
            // No entry yet: SessionHolder.newEntry builds one from the update, which must be a
            // ProcessingInfo or the cast throws ClassCastException.
            SessionHolder.writeEntry(store, SessionHolder.newEntry(callId, (ProcessingInfo) update));
            return;
        }
        long callId = this.callId;
        Optional existing = SessionHolder.readEntry(store, callId);
        boolean present = existing.isPresent();
        GeneratedMessageLite update = this.update;
        if (present) {
            CallRecordingEntry entry = (CallRecordingEntry) existing.orElseThrow();
            CallRecordingProgress progress = entry.progress;
            // Same read, merge and rebuild steps as above, acting on recordingInfo and progress
            // bit 1.
            GeneratedMessageLite recordingInfo = (progress == null ? CallRecordingProgress.defaultInstance : progress).recordingInfo;
            if (recordingInfo == null) {
                recordingInfo = RecordingInfo.defaultInstance;
            }
            ProtoBuilder infoBuilder = (ProtoBuilder) recordingInfo.newBuilderForType();
            infoBuilder.mergeFrom(recordingInfo);
            infoBuilder.mergeFrom(update);
            RecordingInfo mergedInfo = (RecordingInfo) infoBuilder.build();
            ProtoBuilder entryBuilder = (ProtoBuilder) entry.newBuilderForType();
            entryBuilder.mergeFrom(entry);
            long nowMillis = Instant.now().toEpochMilli();
            if (!entryBuilder.isMutable()) {
                entryBuilder.ensureMutable();
            }
            CallRecordingEntry updatedEntry = (CallRecordingEntry) entryBuilder.instance();
            updatedEntry.bitField |= 2;
            updatedEntry.lastUpdatedMillis = nowMillis;
            GeneratedMessageLite currentProgress = entry.progress;
            if (currentProgress == null) {
                currentProgress = CallRecordingProgress.defaultInstance;
            }
            ProtoBuilder progressBuilder = (ProtoBuilder) currentProgress.newBuilderForType();
            progressBuilder.mergeFrom(currentProgress);
            if (!progressBuilder.isMutable()) {
                progressBuilder.ensureMutable();
            }
            CallRecordingProgress updatedProgress = (CallRecordingProgress) progressBuilder.instance();
            mergedInfo.getClass();
            updatedProgress.recordingInfo = mergedInfo;
            // Bit 1 of progress marks recordingInfo as set.
            updatedProgress.bitField |= 1;
            CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.build();
            if (!entryBuilder.isMutable()) {
                entryBuilder.ensureMutable();
            }
            updatedEntry = (CallRecordingEntry) entryBuilder.instance();
            newProgress.getClass();
            updatedEntry.progress = newProgress;
            updatedEntry.bitField |= 4;
            SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.build());
            return;
        }
        // No entry yet: build one with the call id, the current time, an empty processing info and
        // the update as recording info, so the new entry has both parts set.
        ProtoBuilder entryBuilder = CallRecordingEntry.defaultInstance.newBuilderForType();
        if (!entryBuilder.isMutable()) {
            entryBuilder.ensureMutable();
        }
        CallRecordingEntry newEntry = (CallRecordingEntry) entryBuilder.instance();
        newEntry.bitField |= 1;
        newEntry.callId = callId;
        long nowMillis = Instant.now().toEpochMilli();
        if (!entryBuilder.isMutable()) {
            entryBuilder.ensureMutable();
        }
        newEntry = (CallRecordingEntry) entryBuilder.instance();
        newEntry.bitField |= 2;
        newEntry.lastUpdatedMillis = nowMillis;
        ProtoBuilder progressBuilder = CallRecordingProgress.defaultInstance.newBuilderForType();
        ProcessingInfo emptyProcessingInfo = ProcessingInfo.defaultInstance;
        if (!progressBuilder.isMutable()) {
            progressBuilder.ensureMutable();
        }
        CallRecordingProgress progress = (CallRecordingProgress) progressBuilder.instance();
        emptyProcessingInfo.getClass();
        // The default ProcessingInfo is stored explicitly and marked with bit 2, so later reads
        // find it set.
        progress.processingInfo = emptyProcessingInfo;
        progress.bitField |= 2;
        if (!progressBuilder.isMutable()) {
            progressBuilder.ensureMutable();
        }
        progress = (CallRecordingProgress) progressBuilder.instance();
        update.getClass();
        // Stored as given, not merged with a default; an update that is not a RecordingInfo throws
        // ClassCastException here.
        progress.recordingInfo = (RecordingInfo) update;
        progress.bitField |= 1;
        CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.build();
        if (!entryBuilder.isMutable()) {
            entryBuilder.ensureMutable();
        }
        newEntry = (CallRecordingEntry) entryBuilder.instance();
        newProgress.getClass();
        newEntry.progress = newProgress;
        newEntry.bitField |= 4;
        SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.build());
    }
}
