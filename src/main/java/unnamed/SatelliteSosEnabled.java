/*
 * Feature check for satellite SOS. It is enabled exactly when SdkVersions reports support;
 * otherwise it returns false and logs at info at most once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class SatelliteSosEnabled implements FeatureEnabledFn {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn");

    public SatelliteSosEnabled() {
    }

    @Override
    public final boolean check() {
        if (SdkVersions.isSupported()) {
            return true;
        }
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn", "isEnabled", 17, "SatelliteSOSEnabledFn.kt").log("unsupported SDK");
        return false;
    }

    /**
     * The int argument is ignored, so this builds the same check as the no-argument constructor.
     */
    public SatelliteSosEnabled(int i) {
    }
}
