/*
 * Static Flogger logger under a supplied class name; DisconnectPromptContinuation writes its
 * warnings through it.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SatelliteSosProducerLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule");
}
