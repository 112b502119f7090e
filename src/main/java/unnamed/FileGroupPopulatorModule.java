/*
 * Holds only the shared logger that FileGroupPopulatorProvider uses when it builds a populator.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FileGroupPopulatorModule {
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/mdd/FileGroupPopulatorModule");
    }
}
