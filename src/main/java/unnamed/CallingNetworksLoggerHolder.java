/*
 * Holds one shared static GoogleLogger, created from an injected class name, for other classes to
 * log through.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallingNetworksLoggerHolder {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule$Private");
}
