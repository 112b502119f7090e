/*
 * Holds one static Flogger logger, built once at class initialization under a fixed injected class
 * name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallInfoLogging
{
    public static final GoogleLogger logger;
    
    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/callinfo/CallInfoInternalProducerModule$Private");
    }
}
