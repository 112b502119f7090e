/*
 * Holds the Flogger logger that StoppedState.isAliveAt writes to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class RunningStateLog {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/RunningState");
}
