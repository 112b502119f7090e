/*
 * Holds one static logger, created from an injected class name, that other classes share for their
 * log calls.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CompositeEventDetectorLogs {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector");
}
