/*
 * Decides whether the device counts as inside a geofence, using injected suppliers and a
 * LocaleProvider2. When the forced override is on, its value decides alone. Otherwise the answer
 * comes either from the provider's own geofence check or from looking up the SIM country code in a
 * list of built-in audio locales.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class CrosbyGeofence {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/geofence/Geofence");

    public final LocaleProvider2 config;

    public final afjj enabledFlag;

    public final afjj fallbackFlag;

    public final afjj forceOverride;

    private final afjj forceValue;

    /**
     * Arguments are not stored in parameter order: the second and third go to forceOverride and
     * forceValue, and the fourth and fifth go to enabledFlag and fallbackFlag.
     */
    public CrosbyGeofence(LocaleProvider2 localeProvider2, afjj supplier2, afjj supplier22, afjj supplier23, afjj supplier24) {
        this.config = localeProvider2;
        this.forceOverride = supplier2;
        this.forceValue = supplier22;
        this.enabledFlag = supplier23;
        this.fallbackFlag = supplier24;
    }

    public final boolean withinCrosbyGeofence() {
        boolean booleanValue;
        if (((Boolean) this.forceOverride.a()).booleanValue()) {
            Boolean bool = (Boolean) this.forceValue.a();
            booleanValue = bool.booleanValue();
            // This log line is written at most once per minute, however often the check runs.
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callrecording/impl/geofence/Geofence", "withinCrosbyGeoFence", 47, "Geofence.java").log("forced override: %s", bool);
            return booleanValue;
        }
        LocaleProvider2 localeProvider2 = this.config;
        if (((Boolean) localeProvider2.ioExecutor.a()).booleanValue()) {
            return localeProvider2.isInGeofence();
        }
        // A missing SIM country code, or a provider that reports the device as not eligible, gives
        // false. Otherwise the code must appear in the list, so a code absent from it also gives
        // false.
        String str = (String) localeProvider2.simCountryCode.a();
        if (str == null) {
            return false;
        }
        if (!localeProvider2.isEligible()) {
            return false;
        }
        return ((ImmutableList) localeProvider2.builtInAudioLocale.a()).contains(str);
    }
}
