/*
 * Decides whether the beep-sound recording disclosure is enabled, using flags and a locale
 * provider held by a CallRecordingGeofence. When the force-override flag is set, its companion
 * flag alone gives the answer and the locale checks are skipped. Otherwise the locale provider
 * must report a call-recording country, the SIM country code must be non-null, and that code must
 * be in the call-country collection. Each negative locale branch logs its own reason at most once
 * a minute. A final rate-limited "disabled by geofence" line is logged whenever the result is
 * false, including a forced false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class BeepSoundDisclosureEnabledFn implements ConditionCheck2 {
    private final CallRecordingGeofence geofence;
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/disclosure/impl/beepsound/BeepSoundCallRecordingDisclosureEnabledFn");

    public BeepSoundDisclosureEnabledFn(CallRecordingGeofence geofence) {
        this.geofence = geofence;
    }

    @Override
    public final boolean check() {
        CallRecordingGeofence geofence = this.geofence;
        // The cast unboxes the flag value, so a null flag value would throw NullPointerException
        // here rather than count as false.
        boolean forceOverrideEnabled = (Boolean) geofence.forceOverrideFlag.get();
        boolean result = false;
        boolean enabled;
        if (forceOverrideEnabled) {
            Boolean forcedValue = (Boolean) geofence.forcedValueFlag.get();
            // A forced false still reaches the "disabled by geofence" log below.
            enabled = forcedValue;
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingGeofence.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                    .withInjectedLogSite("com/android/dialer/callrecording/impl/geofence/Geofence",
                    "withinBeepSoundAvailableCountriesGeofence", 62, "Geofence.java")).log("forced override: %s", forcedValue);
        } else {
            LocaleProvider2 localeProvider = geofence.localeProvider;
            // Countries outside the call-recording set are rejected before the SIM country is read
            // at all.
            if (!localeProvider.isCallRecordingCountry()) {
                ErrorLogger.logRateLimited(LocaleProvider2.LOGGER.atInfo(), "beep sound is not available because not call recording country",
                        "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
                        "isBeepSoundAvailableCountry", 'V', "LocaleProvider.java", (byte) 1, TimeUnit.MINUTES);
                enabled = false;
            } else {
                String countryCode = (String) localeProvider.simCountry.getValue();
                if (countryCode == null) {
                    ErrorLogger.logRateLimited(LocaleProvider2.LOGGER.atInfo(), "beep sound is not available because current country code is null",
                            "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
                            "isBeepSoundAvailableCountry", ']', "LocaleProvider.java", (byte) 1, TimeUnit.MINUTES);
                    enabled = false;
                } else if (((ReadOnlyCollection) localeProvider.callCountry.getValue()).contains(countryCode)) {
                    enabled = true;
                } else {
                    ErrorLogger.logRateLimited(LocaleProvider2.LOGGER.atInfo(), "beep sound is not available because not in beep available country list",
                            "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
                            "isBeepSoundAvailableCountry", 'c', "LocaleProvider.java", (byte) 1, TimeUnit.MINUTES);
                    enabled = false;
                }
            }
        }
        // Logging happens only on the false path, so an enabled result is silent unless the
        // override was active.
        if (!enabled) {
            ((GoogleLogger.Api) LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/callrecording/disclosure/impl/beepsound/BeepSoundCallRecordingDisclosureEnabledFn",
                    "isEnabled", 16, "BeepSoundCallRecordingDisclosureEnabledFn.kt")).log("disabled by geofence");
        } else {
            result = true;
        }
        return result;
    }
}
