/*
 * Holds only a static GoogleLogger created from a fixed class-name string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SatelliteSosProducerCompanion {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion");

}
