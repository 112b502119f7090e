/*
 * Decides whether assisted emergency dialing is on and which locale text-to-speech should use.
 * shouldEnableFeature checks the force flag first, then enables the feature if either the device
 * check or the enabled flag passes. getTtsLocale asks LocaleProvider for a locale and falls back
 * to DEFAULT_LOCALE (en-US) when none is returned or its ISO3 language is empty or unavailable.
 * The logger, default locale and device set are static and built once in the static initializer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.TimeUnit;

public final class AssistedEmergencyDialingConstraints {
   public final Context context;
   public final SharedStateHolder accountSelector;
   public final aonn countryCodeProvider;
   public final LocaleProvider localeProvider;
   /**
    * Read as a Boolean through a() only after the force flag is off and the device check has
    * failed, so it matters only on devices that do not qualify.
    */
   private final aonn enabledFlag;
   /**
    * Checked before anything else; when true, the device check and enabled flag are never
    * evaluated.
    */
   private final aonn forceEnableFlag;
   public static final GoogleLogger LOGGER;
   private static final Locale DEFAULT_LOCALE;
   /**
    * Codenames compared against Build.DEVICE by isGoogleAssistedDevice.
    */
   private static final aimy SUPPORTED_DEVICES;

   /**
    * The argument order differs from the field order: enabledFlag comes third and
    * countryCodeProvider fourth, so callers must pass them in this order.
    */
   public AssistedEmergencyDialingConstraints(Context context, SharedStateHolder accountSelector, aonn enabledFlag, aonn countryCodeProvider, aonn forceEnableFlag, LocaleProvider localeProvider) {
      super();
      this.context = context;
      this.accountSelector = accountSelector;
      this.enabledFlag = enabledFlag;
      this.countryCodeProvider = countryCodeProvider;
      this.forceEnableFlag = forceEnableFlag;
      this.localeProvider = localeProvider;
   }

   /**
    * Returns the provider's locale when usable, otherwise en-US; for example an empty Optional, or
    * a locale whose language yields an empty ISO3 code, both return en-US.
    */
   public final Locale getTtsLocale() {
      final Optional supportedLocale = this.localeProvider.getSupportedLocale();
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints", "getTtsLocale", 135, "AssistedEmergencyDialingConstraints.java").log("Supported locale: %s", supportedLocale);
      Locale locale;
      // An empty Optional from LocaleProvider is logged as a warning and replaced by the default
      // before the ISO3 check.
      if (!supportedLocale.isPresent()) {
         GoogleLogger logger = LOGGER;
         MiscUtils.logWithTag(logger.atWarning(), "No locale present", "com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints", "getTtsLocale", (char) 138, "AssistedEmergencyDialingConstraints.java", LogSite.b);
         locale = DEFAULT_LOCALE;
      } else {
         locale = (Locale)supportedLocale.orElseThrow();
      }

      Locale result;
      try {
         // getISO3Language returns "" for a locale with no language and throws
         // MissingResourceException when no three-letter code exists, so both cases are handled.
         if (TextUtils.isEmpty(locale.getISO3Language())) {
            locale = DEFAULT_LOCALE;
         }
      } catch (MissingResourceException e) {
         MiscUtils.logWithCause(LOGGER.atWarning(), "Bad locale.", "com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints", "getTtsLocale", (char) 149, "AssistedEmergencyDialingConstraints.java", e, LogSite.b);
         result = DEFAULT_LOCALE;
         return result;
      }

      result = locale;
      return result;
   }

   /**
    * All three checks must pass; && evaluates them left to right, so country detection runs only
    * when the brand and device already match, and the "US" comparison is case-sensitive.
    */
   public final boolean isGoogleAssistedDevice() {
      boolean supported;
      if (Build.BRAND.contains("google") && SUPPORTED_DEVICES.contains(Build.DEVICE) && "US".equals(LegacyCountryDetector.getCurrentPhysicalCountryIso(this.context))) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   /**
    * Order matters: force flag, then device-or-flag check. The result is false only when the force
    * flag is off, the device check fails and the enabled flag is false.
    */
   public final boolean shouldEnableFeature() {
      boolean forceEnabled = (Boolean) this.forceEnableFlag.a();
      boolean enabled;
      if (forceEnabled) {
         GoogleLogger LOGGER = AssistedEmergencyDialingConstraints.LOGGER;
         GoogleLogger.Api logger = LOGGER.atInfo();
         GoogleLogger.Api logWithLine = (GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                 "shouldEnableFeature", 90, "AssistedEmergencyDialingConstraints.java");
         logWithLine.log("AssistedEmergencyDialing enabled by flag 'force_enable_assisted_emergency_dialing_for_testing'");
         return true;
      } else if (!isGoogleAssistedDevice() && !(Boolean) this.enabledFlag.a()) {
         AssistedEmergencyDialingConstraints.LOGGER
                 .atInfo()
                 .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints", "shouldEnableFeature", 98, "AssistedEmergencyDialingConstraints.java")
                 .log("AssistedEmergencyDialing disabled by flag");
         enabled = false;
      } else {
         // The "enabled" message goes through logAtMostEvery with 1 and MINUTES, so frequent calls
         // do not log on every call.
         ErrorLogger.logAtMostEvery(
                 AssistedEmergencyDialingConstraints.LOGGER.atInfo(),
                 "AssistedEmergencyDialing enabled",
                 "com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                 "shouldEnableFeature",
                 (char) 102,
                 "AssistedEmergencyDialingConstraints.java",
                 (byte) 1,
                 TimeUnit.MINUTES
         );
         enabled = true;
      }

      return enabled;
   }

   static {
      // DEFAULT_LOCALE is the en-US fallback used by every failure path in getTtsLocale.
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints");
      DEFAULT_LOCALE = Locale.forLanguageTag("en-US");
      SUPPORTED_DEVICES = aimy.v("sailfish", "marlin", "walleye", "taimen", "blueline", "crosshatch", "sargo", "bonito", "coral", "flame", "sunfish", "bramble", "redfin", "needlefish");
   }
}
