/*
 * Holds one shared GoogleLogger, created with an injected class name, for the concurrent audio
 * module.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ConcurrentAudioLogger {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
