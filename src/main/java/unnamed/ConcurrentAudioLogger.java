package unnamed;

/**
 * Holds only the shared logger for the concurrent audio module; no state.
 */
public final class ConcurrentAudioLogger {
    public static final Logger LOGGER = Logger.i("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
