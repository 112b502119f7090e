package unnamed;

/**
 * The timeout threads started to restart the app or its process after a fix. Callers read and write
 * both fields while holding the lock of this class, so that only one restart thread runs at a time.
 */
public final class RestartState {

    /** The thread started for the latest app restart, or null. */
    public static Thread appRestartThread;

    /** The thread started for the latest process (or app) restart, or null. */
    public static Thread restartThread;

    private RestartState() {}
}
