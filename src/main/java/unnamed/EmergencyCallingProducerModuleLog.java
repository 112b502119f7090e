/*
 * Holds one shared Flogger logger tagged with the emergency-calling producer module companion's
 * class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EmergencyCallingProducerModuleLog {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule$Companion");
}
