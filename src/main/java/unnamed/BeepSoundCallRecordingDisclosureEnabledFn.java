/*
 * Decides whether the beep-sound call recording disclosure is enabled from the settings held by a
 * Geofence. A forced override flag wins outright and its value is returned as the answer.
 * Otherwise the Geofence's LocaleProvider must report a call recording country, and then a
 * non-null current country code that appears in its beep-sound country list. Each negative country
 * outcome logs its own reason, throttled to once a minute. Every false result also logs a second
 * line at this class's own log site before returning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

/** {@link BooleanCondition} for country specific. */
public final class BeepSoundCallRecordingDisclosureEnabledFn implements BooleanCondition {

  /**
   * Logs only the final "disabled by geofence" line; the per-reason lines go through the Geofence
   * and LocaleProvider loggers.
   */
  private static final GoogleLogger BEEP_SOUND_FN_LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callrecording/disclosure/impl/beepsound/BeepSoundCallRecordingDisclosureEnabledFn");

  /**
   * Its suppliers are queried on every isEnabled call, and nothing is cached here, so the result
   * follows whatever they return at the time.
   */
  private final Geofence beepSoundConfig;

  public BeepSoundCallRecordingDisclosureEnabledFn(Geofence beepSoundConfig) {
    this.beepSoundConfig = beepSoundConfig;
  }

  @Override
  public boolean isEnabled() {
    Geofence geofence = this.beepSoundConfig;
    boolean isAvailable;
    // A forced override takes precedence over the country checks.
    if ((Boolean) geofence.forceOverrideEnabled.get()) {
      // The forced value is taken as-is, even when it is false, and none of the country checks run
      // on this path.
      Boolean forcedValue = (Boolean) geofence.forceOverrideValue.get();
      isAvailable = forcedValue;
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) Geofence.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
              .withInjectedLogSite(
                  "com/android/dialer/callrecording/impl/geofence/Geofence",
                  "withinBeepSoundAvailableCountriesGeofence",
                  76,
                  "Geofence.java"))
          .log("forced override: %s", forcedValue);
    } else {
      LocaleProvider localeProvider = geofence.localeProvider;
      // A country that is not a call recording country stops here, before the country code is ever
      // read.
      if (!localeProvider.isCallRecordingCountry()) {
        LogUtils.logThrottled(
            LocaleProvider.logger.b(),
            "beep sound is not available because not call recording country",
            "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
            "isBeepSoundAvailableCountry",
            's',
            "LocaleProvider.java",
            (byte) 1,
            TimeUnit.MINUTES);
        isAvailable = false;
      } else {
        String countryCode = (String) localeProvider.currentCountryCode.get();
        // A missing country code counts as unavailable and never reaches the list lookup.
        if (countryCode == null) {
          LogUtils.logThrottled(
              LocaleProvider.logger.b(),
              "beep sound is not available because current country code is null",
              "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
              "isBeepSoundAvailableCountry",
              'z',
              "LocaleProvider.java",
              (byte) 1,
              TimeUnit.MINUTES);
          isAvailable = false;
        } else if (((ImmutableList) localeProvider.beepSoundAvailableCountries.get()).contains(countryCode)) {
          isAvailable = true;
        } else {
          LogUtils.logThrottled(
              LocaleProvider.logger.b(),
              "beep sound is not available because not in beep available country list",
              "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
              "isBeepSoundAvailableCountry",
              '\u0080',
              "LocaleProvider.java",
              (byte) 1,
              TimeUnit.MINUTES);
          isAvailable = false;
        }
      }
    }
    // Reached by every false path: an override of false or any failed country check. A true result
    // returns without logging.
    if (!isAvailable) {
      ((GoogleLogger.Api) BEEP_SOUND_FN_LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES)
              .withInjectedLogSite(
                  "com/android/dialer/callrecording/disclosure/impl/beepsound/BeepSoundCallRecordingDisclosureEnabledFn",
                  "isEnabled",
                  16,
                  "BeepSoundCallRecordingDisclosureEnabledFn.kt"))
          .log("disabled by geofence");
      return false;
    }
    return true;
  }
}
