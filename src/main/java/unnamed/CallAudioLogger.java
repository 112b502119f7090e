/*
 * Holds one static logger, used by AudioThreadFactory case 0.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallAudioLogger {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
