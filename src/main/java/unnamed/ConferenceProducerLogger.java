/*
 * Holds the shared flogger instance, named by an injected class name, that ConferenceChildProducer
 * uses for severe logs.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ConferenceProducerLogger {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/conference/impl/service/ConferenceProducerModule$PrivateLogger");
}
