package unnamed;

public final class SatelliteSosProducerLogger {
    public static final Logger logger = Logger.forName("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule");
}
