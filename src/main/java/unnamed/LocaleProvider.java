/*
 * Resolves a supported Locale for the current country. It looks up the country code in a map from
 * country to language tag. The country code comes from a SwitchingSupplier wrapped by aibo.r with
 * a 12-hour Duration, and the map comes from a supplier wrapped by aibo.q. getSupportedLocale
 * reads both through fw() and hands them to the static lookup. The lookup returns an empty
 * Optional for a null country, a country with no entry, or a tag whose language has no usable ISO3
 * code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.TimeUnit;

public final class LocaleProvider {
   public final Context context;
   /**
    * Wrapped with a 12-hour Duration in the constructor and read through fw() on each
    * getSupportedLocale call.
    */
   private final aiff countryCodeCache;
   private final aiff supportedLocaleMap;
   /**
    * Every log call here passes "supported" as the first format argument, so all messages from
    * this class share that prefix.
    */
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/LocaleProvider");

   public LocaleProvider(Context context, aonn localeMapProvider) {
      super();
      this.context = context;
      this.countryCodeCache = aibo.r(new SwitchingSupplier(this, 8), Duration.ofHours(12L));
      this.supportedLocaleMap = aibo.q(new SwitchingSupplier(localeMapProvider, 9));
   }

   /**
    * Any failure returns Optional.empty() instead of throwing, so callers such as getTtsLocale
    * only need to check for presence.
    */
   private static Optional getSupportedLocaleFromCountryCode(final aima localeMap, final String countryCode) {
      Optional result;
      if (countryCode == null) {
         GoogleLogger logger = LOGGER;
         MiscUtils.logValueWithContext(logger.atWarning(), "%s - null countryCode", "supported", "com/android/dialer/assistedemergencydialing/impl/LocaleProvider", "getSupportedLocaleFromCountryCode", (char) 62, "LocaleProvider.java", LogSite.b);
         result = Optional.empty();
         return result;
      } else {
         // The country code goes through aibo.f before the lookup, so the map's keys must be in
         // the form that call produces.
         String languageTag = (String)localeMap.get(aibo.f(countryCode));
         if (languageTag == null) {
            ((GoogleLogger.Api) LOGGER.atInfo()
               .atMostEvery(11, TimeUnit.HOURS)
               .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/LocaleProvider",
                       "getSupportedLocaleFromCountryCode", 68, "LocaleProvider.java"))
               .log("%s - unsupported country: %s", "supported", countryCode);
            result = Optional.empty();
            return result;
         } else {
            // forLanguageTag does not throw on a malformed tag; the resulting locale may have no
            // language, which the ISO3 check below catches.
            Locale locale = Locale.forLanguageTag(languageTag);

            Optional localeResult;
            try {
               // An empty ISO3 code, as for a tag with no language, and a MissingResourceException
               // both give an empty result.
               if (TextUtils.isEmpty(locale.getISO3Language())) {
                  LOGGER.atWarning().with(LogSite.b)
                          .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/LocaleProvider", "getSupportedLocaleFromCountryCode", 90, "LocaleProvider.java")
                          .log("%s - no iso3 language for languageCode: %s", "supported", languageTag);
                  localeResult = Optional.empty();
                  return localeResult;
               }
            } catch (MissingResourceException e) {
               ((GoogleLogger.Api) LOGGER.atWarning().with(LogSite.b).withCause(e)
                       .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/LocaleProvider",
                               "getSupportedLocaleFromCountryCode", 82, "LocaleProvider.java"))
                               .log("%s - missing resource for languageCode: %s", "supported", languageTag);
               localeResult = Optional.empty();
               return localeResult;
            }

            localeResult = Optional.of(locale);
            return localeResult;
         }
      }
   }

   public final Optional getSupportedLocale() {
      // Java evaluates arguments left to right, so the map is read before the country code on each
      // call.
      return getSupportedLocaleFromCountryCode((aima)this.supportedLocaleMap.fw(), (String)this.countryCodeCache.fw());
   }
   
}
