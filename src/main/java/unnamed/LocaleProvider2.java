/*
 * Decides which locale call recording audio should use and whether the current country allows
 * recording. Country codes come from memoized suppliers: SIM, network, carrier and the
 * countries-match check use a 15-second expiry, while call country and the country-to-language map
 * are memoized without one. The built-in audio path turns the SIM country into a locale through
 * the map, and the TTS path asks the TtsLocaleProvider instead. isCallRecordingCountry needs the
 * countries to match and at least one of the two locale sources to return a value.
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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LocaleProvider2 {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider");
  /**
   * Fallback returned by getCurrentLocaleOrDefaultForTts when the store finds no locale.
   */
  private static final Locale DEFAULT_LOCALE = Locale.forLanguageTag("");
  public final Context context;
  public final DialerTelephony config;
  public final ListeningExecutorService executor;
  private final TtsLocaleProvider localeStore;
  /**
   * Memoized with a 15-second expiry, like the SIM, network and carrier suppliers; MultiSupplier
   * case numbers pick what each one computes.
   */
  private final MemoizedSupplier countriesMatch;
  private final MemoizedSupplier countryToLocaleMap;
  public final MemoizedSupplier simCountry = SupplierUtils.memoizeWithExpiration(new MultiSupplier(this, 7), Duration.ofSeconds(15L));
  public final MemoizedSupplier networkCountry = SupplierUtils.memoizeWithExpiration(new MultiSupplier(this, 8), Duration.ofSeconds(15L));
  public final MemoizedSupplier carrierCountry = SupplierUtils.memoizeWithExpiration(new MultiSupplier(this, 9), Duration.ofSeconds(15L));
  /**
   * Memoized without an expiry, unlike the three country suppliers above.
   */
  public final MemoizedSupplier callCountry = SupplierUtils.memoize(new MultiSupplier(this, 11));

  /**
   * The executor argument feeds the country-to-language map supplier, the localeStore argument
   * becomes the executor field, and taskExecutor becomes localeStore.
   */
  public LocaleProvider2(
      Context context,
      DialerTelephony config,
      ListeningExecutorService executor,
      ListeningExecutorService localeStore,
      TtsLocaleProvider taskExecutor) {
    this.context = context;
    this.config = config;
    this.countriesMatch = SupplierUtils.memoizeWithExpiration(new MultiSupplier(this, 10), Duration.ofSeconds(15));
    this.countryToLocaleMap =
        SupplierUtils.memoize(
            new MultiSupplier(executor, 12));
    this.executor = localeStore;
    this.localeStore = taskExecutor;
  }

  private final Optional getBuiltInAudioLocale() {
    // Uses only the SIM country; if that value is unavailable it arrives as null, and the lookup
    // returns empty.
    return (Optional) getSupportedLocaleFromCountryCode((ReadOnlyMap) countryToLocaleMap.get(), (String) getMemoizedValueOrNull(simCountry));
  }

  public final Locale getCurrentLocaleOrDefaultForTts() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getCurrentLocaleOrDefaultForTts", 127, "LocaleProvider.java").log("checking TTS locale");

    // Never returns null: an empty store result falls back to DEFAULT_LOCALE.
    return (Locale)getLocaleFromStore().orElse(DEFAULT_LOCALE);
  }

  public final Optional getCurrentLocaleForBuiltInAudioFile() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getCurrentLocaleForBuiltInAudioFile", 136, "LocaleProvider.java").log("checking built in audio file locale");

    return getBuiltInAudioLocale();
  }

  private final Optional getLocaleFromStore() {
    return localeStore.findLocale();
  }

  private static Object getMemoizedValueOrNull(MemoizedSupplier supplier) {
    // Only NullPointerException from the supplier is caught, logged as severe and turned into
    // null; any other exception reaches the caller.
    try {
      Object value = supplier.get();
      return value;
    } catch (NullPointerException e) {
      MiscUtils.logWithContext(LOGGER.atSevere(), "The supplied value is not available yet.",
        "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getMemoizedSupplierValueOrNull", '\u011b', "LocaleProvider" +
          ".java", e, CuiFlags.clientErrorLoggingFlag);
      return null;
    }
  }

  private static Optional getSupportedLocaleFromCountryCode(ReadOnlyMap
    countryToLocaleMap, String countryCode) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getSupportedLocaleFromCountryCode",
      174, "LocaleProvider.java").log("checking whether country %s is supported by %s for start/end audio", countryCode,
      "builtInAudio");
    // A null country logs a rate-limited error and returns empty rather than throwing.
    if (countryCode == null) {
      ErrorLogger.logRateLimited(LOGGER.atSevere(), "null countryCode",
        "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
        "getSupportedLocaleFromCountryCode", '\u00b3', "LocaleProvider.java",
        (byte)1, CuiFlags.clientErrorLoggingFlag, TimeUnit.MINUTES);
      return Optional.empty();
    } else {
      // The country is converted with SupplierUtils.toKey before lookup; no entry means no
      // built-in audio for that country.
      String languageCode = (String)countryToLocaleMap.get(SupplierUtils.toKey(countryCode));
      if (languageCode == null) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
          "getSupportedLocaleFromCountryCode", 185, "LocaleProvider.java").log("country %s not supported by %s", countryCode, "builtInAudio");
        return Optional.empty();
      } else {
        // forLanguageTag does not reject malformed tags, so the tag is tested by asking for the
        // ISO 3 language. A MissingResourceException or an empty result rejects it; for example, a
        // value of fr gives fra and the locale is returned.
        Locale locale = Locale.forLanguageTag(languageCode);
        String iso3Language;
        try {
          iso3Language = locale.getISO3Language();
        } catch (MissingResourceException e) {
          ErrorLogger.logWithException(LOGGER.atSevere(), "missing resource for languageCode: %s", languageCode,
            "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider",
            "getSupportedLocaleFromCountryCode", '\u00c6', "LocaleProvider.java", e, CuiFlags.clientErrorLoggingFlag);
          return Optional.empty();
        }
        if (TextUtils.isEmpty(iso3Language)) {
          MiscUtils.logValueWithContext(LOGGER.atSevere(), "no iso3 language for languageCode: %s",
            languageCode, "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getSupportedLocaleFromCountryCode", '\u00ce', "LocaleProvider.java", CuiFlags.clientErrorLoggingFlag);
          return Optional.empty();
        } else {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getSupportedLocaleFromCountryCode",
            210, "LocaleProvider.java").log("country %s start/end audio supported by %s", countryCode, "builtInAudio");
          return Optional.of(locale);
        }
      }
    }
  }

  public final boolean isCallRecordingCountry() {
    // Countries that differ or are unavailable (null counts as false) give false. Matching
    // countries give true if the built-in audio locale or the stored TTS locale is present, and
    // false if neither is.
    boolean result = true;
    Boolean countriesMatch = (Boolean) getMemoizedValueOrNull(this.countriesMatch);
    boolean matches = countriesMatch != null ? countriesMatch : false;
    if (!matches) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "isCallRecordingCountry", 116, "LocaleProvider.java").log("SIM and network countries do not match.");
      result = false;
    } else {
      if (!this.getBuiltInAudioLocale().isPresent()) {
        if (!this.getLocaleFromStore().isPresent()) {
          result = false;
        }
      }
    }
    return result;
  }
}
