package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** {@link AudioEncodeTask} factory */
public final class EncodeTaskFactory implements RecordingCallback {
    private final ListeningExecutorService executor;
    // Selects which task is submitted
    private final int mode;

    /** @param executor Task executor */
    public EncodeTaskFactory(ListeningExecutorService executor, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    /** Rounds the size down to a whole number of frames */
    public static int alignToFrame(RecordingSettings settings, int size) {
        return size - (size % (settings.bitDepth * settings.bufferSize));
    }

    @Override
    public final ListenableFuture handle(RecordingRequest config, AudioBuffer data) {
        return mode != 0
                ? Futures.submit(new AudioEncodeTask(config, data), executor)
                : Futures.submit(new MultiTaskCallable(config, data, 3), executor);
    }
}
