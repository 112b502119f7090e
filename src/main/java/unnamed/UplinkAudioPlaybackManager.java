package unnamed;

import java.io.File;
import java.util.Optional;

/** Manages uplink audio playback. */
public final class UplinkAudioPlaybackManager {

    public static final ClassLogger logger = ClassLogger.forClassName(
            "com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl");

    /** Player that runs the requested audio track playback tasks; created by {@link #start}. */
    public ContactsUtil session;

    /**
     * Once a shutdown future is present, isRunning is false and start throws.
     */
    public Optional shutdownFuture = Optional.empty();
    public final TaskSequencer sequencer;

    private boolean started = false;
    private final Executor2 executor;

    public synchronized boolean isRunning() {
        return started && !isShuttingDown();
    }

    private final synchronized boolean isShuttingDown() {
        return shutdownFuture.isPresent();
    }


    /** Initializes the manager. */
    public UplinkAudioPlaybackManager(Executor2 executor) {
        this.executor = executor;
        this.sequencer = new TaskSequencer(executor);
    }

    /** Starts a playback manager for the given uplink TrackFactory if not already started */
    public synchronized void start(UplinkTrackFactory session) {
        // Throws a checked exception without declaring it. A repeated start only logs and keeps
        // the existing player.
        if (isShuttingDown()) {
            throw sneakyThrow(new UplinkAudioException(
                    "start() called but UplinkAudioPlaybackManagerImpl is currently shutting"
                            + " down"));
        } else if (started) {
            logger.atWarning().atLocation("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "start", 51,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("start() called but UplinkAudioPlaybackManagerImpl is already running");
            return;
        } else {
            started = true;
            // Creates a new audio track player for the given factory
            this.session = new AudioTrackUplinkAudioPlayer(session);
            logger.atInfo().atLocation("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "start", 58,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("start(): starting uplink audio playback manager");
        }
    }

    /** Shuts down the playback manager. */
    public synchronized ResultFuture shutdown() {
        return shutdownUsing(executor);
    }

    /**
     * Repeat calls during shutdown return the same future. Calling before start returns an
     * already-completed future of null.
     */
    public final synchronized ResultFuture shutdownUsing(Executor2 shutdownExecutor) {
        if (isShuttingDown()) {
            logger.atWarning().atLocation("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 71,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("Shutdown called but UplinkAudioPlaybackManagerImpl is already shutting down");
            return (ResultFuture) this.shutdownFuture.get();
        } else if (!started) {
            logger.atWarning().atLocation("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 77,
                            "UplinkAudioPlaybackManagerImpl.java")
                    .log("Shutdown called but UplinkAudioPlaybackManagerImpl isn't running");
            return (ResultFuture) FutureUtils.immediateFuture(null);
        } else {
            // started is cleared before the shutdown task is submitted, so startPlayback fails
            // from here on.
            started = false;
            logger.atInfo().atLocation("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                    "shutdown", 81, "UplinkAudioPlaybackManagerImpl.java")
                    .log("shutdown(): Shutting down uplink audio playback manager");
            this.shutdownFuture = Optional.of(shutdownExecutor.submit(new SwitchingTask(this, 0)));
            return (ResultFuture) this.shutdownFuture.get();
        }
    }

    /** Plays the audio file on uplink; fails if the playback manager isn't running. */
    public synchronized ResultFuture startPlayback(File audioFile,
            UplinkAudioListener listener, TaskSequencer sequencer, int progressStepPercent)
            throws UplinkAudioException {
        if (!isRunning()) {
            throw new UplinkAudioException("UplinkAudioPlaybackManager isn't running");
        }

        // Playback tasks run on the manager's own sequencer. The sequencer passed in only delivers
        // listener events.
        final ContactsUtil playTask = this.session;
        UplinkAudioPlaybackTask audioTrackTask =
                new UplinkAudioPlaybackTask(playTask, audioFile, listener, sequencer, progressStepPercent);

        return this.sequencer.submit(audioTrackTask, null);
    }

    /**
     * T is inferred as an unchecked type, letting a checked exception escape; the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
