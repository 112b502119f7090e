package unnamed;

import java.util.concurrent.TimeUnit;

public final class SatelliteSosEnabled implements FeatureEnabledFn {
    private static final Logger LOGGER = Logger.forClass("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn");

    public SatelliteSosEnabled() {
    }

    @Override
    public final boolean check() {
        // On unsupported SDKs this logs at most once a minute and returns false.
        if (SdkVersions.isSupported()) {
            return true;
        }
        ((LogEvent) LOGGER.atInfo().every(1, TimeUnit.MINUTES).withSource("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn", "isEnabled", 17, "SatelliteSOSEnabledFn.kt")).log("unsupported SDK");
        return false;
    }

    /**
     * The argument is ignored; the result matches the no-arg constructor.
     */
    public SatelliteSosEnabled(int i) {
    }
}
