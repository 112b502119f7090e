/*
 * Holds one static Flogger logger whose class name is supplied as a string rather than taken from
 * this class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ExperimentSyncLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/experimentsync/synclet/ExperimentSyncSyncletModule");
}
