/*
 * Picks the locale used for Sharpie. The system locale, reduced to language and region, is kept if
 * it is in a fixed supported set or its per-locale flag is on. Otherwise a locale is derived from
 * the country code reported by the telephony region provider, with en-US as the final fallback.
 * runSuspend reads the result through a SuspendingLazy that wraps getLocaleInternal.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.function.Supplier

/** Default Sharpie locale rules. */
internal class SharpieLocaleProvider : SuspendProducer<Locale?> {
  private val appContext: Context
  private val enableSharpieIdP9Plus: Supplier<Boolean>
  private val enableSharpiePlP9Plus: Supplier<Boolean>
  private val enableSharpiePtP9Plus: Supplier<Boolean>
  private val enableSharpieBrP9Plus: Supplier<Boolean>
  private val enableSharpieDeAt: Supplier<Boolean>
  private val enableSharpieDeCh: Supplier<Boolean>
  private val enableSharpieFrCh: Supplier<Boolean>
  private val enableSharpieItCh: Supplier<Boolean>
  private val enableSharpieFrBe: Supplier<Boolean>
  private val regionProvider: DialerTelephony

  private val locale: SuspendingLazy<Locale>

  constructor(
    appContext: Context,
    enableSharpieIdP9Plus: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpiePlP9Plus: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpiePtP9Plus: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieBrP9Plus: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieDeAt: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieDeCh: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieFrCh: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieItCh: @JvmSuppressWildcards Supplier<Boolean>,
    enableSharpieFrBe: @JvmSuppressWildcards Supplier<Boolean>,
    regionProvider: DialerTelephony,
  ) {
    this.appContext = appContext
    this.enableSharpieIdP9Plus = enableSharpieIdP9Plus
    this.enableSharpiePlP9Plus = enableSharpiePlP9Plus
    this.enableSharpiePtP9Plus = enableSharpiePtP9Plus
    this.enableSharpieBrP9Plus = enableSharpieBrP9Plus
    this.enableSharpieDeAt = enableSharpieDeAt
    this.enableSharpieDeCh = enableSharpieDeCh
    this.enableSharpieFrCh = enableSharpieFrCh
    this.enableSharpieItCh = enableSharpieItCh
    this.enableSharpieFrBe = enableSharpieFrBe
    this.regionProvider = regionProvider
    // The wrapper holds getLocaleInternal, so the flag suppliers and region provider are read when
    // the value is produced rather than here.
    this.locale = SuspendingLazy<Locale> { getLocaleInternal() }
  }

  suspend override fun runSuspend(): Locale? {
    return locale.`get`()
  }

  suspend fun getLocaleInternal(): Locale {
    val systemLocale = LocaleResolver.resolve(appContext)
    // Rebuilding from language and region alone drops variants, scripts and extensions, so a
    // system locale such as en-US-u-fw-mon becomes plain en-US and equals LOCALE_EN_US in the when
    // below.
    val locale =
      Locale.Builder()
        .setLanguage(systemLocale.language)
        .setRegion(systemLocale.country)
        .build()
    val isLocaleSupported =
      when (locale) {
        // The when matches by Locale equality, so these eighteen locales are accepted with no flag
        // check.
        LOCALE_EN_US,
        LOCALE_EN_GB,
        LOCALE_EN_AU,
        LOCALE_EN_CA,
        LOCALE_FR_CA,
        LOCALE_EN_IN,
        LOCALE_HI_IN,
        LOCALE_EN_IE,
        LOCALE_IT_IT,
        LOCALE_ES_ES,
        LOCALE_JA_JP,
        LOCALE_DE_DE,
        LOCALE_FR_FR,
        LOCALE_ES_US,
        LOCALE_EN_SG,
        LOCALE_ID_ID,
        LOCALE_PT_BR,
        LOCALE_PL_PL -> true
        // These five locales are accepted only while their flag supplier returns true; any other
        // locale is rejected.
        LOCALE_DE_AT -> enableSharpieDeAt.get()
        LOCALE_DE_CH -> enableSharpieDeCh.get()
        LOCALE_FR_CH -> enableSharpieFrCh.get()
        LOCALE_IT_CH -> enableSharpieItCh.get()
        LOCALE_FR_BE -> enableSharpieFrBe.get()
        else -> false
      }
    if (isLocaleSupported) {
      LOGGER.atInfo().log("using system locale %s for Sharpie", locale.toLanguageTag())
      return locale
    }
    // Example: system fr-CH with enableSharpieFrCh off is rejected, and on a CH network with
    // enableSharpieDeCh on this returns de-CH.
    val regionalLocale = resolveRegionalLocale()
    LOGGER.atInfo().log("using regional locale %s for Sharpie", regionalLocale.toLanguageTag())
    return regionalLocale
  }

  suspend fun resolveRegionalLocale(): Locale {
    // A null region from the provider is passed on as an empty string.
    val countryCode = CountryCode.of(regionProvider.getSuspendingDataState() ?: "")

    // Each branch tests one country, so at most one country comparison can match; hi-IN, fr-CA,
    // fr-CH, it-CH and fr-BE are never produced here and are reachable only as the system locale.
    return if (countryCode == CountryCode.GB) {
      LOCALE_EN_GB
    } else if (countryCode == CountryCode.AU) {
      LOCALE_EN_AU
    } else if (countryCode == CountryCode.CA) {
      LOCALE_EN_CA
    } else if (countryCode == CountryCode.IN) {
      LOCALE_EN_IN
    } else if (countryCode == CountryCode.IE) {
      LOCALE_EN_IE
    } else if (countryCode == CountryCode.SG) {
      LOCALE_EN_SG
    } else if (enableSharpieIdP9Plus.get() && countryCode == CountryCode.ID) {
      LOCALE_ID_ID
    } else if (countryCode == CountryCode.IT) {
      LOCALE_IT_IT
    } else if (countryCode == CountryCode.JP) {
      LOCALE_JA_JP
    } else if (countryCode == CountryCode.DE) {
      LOCALE_DE_DE
    } else if (countryCode == CountryCode.FR) {
      LOCALE_FR_FR
    } else if (countryCode == CountryCode.MX) {
      // MX maps to es-US.
      LOCALE_ES_US
    } else if (countryCode == CountryCode.ES) {
      LOCALE_ES_ES
    } else if (enableSharpiePlP9Plus.get() && countryCode == CountryCode.PL) {
      LOCALE_PL_PL
    } else if (enableSharpiePtP9Plus.get() && countryCode == CountryCode.PT) {
      // PT and BR both give pt-BR, each behind its own flag.
      LOCALE_PT_BR
    } else if (enableSharpieBrP9Plus.get() && countryCode == CountryCode.BR) {
      LOCALE_PT_BR
    } else if (enableSharpieDeAt.get() && countryCode == CountryCode.AT) {
      LOCALE_DE_AT
    } else if (enableSharpieDeCh.get() && countryCode == CountryCode.CH) {
      LOCALE_DE_CH
    } else {
      // Every unmatched or flag-disabled country falls back to en-US.
      LOCALE_EN_US
    }
  }

  companion object {
    private val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()

    /**
     * These constants come from language tags, so they equal the language-and-region locales built
     * in getLocaleInternal.
     */
    private val LOCALE_EN_US: Locale = Locale.forLanguageTag("en-US")
    private val LOCALE_EN_GB: Locale = Locale.forLanguageTag("en-GB")
    private val LOCALE_EN_CA: Locale = Locale.forLanguageTag("en-CA")
    private val LOCALE_EN_IN: Locale = Locale.forLanguageTag("en-IN")
    private val LOCALE_EN_AU: Locale = Locale.forLanguageTag("en-AU")
    private val LOCALE_EN_SG: Locale = Locale.forLanguageTag("en-SG")
    private val LOCALE_ID_ID: Locale = Locale.forLanguageTag("id-ID")
    private val LOCALE_HI_IN: Locale = Locale.forLanguageTag("hi-IN")
    private val LOCALE_FR_CA: Locale = Locale.forLanguageTag("fr-CA")
    private val LOCALE_EN_IE: Locale = Locale.forLanguageTag("en-IE")
    private val LOCALE_JA_JP: Locale = Locale.forLanguageTag("ja-JP")
    private val LOCALE_DE_DE: Locale = Locale.forLanguageTag("de-DE")
    private val LOCALE_DE_AT: Locale = Locale.forLanguageTag("de-AT")
    private val LOCALE_DE_CH: Locale = Locale.forLanguageTag("de-CH")
    private val LOCALE_FR_FR: Locale = Locale.forLanguageTag("fr-FR")
    private val LOCALE_FR_CH: Locale = Locale.forLanguageTag("fr-CH")
    private val LOCALE_ES_US: Locale = Locale.forLanguageTag("es-US")
    private val LOCALE_ES_ES: Locale = Locale.forLanguageTag("es-ES")
    private val LOCALE_IT_IT: Locale = Locale.forLanguageTag("it-IT")
    private val LOCALE_IT_CH: Locale = Locale.forLanguageTag("it-CH")
    private val LOCALE_PL_PL: Locale = Locale.forLanguageTag("pl-PL")
    private val LOCALE_PT_BR: Locale = Locale.forLanguageTag("pt-BR")
    private val LOCALE_FR_BE: Locale = Locale.forLanguageTag("fr-BE")
  }
}
