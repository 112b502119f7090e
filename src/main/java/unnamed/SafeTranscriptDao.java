package unnamed;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class SafeTranscriptDao {
    private static final ClassLogger logger = ClassLogger.forName("com/android/dialer/callscreen/impl/storage/database/SafeTranscriptDao");
    public final Optional backend;
    public final Executor2 executor;
    public final ChipListener futures = new ChipListener();

    public SafeTranscriptDao(Executor2 executor2, Optional optional) {
        executor = executor2;
        backend = optional;
    }

    public static void deleteFile(AudioFile audioFile) {
        boolean hasPath = true;
        if ((audioFile.bitField0_ & 1) == 0) {
            hasPath = false;
        }
        if (hasPath) {
            String str = audioFile.path_;
            if (!str.isEmpty()) {
                File file = new File(str);
                if (!file.exists()) {
                    ((LogApi) ((LogApi) logger.atWarning()).withSourceLocation(
                            "com/android/dialer/callscreen/impl/storage/database/SafeTranscriptDao",
                            "deleteFile",
                            246,
                            "SafeTranscriptDao.java")).log("file %s doesn't exist", file.getName());
                } else if (!file.delete()) {
                    LogRecordBuilder d = logger.atSevere();
                    LogMetadataKey clientErrorLoggingFlag = LoggingFlags.clientErrorLoggingFlag;
                    MiscUtils.logValueWithContext(d,
                            "unable to delete file %s",
                            file.getName(),
                            "com/android/dialer/callscreen/impl/storage/database/SafeTranscriptDao",
                            "deleteFile",
                            (char) 251,
                            "SafeTranscriptDao.java",
                            clientErrorLoggingFlag);
                }
            }
        }
    }

    public final ResultFuture loadTranscripts(ReadOnlyList transcriptIds, long callCreationTimeMillis) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < ((EmptyList) transcriptIds).size; i++) {
            arrayList.add(updateTranscript((String) transcriptIds.get(i),
                    new DispatchingConsumer(4),
                    callCreationTimeMillis));
        }
        return FutureUtils.whenAllSucceed(arrayList).call(CallableFactory.wrap(new OptionalCallable(14)),
                executor);
    }

    public final ResultFuture deleteTranscripts(List transcriptIds) {
        return futures.submitAsync(
                new QueryTask(this, transcriptIds, 16),
                executor);
    }

    public final ResultFuture deleteTranscript(String transcriptId) {
        QueryTask task = new QueryTask(this, transcriptId, 15);
        return futures.submitAsync(task, executor);
    }

    public final ResultFuture clearAll() {
        DispatchingAsyncCallable task = new DispatchingAsyncCallable(this, 1);
        return futures.submitAsync(task, executor);
    }

    public final ResultFuture updateTranscript(String transcriptId,
                                               Consumer entryConsumer, long callCreationTimeMillis) {

        TranscriptLookupTask task = new TranscriptLookupTask(
                this,
                transcriptId,
                entryConsumer,
                callCreationTimeMillis
        );

        return futures.submitAsync(task, executor);
    }
}
