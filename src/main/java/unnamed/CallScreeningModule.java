/*
 * Holds only a static Flogger logger tagged with an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreeningModule {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/impl/CallScreeningServiceCallScopeModule");
}
