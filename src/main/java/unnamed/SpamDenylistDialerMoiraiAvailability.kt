/*
 * Decides whether the spam denylist model is available from the SIM's country code. A null or
 * empty code, or a code outside a fixed set of uppercase two-letter codes, disables it, and each
 * of those two paths logs at most once a minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.TimeUnit

class SpamDenylistDialerMoiraiAvailability internal constructor(
  private val simCountryProvider: CallStateSource,
) : ModelAvailability {

  /**
   * Example: "us" becomes "US" and is found, so the result is true; an empty string returns false
   * before the lookup.
   */
  override suspend fun isAvailable(): Boolean {
    val countryIso = simCountryProvider.getSimCountryIso()
    if (countryIso.isNullOrEmpty()) {
      LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability",
          "isAvailable",
          26,
          "SpamDenylistDialerMoiraiAvailability.kt",
        )
        .log("Disabled due to unknown sim ISO country code")
      return false
    }

    // Locale.ROOT keeps case mapping independent of the device locale, so every ASCII code maps to
    // the same uppercase form the set uses.
    if (countryIso.uppercase(Locale.ROOT) in enabledCountriesAlpha2) {
      return true
    } else {
      LOGGER
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability",
          "isAvailable",
          96,
          "SpamDenylistDialerMoiraiAvailability.kt",
        )
        .log("Disabled due to no enabled known country")
      return false
    }
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability"
      )

    // countries where spam denylist is enabled
    private val enabledCountriesAlpha2 =
      setOf(
        "AE",
        "AR",
        "AU",
        "BD",
        "BG",
        "BR",
        "CA",
        "CL",
        "CO",
        "CZ",
        "DE",
        "DK",
        "DZ",
        "EG",
        "ES",
        "FI",
        "FR",
        "GB",
        "GR",
        "HK",
        "HR",
        "HU",
        "ID",
        "IE",
        "IL",
        "IN",
        "IT",
        "JP",
        "KE",
        "KR",
        "KZ",
        "LT",
        "LV",
        "MA",
        "MM",
        "MX",
        "MY",
        "NG",
        "NL",
        "NO",
        "NP",
        "PE",
        "PH",
        "PK",
        "PL",
        "PT",
        "RO",
        "RU",
        "SA",
        "SE",
        "SG",
        "SK",
        "TH",
        "TN",
        "TR",
        "TW",
        "TZ",
        "UA",
        "US",
        "VN",
        "ZA",
      )
  }
}
