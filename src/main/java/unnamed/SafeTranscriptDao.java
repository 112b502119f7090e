/*
 * Transcript storage layer over an optional TranscriptBackend. Each public async operation submits
 * a task through the shared ChipListener onto executor and returns that task's future. In the main
 * path, updateTranscript queues a TranscriptLookupTask that loads the entry, then a
 * TranscriptUpdateFunction lets a Consumer edit it and inserts or updates it. loadTranscripts fans
 * out one update per id and joins them, and deleteFile is a static helper that removes an audio
 * file from disk.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafeTranscriptDao {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/storage/database/SafeTranscriptDao");
    /**
     * Empty when no backend exists. The lookup tasks call orElseThrow on it, so in that case they
     * fail with NoSuchElementException.
     */
    public final Optional backend;
    public final ListeningExecutorService executor;
    public final ChipListener futures = new ChipListener();

    public SafeTranscriptDao(ListeningExecutorService executor2, Optional optional) {
        executor = executor2;
        backend = optional;
    }

    public static void deleteFile(AudioFile audioFile) {
        boolean hasPath = true;
        // Bit 0 of bitField0_ marks a set path. If it is clear, or the path is empty, nothing is
        // touched or logged.
        if ((audioFile.bitField0_ & 1) == 0) {
            hasPath = false;
        }
        if (hasPath) {
            String str = audioFile.path_;
            if (!str.isEmpty()) {
                File file = new File(str);
                // A missing file only gets a warning, while a file that exists but cannot be
                // deleted is logged as severe with the client error flag.
                if (!file.exists()) {
                    ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/storage/database/SafeTranscriptDao",
                            "deleteFile",
                            246,
                            "SafeTranscriptDao.java")).log("file %s doesn't exist", file.getName());
                } else if (!file.delete()) {
                    GoogleLogger.Api d = logger.atSevere();
                    MetadataKey<Boolean> clientErrorLoggingFlag = LoggingFlags.clientErrorLoggingFlag;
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

    public final ListenableFuture loadTranscripts(ReadOnlyList transcriptIds, long callCreationTimeMillis) {
        ArrayList arrayList = new ArrayList();
        // The size is read through a cast to EmptyList, so transcriptIds must be that type. An
        // empty list gives whenAllSucceed no futures, and it completes at once.
        for (int i = 0; i < ((EmptyList) transcriptIds).size; i++) {
            arrayList.add(updateTranscript((String) transcriptIds.get(i),
                    new DispatchingConsumer(4),
                    callCreationTimeMillis));
        }
        // Any failed update fails the joined future; otherwise the OptionalCallable result is
        // produced on executor.
        return Futures.whenAllSucceed(arrayList).call(CallableFactory.wrap(new OptionalCallable(14)),
                executor);
    }

    public final ListenableFuture deleteTranscripts(List transcriptIds) {
        return futures.submitAsync(
                new QueryTask(this, transcriptIds, 16),
                executor);
    }

    public final ListenableFuture deleteTranscript(String transcriptId) {
        QueryTask task = new QueryTask(this, transcriptId, 15);
        return futures.submitAsync(task, executor);
    }

    public final ListenableFuture clearAll() {
        DispatchingAsyncCallable task = new DispatchingAsyncCallable(this, 1);
        return futures.submitAsync(task, executor);
    }

    public final ListenableFuture updateTranscript(String transcriptId,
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
