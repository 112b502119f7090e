/*
 * Turns a RecorderFactory into a polled capture source. On the audio thread, start creates a
 * recorder, starts it under a five-second watchdog, checks that it is recording, allocates a read
 * buffer, and schedules ActionRunnable(this, 17) every 10 ms on the background executor. stop
 * cancels that polling, stops the recorder under the same watchdog, and clears it. The recorder
 * Optional enforces the order: start only when it is empty, stop only when it is present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RecordingAudioSource implements AudioSource2 {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource");
    public static final Duration pollInterval = Duration.ofMillis(10);
    /**
     * Bounds both starting and stopping the recorder in runWithTimeout.
     */
    private static final Duration startTimeout = Duration.ofSeconds(5);
    private final ListeningScheduledExecutorService backgroundExecutor;
    private final ListeningScheduledExecutorService scheduler;
    private final CrashHandler crashHandler;
    private final RecorderFactory recorderFactory;
    public final FatalErrors fatalErrors;
    public AudioMulticasterV2 listener;
    public ListenableFuture pollingTask;
    public Optional recorder = Optional.empty();
    public byte[] buffer;

    public RecordingAudioSource(RecorderFactory recorderFactory, ListeningScheduledExecutorService backgroundExecutor, ListeningScheduledExecutorService scheduler, FatalErrors fatalErrors, CrashHandler crashHandler) {
        this.recorderFactory = recorderFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.crashHandler = crashHandler;
        this.fatalErrors = fatalErrors;
    }

    /**
     * action runs on the calling thread. The scheduled task fires only if action outlasts timeout.
     * Without the finally below, this would hold:
     * If action throws, the task is not cancelled.
     * With it, the task is cancelled whether action returns or throws.
     */
    private final void runWithTimeout(Runnable action, String name, Duration timeout) {
        long time = SystemClock.elapsedRealtime();
        ScheduledCall timeoutTask = new ScheduledCall((Object) this, (Object) name, (Object) timeout, 15, (short[])null);
        // The watchdog is a ScheduledCall holding this source, the name and the timeout, run on
        // the scheduler after timeout milliseconds.
        Future future = this.scheduler.schedule(timeoutTask, timeout.toMillis(), TimeUnit.MILLISECONDS);
        try {
            action.run();
        } finally {
            future.cancel(true);
        }
        // Reached only when action returns normally, since a thrown exception skips this log.
        // Example: a start taking 120 ms logs "newRecorder::startRecording finished: 120ms".
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource", "crashIfTimesOut", 168, "RecordingAudioSource.java").log("%s finished: %dms", name, SystemClock.elapsedRealtime() - time);
    }

    @Override
    public AudioFormat getFormat() {
        return recorderFactory.getFormat();
    }

    @Override
    public void start(AudioMulticasterV2 listener) {
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource", "startListening", 70, "RecordingAudioSource.java").log("enter");
        ThreadAssertions.assertOnAudioThread();
        this.listener = listener;
        // A second start without a stop fails here, before any new recorder is created.
        Checks.checkState(!recorder.isPresent(), "source already recording");
        RecorderFactory recorderFactory = this.recorderFactory;
        AudioRecorder recorder = recorderFactory.createRecorder();
        Objects.requireNonNull(recorder);
        runWithTimeout(new ActionRunnable(recorder, 16, null), "newRecorder::startRecording", startTimeout);
        // If the recorder did not reach the recording state, this throws before the recorder is
        // stored, so a later stop fails with "source not started".
        Checks.checkState(recorder.isRecording(), "startRecording() failed");
        this.recorder = Optional.of(recorder);
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource", "startListening", 86, "RecordingAudioSource.java").log("started");
        // Twice the sample rate in bytes: 32000 for a 16000 Hz format, 16000 for 8000 Hz.
        buffer = new byte[recorderFactory.getFormat().getSampleRate() << 1];
        // The first poll fires with no delay, then again every pollInterval.
        pollingTask = Scheduling.scheduleRepeatedly(new ActionRunnable(this, 17, null), 0L, pollInterval.toMillis(), TimeUnit.MILLISECONDS, backgroundExecutor);
    }

    @Override
    public void stop() {
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource", "stopListening", 105, "RecordingAudioSource.java").log("enter");
        ThreadAssertions.assertOnAudioThread();
        Checks.checkState(recorder.isPresent(), "source not started");
        // Polling is cancelled before the recorder is stopped, so no new poll begins against a
        // recorder that is being stopped.
        pollingTask.cancel(true);
        runWithTimeout(new ActionRunnable(this, 15, null), "recorder.get().stopRecording()", startTimeout);
        // Clearing the Optional lets start run again.
        recorder = Optional.empty();
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/RecordingAudioSource", "stopListening", 118, "RecordingAudioSource.java").log("stopped");
    }
}
