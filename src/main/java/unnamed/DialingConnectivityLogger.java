/*
 * Supplies the logger that DialingConnectivityStateProducer uses for its rate-limited WiFi
 * message.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DialingConnectivityLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivityProducerModule");
}
