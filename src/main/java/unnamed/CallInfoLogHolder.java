/*
 * Holds one static GoogleLogger whose class name is injected rather than taken from this class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallInfoLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/callinfo/CallInfoProducerModule$Private");
}
