/*
 * Holds the recording state for one controller: injected executors, a clock and a flag provider,
 * plus optional session-start, error, snackbar and dialog values, a recordings list and an
 * AudioMetadata builder. The two async methods each wrap a task that receives this controller.
 * They pass it to the serialExecutor helper along with the background executor, so the task can
 * read and change these shared fields. resetSession puts the builder and session start back to
 * their initial state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallRecordingController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/logger/CallRecordingLogger");
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningScheduledExecutorService scheduler;
    public final Clock2 tracer;
    /**
     * Only serialExecutor is used by the methods in this class.
     */
    public final ServiceHelper2 serialExecutor = new ServiceHelper2((char[]) null);
    public final ServiceHelper2 dataExecutor = new ServiceHelper2((char[]) null);
    /**
     * Starts empty, and resetSession empties it again.
     */
    public Optional sessionStart = Optional.empty();
    public final FlagProvider provider;
    public Optional errorDetails = Optional.empty();
    public final ArrayList recordings = new ArrayList<>();
    public ProtoBuilder sessionBuilder = AudioMetadata.DEFAULT_INSTANCE.newBuilderForType();
    public Optional snackbarMessage = Optional.empty();
    public Optional dialogType = Optional.empty();
    public Optional dialogOption = Optional.empty();

    public CallRecordingController(FlagProvider provider, ListeningExecutorService taskExecutor, ListeningScheduledExecutorService executorHandle, Clock2 clock2) {
        this.provider = provider;
        this.backgroundExecutor = taskExecutor;
        this.scheduler = executorHandle;
        this.tracer = clock2;
    }

    public final ListenableFuture buildRecordingDataAsync() {
        RecordingTask callable = new RecordingTask(this, 3);
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
        return this.serialExecutor.submitCallableBackground(callable, backgroundExecutor);
    }

    public final ListenableFuture runTimedTask() {
        // The time is read here before the task is submitted, so the task gets the moment
        // runTimedTask was called rather than the moment it runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ElapsedTimeTask callTask = new ElapsedTimeTask(this, elapsedRealtime, 3);
        return this.serialExecutor.submitCallableBackground(callTask, this.backgroundExecutor);
    }

    /**
     * Only the builder and sessionStart are reset; recordings, errorDetails, snackbarMessage and
     * the dialog fields keep their values.
     */
    public final void resetSession() {
        this.sessionBuilder = AudioMetadata.DEFAULT_INSTANCE.newBuilderForType();
        this.sessionStart = Optional.empty();
    }
}
