/*
 * Turns a recording record into an asynchronous combine: the record's count is mapped to a format
 * index, supported indices start a callable on the IO executor followed by a step on the
 * background executor, and any other index throws at once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AudioRecordingCombiner {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner");
    public final Context context;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final BackupUploader flagSource;
    public final DialerLoggingBindings rpcClient;
    public final Transformer fileStore;

    public AudioRecordingCombiner(Context context, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor, BackupUploader flagSource, DialerLoggingBindings rpcClient, Transformer fileStore) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.flagSource = flagSource;
        this.rpcClient = rpcClient;
        this.fileStore = fileStore;
    }

    public final ajii combineRecordings(TimeKeeperRecordMessage recordMessage, RecordingRequest request) {
        // A mapped value of 0 is treated as 1, so index ends up 0 and is rejected; a mapping of 3
        // gives index 2, which proceeds, and the callable receives curveIndex, not the zero-based
        // index.
        int curveIndex = MiscUtils.mapCurveIndex(recordMessage.count);
        if (curveIndex == 0) {
            curveIndex = 1;
        }

        int index = curveIndex - 1;
        if (index == 1 || index == 2 || index == 3) {
            return ahxv.g(aiwi.aS(new EligibilityDataCallable(this, curveIndex, recordMessage, request, 2), this.ioExecutor))
                    .i(new DialerAsyncStep(this, request, 11, null), this.backgroundExecutor);
        }

        // Unsupported indices fail synchronously with UnsupportedOperationException rather than
        // through a returned future; index 0 gives a message ending in 0.
        String message = String.format("Unsupported audio format %s", Integer.toString(index));
        throw new UnsupportedOperationException(message);
    }
}
