package unnamed;

/**
 * Holds only the logger for the satellite SOS producer module.
 */
public final class SatelliteSosProducerCompanion {
  public static final aade LOGGER = aade.i("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion");

}
