/*
 * Holds one shared static Flogger logger, created from an injected class name string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EmergencyCallingLogger {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule");
}
