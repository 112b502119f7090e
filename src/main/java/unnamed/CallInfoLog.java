/*
 * Holds a single shared Flogger logger, bound to a fixed injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallInfoLog {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/callinfo/CallInfoInternalProducerModule$Private");
}
