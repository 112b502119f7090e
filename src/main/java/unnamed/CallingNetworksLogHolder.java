/*
 * Holds one static Flogger logger whose reported class name is injected as a fixed string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallingNetworksLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule$Private");
}
