/*
 * Holds the collaborators a voicemail transcription flow needs and offers one asynchronous step
 * that records a transcription result for a voicemail URI. updateTranscriptionAndState bundles the
 * URI, the optional text and the state into a task and runs it on the background executor. It then
 * maps the task's outcome on that same executor, so callers get a future instead of blocking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

public final class VvmSodaTranscription {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription");
    public final ServiceHelper2 lock = new ServiceHelper2((char[]) null);
    public final Context context;
    public final FutureExecutorService lightweightExecutor;
    public final SodaFileTranscriber transcriber;
    public final AutoBlockedCallListener stateRecorder;
    public final FutureExecutorService backgroundExecutor;
    public final PhoneAccountService phoneAccountManager;
    public final CoalesceKeys settings;
    public final FlagProvider clock;

    public VvmSodaTranscription(
            Context context,
            FutureExecutorService lightweightExecutor,
            SodaFileTranscriber transcriber,
            AutoBlockedCallListener stateRecorder,
            FutureExecutorService backgroundExecutor,
            PhoneAccountService phoneAccountManager,
            CoalesceKeys settings,
            FlagProvider clock) {
        this.context = context;
        this.lightweightExecutor = lightweightExecutor;
        this.transcriber = transcriber;
        this.stateRecorder = stateRecorder;
        this.backgroundExecutor = backgroundExecutor;
        this.phoneAccountManager = phoneAccountManager;
        this.settings = settings;
        this.clock = clock;
    }

    /**
     * Returns without waiting: both the submitted task and the mapping run on backgroundExecutor,
     * so a failure inside the task reaches the caller through the returned future. The success
     * path in VvmTranscriptionFunction calls it with the text and TRANSCRIPTION_AVAILABLE, and the
     * failure path calls it with an empty Optional and TRANSCRIPTION_FAILED.
     */
    public final AsyncResult updateTranscriptionAndState(Uri uri, Optional optional, TranscriptionState transcriptionState) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription", "updateTranscriptionAndState", 188, "VvmSodaTranscription.java").log("uri: %s, state: %s", (Object) uri, (Object) transcriptionState);

        StateMachineCallable task = new StateMachineCallable(this, optional, transcriptionState, uri, 14);

        FutureExecutorService backgroundExecutor = this.backgroundExecutor;
        AsyncResult updateFuture = Futures.submit(task, backgroundExecutor);

        return Futures.transform(updateFuture, new ResultMapper6(13), backgroundExecutor);
    }
}
