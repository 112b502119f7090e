/*
 * Holds one shared Flogger logger for call screening result code, bound to an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreeningResultModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule");
}
