/*
 * Holds one static Flogger logger tagged with an injected class name string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class RunningStateLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/RunningState$Companion");
}
