package unnamed;

import j$.time.Instant;
import j$.util.Optional;

public final class CallRecordingUpdateTask implements StoreTransaction {
    public final long callId;
    // 0 merges the update into the recording info, anything else into the processing info.
    private final int mode;
    public final acjd update;

    public CallRecordingUpdateTask(long callId, acjd update, int mode) {
        this.mode = mode;
        this.callId = callId;
        this.update = update;
    }

    @Override
    public final void run(AppDataStore store) throws InterruptedException {
        if (this.mode != 0) {
            long callId = this.callId;
            Optional existing = SessionHolder.readEntry(store, callId);
            boolean present = existing.isPresent();
            acjd update = this.update;
            if (present) {
                CallRecordingEntry entry = (CallRecordingEntry) existing.orElseThrow();
                CallRecordingProgress progress = entry.progress;
                acjd processingInfo = (progress == null ? CallRecordingProgress.defaultInstance : progress).processingInfo;
                if (processingInfo == null) {
                    processingInfo = ProcessingInfo.defaultInstance;
                }
                aciy infoBuilder = (aciy) processingInfo.a(5, null);
                infoBuilder.w(processingInfo);
                infoBuilder.w(update);
                ProcessingInfo mergedInfo = (ProcessingInfo) infoBuilder.q();
                aciy entryBuilder = (aciy) entry.a(5, null);
                entryBuilder.w(entry);
                long nowMillis = Instant.now().toEpochMilli();
                if (!entryBuilder.b.S()) {
                    entryBuilder.t();
                }
                CallRecordingEntry updatedEntry = (CallRecordingEntry) entryBuilder.b;
                updatedEntry.bitField |= 2;
                updatedEntry.lastUpdatedMillis = nowMillis;
                acjd currentProgress = entry.progress;
                if (currentProgress == null) {
                    currentProgress = CallRecordingProgress.defaultInstance;
                }
                aciy progressBuilder = (aciy) currentProgress.a(5, null);
                progressBuilder.w(currentProgress);
                if (!progressBuilder.b.S()) {
                    progressBuilder.t();
                }
                CallRecordingProgress updatedProgress = (CallRecordingProgress) progressBuilder.b;
                mergedInfo.getClass();
                updatedProgress.processingInfo = mergedInfo;
                updatedProgress.bitField |= 2;
                CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.q();
                if (!entryBuilder.b.S()) {
                    entryBuilder.t();
                }
                updatedEntry = (CallRecordingEntry) entryBuilder.b;
                newProgress.getClass();
                updatedEntry.progress = newProgress;
                updatedEntry.bitField |= 4;
                SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.q());
                return;
            }
            SessionHolder.writeEntry(store, SessionHolder.newEntry(callId, (ProcessingInfo) update));
            return;
        }
        long callId = this.callId;
        Optional existing = SessionHolder.readEntry(store, callId);
        boolean present = existing.isPresent();
        acjd update = this.update;
        if (present) {
            CallRecordingEntry entry = (CallRecordingEntry) existing.orElseThrow();
            CallRecordingProgress progress = entry.progress;
            acjd recordingInfo = (progress == null ? CallRecordingProgress.defaultInstance : progress).recordingInfo;
            if (recordingInfo == null) {
                recordingInfo = RecordingInfo.defaultInstance;
            }
            aciy infoBuilder = (aciy) recordingInfo.a(5, null);
            infoBuilder.w(recordingInfo);
            infoBuilder.w(update);
            RecordingInfo mergedInfo = (RecordingInfo) infoBuilder.q();
            aciy entryBuilder = (aciy) entry.a(5, null);
            entryBuilder.w(entry);
            long nowMillis = Instant.now().toEpochMilli();
            if (!entryBuilder.b.S()) {
                entryBuilder.t();
            }
            CallRecordingEntry updatedEntry = (CallRecordingEntry) entryBuilder.b;
            updatedEntry.bitField |= 2;
            updatedEntry.lastUpdatedMillis = nowMillis;
            acjd currentProgress = entry.progress;
            if (currentProgress == null) {
                currentProgress = CallRecordingProgress.defaultInstance;
            }
            aciy progressBuilder = (aciy) currentProgress.a(5, null);
            progressBuilder.w(currentProgress);
            if (!progressBuilder.b.S()) {
                progressBuilder.t();
            }
            CallRecordingProgress updatedProgress = (CallRecordingProgress) progressBuilder.b;
            mergedInfo.getClass();
            updatedProgress.recordingInfo = mergedInfo;
            updatedProgress.bitField |= 1;
            CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.q();
            if (!entryBuilder.b.S()) {
                entryBuilder.t();
            }
            updatedEntry = (CallRecordingEntry) entryBuilder.b;
            newProgress.getClass();
            updatedEntry.progress = newProgress;
            updatedEntry.bitField |= 4;
            SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.q());
            return;
        }
        aciy entryBuilder = CallRecordingEntry.defaultInstance.D();
        if (!entryBuilder.b.S()) {
            entryBuilder.t();
        }
        CallRecordingEntry newEntry = (CallRecordingEntry) entryBuilder.b;
        newEntry.bitField |= 1;
        newEntry.callId = callId;
        long nowMillis = Instant.now().toEpochMilli();
        if (!entryBuilder.b.S()) {
            entryBuilder.t();
        }
        newEntry = (CallRecordingEntry) entryBuilder.b;
        newEntry.bitField |= 2;
        newEntry.lastUpdatedMillis = nowMillis;
        aciy progressBuilder = CallRecordingProgress.defaultInstance.D();
        ProcessingInfo emptyProcessingInfo = ProcessingInfo.defaultInstance;
        if (!progressBuilder.b.S()) {
            progressBuilder.t();
        }
        CallRecordingProgress progress = (CallRecordingProgress) progressBuilder.b;
        emptyProcessingInfo.getClass();
        progress.processingInfo = emptyProcessingInfo;
        progress.bitField |= 2;
        if (!progressBuilder.b.S()) {
            progressBuilder.t();
        }
        progress = (CallRecordingProgress) progressBuilder.b;
        update.getClass();
        progress.recordingInfo = (RecordingInfo) update;
        progress.bitField |= 1;
        CallRecordingProgress newProgress = (CallRecordingProgress) progressBuilder.q();
        if (!entryBuilder.b.S()) {
            entryBuilder.t();
        }
        newEntry = (CallRecordingEntry) entryBuilder.b;
        newProgress.getClass();
        newEntry.progress = newProgress;
        newEntry.bitField |= 4;
        SessionHolder.writeEntry(store, (CallRecordingEntry) entryBuilder.q());
    }
}
