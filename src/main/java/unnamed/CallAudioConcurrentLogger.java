/*
 * Holds one static logger under the concurrent module's injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallAudioConcurrentLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
