/*
 * Tracks a start and shutdown lifecycle for uplink audio playback and queues playback jobs while
 * running. start creates the AudioTrackUplinkAudioPlayer kept in session. startPlayback wraps a
 * file and listener in an UplinkAudioPlaybackTask and submits it to the sequencer. shutdownUsing
 * submits a SwitchingTask and records its future. Every public entry point synchronizes on the
 * instance, and while shutdownFuture is present, start throws and isRunning is false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Manages uplink audio playback. */
public final class UplinkAudioPlaybackManager {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl");

    /** Player that runs the requested audio track playback tasks; created by {@link #start}. */
    public ContactsUtil session;

    /**
     * Empty until the first real shutdown. Once set, repeated shutdown calls return this same
     * future instead of submitting another task.
     */
    public Optional shutdownFuture = Optional.empty();
    public final TaskSequencer sequencer;

    private boolean started = false;
    private final ListeningExecutorService executor;

    /**
     * Requires both a completed start and no shutdown in progress; startPlayback checks this
     * before queuing.
     */
    public synchronized boolean isRunning() {
        return started && !isShuttingDown();
    }

    private final synchronized boolean isShuttingDown() {
        return shutdownFuture.isPresent();
    }


    /** Initializes the manager. */
    public UplinkAudioPlaybackManager(ListeningExecutorService executor) {
        this.executor = executor;
        this.sequencer = new TaskSequencer(executor);
    }

    /** Starts a playback manager for the given uplink TrackFactory if not already started */
    public synchronized void start(UplinkTrackFactory session) {
        if (isShuttingDown()) {
            // Throws the checked UplinkAudioException from a method without a throws clause.
            throw sneakyThrow(new UplinkAudioException(
                    "start() called but UplinkAudioPlaybackManagerImpl is currently shutting"
                            + " down"));
        } else if (started) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "start", 51,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("start() called but UplinkAudioPlaybackManagerImpl is already running");
            // A second start keeps the existing player, and the factory passed in is ignored.
            return;
        } else {
            started = true;
            // Creates a new audio track player for the given factory
            this.session = new AudioTrackUplinkAudioPlayer(session);
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "start", 58,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("start(): starting uplink audio playback manager");
        }
    }

    /** Shuts down the playback manager. */
    public synchronized ListenableFuture shutdown() {
        return shutdownUsing(executor);
    }

    public final synchronized ListenableFuture shutdownUsing(ListeningExecutorService shutdownExecutor) {
        if (isShuttingDown()) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 71,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("Shutdown called but UplinkAudioPlaybackManagerImpl is already shutting down");
            // Every shutdown call made during shutdown shares the first future.
            return (ListenableFuture) this.shutdownFuture.get();
        } else if (!started) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 77,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("Shutdown called but UplinkAudioPlaybackManagerImpl isn't running");
            // Returns an already completed future holding null, so callers can wait on the result
            // the same way whether or not the manager was started.
            return (ListenableFuture) Futures.immediateFuture(null);
        } else {
            // started is cleared and the future stored while the lock is held, so no startPlayback
            // can pass isRunning in between.
            started = false;
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 81, "UplinkAudioPlaybackManagerImpl.java")
                    .log("shutdown(): Shutting down uplink audio playback manager");
            this.shutdownFuture = Optional.of(shutdownExecutor.submit(new SwitchingTask(this, 0)));
            return (ListenableFuture) this.shutdownFuture.get();
        }
    }

    /** Plays the audio file on uplink; fails if the playback manager isn't running. */
    public synchronized ListenableFuture startPlayback(File audioFile,
            UplinkAudioListener listener, TaskSequencer sequencer, int progressStepPercent)
            throws UplinkAudioException {
        if (!isRunning()) {
            throw new UplinkAudioException("UplinkAudioPlaybackManager isn't running");
        }

        // The task keeps this player reference, so it uses the current session even if it runs
        // after shutdown begins.
        final ContactsUtil playTask = this.session;
        UplinkAudioPlaybackTask audioTrackTask =
                new UplinkAudioPlaybackTask(playTask, audioFile, listener, sequencer, progressStepPercent);

        // The sequencer argument is not used for this submit. It goes to the task, which posts
        // listener events through it, while the job itself goes to this manager's sequencer.
        return this.sequencer.submit(audioTrackTask, null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
