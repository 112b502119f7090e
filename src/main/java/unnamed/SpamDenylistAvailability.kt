/*
 * Decides whether the spam denylist feature is available by checking the SIM's ISO country code
 * against a fixed set of region codes. invoke reads the code from the injected DialerTelephony,
 * uppercases it and matches it against region codes taken from standard Locale constants or from
 * Locale objects built once in the companion. A missing, empty or unlisted code yields false, and
 * each of these outcomes is logged through Flogger at most once a minute. The check keeps no state
 * between calls, so it can be invoked repeatedly.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Availability depends only on the country code that simCountryProvider returns at the moment
 * invoke is called.
 */
class SpamDenylistAvailability(
  private val simCountryProvider: DialerTelephony
) : AvailabilityCheck {
  /**
   * Returns true only when the normalized SIM country equals one of the listed region codes; every
   * other path returns false after a throttled info log.
   */
  override suspend fun invoke(): Boolean {
    // Kotlin's uppercase() uses Locale.ROOT, so "fr" becomes "FR" regardless of the device locale;
    // a null or empty result is treated as unknown and goes to the run block.
    val simCountry = simCountryProvider.getSuspendingDataState()?.uppercase()?.takeIf { it.isNotEmpty() } ?: run {
      // atMostEvery drops repeated messages from this log site within one minute, so frequent
      // availability checks do not flood the log; the log site is injected explicitly rather than
      // inferred from the caller.
      logger.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability",
          "isAvailable",
          26,
          "SpamDenylistDialerMoiraiAvailability.kt"
        )
        .log("Disabled due to unknown sim ISO country code")
      // Because run is inline, this return leaves invoke itself, not just the lambda, so the when
      // below is skipped.
      return false
    }

    // Enabled only for SIMs from one of the known countries below.
    return when (simCountry) {
      // Branch conditions are compared with equals, in order; for example, a SIM code of "fr"
      // becomes "FR", which equals Locale.FRANCE.country, so the result is true.
      algeria.country,
      argentina.country,
      australia.country,
      bangladesh.country,
      brazil.country,
      bulgaria.country,
      Locale.CANADA.country,
      chile.country,
      colombia.country,
      croatia.country,
      czechia.country,
      denmark.country,
      egypt.country,
      finland.country,
      Locale.FRANCE.country,
      Locale.GERMANY.country,
      greece.country,
      hongkong.country,
      hungary.country,
      india.country,
      indonesia.country,
      ireland.country,
      israel.country,
      Locale.ITALY.country,
      Locale.JAPAN.country,
      kazakhstan.country,
      kenya.country,
      Locale.KOREA.country,
      latvia.country,
      lithuania.country,
      malaysia.country,
      mexico.country,
      morocco.country,
      myanmar.country,
      nepal.country,
      netherlands.country,
      nigeria.country,
      norway.country,
      pakistan.country,
      peru.country,
      philippines.country,
      poland.country,
      portugal.country,
      romania.country,
      russia.country,
      saudiArabia.country,
      singapore.country,
      slovakia.country,
      southAfrica.country,
      spain.country,
      sweden.country,
      taiwan.country,
      tanzania.country,
      thailand.country,
      tunisia.country,
      turkey.country,
      unitedArabEmirates.country,
      Locale.UK.country,
      ukraine.country,
      Locale.US.country,
      vietnam.country -> true
      else -> {
        // Reached for any non-empty code absent from the list, such as "XX"; it uses the same
        // one-minute throttle as the unknown-country log.
        logger.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
            "com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability",
            "isAvailable",
            96,
            "SpamDenylistDialerMoiraiAvailability.kt"
          )
          .log("Disabled due to no enabled known country")

        // This is the value of the else branch, which becomes the result of invoke.
        false
      }
    }
  }

  /**
   * These values are built once, when the companion is initialized, and are shared by every
   * instance of the check.
   */
  private companion object {
    /**
     * Locale.Builder normalizes the region to uppercase, so algeria.country is "DZ" and compares
     * equal to the uppercased SIM code; a malformed region string would throw
     * IllformedLocaleException here.
     */
    private val algeria = Locale.Builder().setRegion("dz").build()
    private val argentina = Locale.Builder().setRegion("ar").build()
    private val australia = Locale.Builder().setRegion("au").build()
    private val bangladesh = Locale.Builder().setRegion("bd").build()
    private val brazil = Locale.Builder().setRegion("br").build()
    private val bulgaria = Locale.Builder().setRegion("bg").build()
    private val chile = Locale.Builder().setRegion("cl").build()
    private val colombia = Locale.Builder().setRegion("co").build()
    private val croatia = Locale.Builder().setRegion("hr").build()
    private val czechia = Locale.Builder().setRegion("cz").build()
    private val denmark = Locale.Builder().setRegion("dk").build()
    private val egypt = Locale.Builder().setRegion("eg").build()
    private val finland = Locale.Builder().setRegion("fi").build()
    private val greece = Locale.Builder().setRegion("gr").build()
    private val hongkong = Locale.Builder().setRegion("hk").build()
    private val hungary = Locale.Builder().setRegion("hu").build()
    private val india = Locale.Builder().setRegion("in").build()
    private val indonesia = Locale.Builder().setRegion("id").build()
    private val ireland = Locale.Builder().setRegion("ie").build()
    private val israel = Locale.Builder().setRegion("il").build()
    private val kazakhstan = Locale.Builder().setRegion("kz").build()
    private val kenya = Locale.Builder().setRegion("ke").build()
    private val latvia = Locale.Builder().setRegion("lv").build()
    private val lithuania = Locale.Builder().setRegion("lt").build()
    private val malaysia = Locale.Builder().setRegion("my").build()
    private val mexico = Locale.Builder().setRegion("mx").build()
    private val morocco = Locale.Builder().setRegion("ma").build()
    private val myanmar = Locale.Builder().setRegion("mm").build()
    private val nepal = Locale.Builder().setRegion("np").build()
    private val netherlands = Locale.Builder().setRegion("nl").build()
    private val nigeria = Locale.Builder().setRegion("ng").build()
    private val norway = Locale.Builder().setRegion("no").build()
    private val pakistan = Locale.Builder().setRegion("pk").build()
    private val peru = Locale.Builder().setRegion("pe").build()
    private val philippines = Locale.Builder().setRegion("ph").build()
    private val poland = Locale.Builder().setRegion("pl").build()
    private val portugal = Locale.Builder().setRegion("pt").build()
    private val romania = Locale.Builder().setRegion("ro").build()
    private val russia = Locale.Builder().setRegion("ru").build()
    private val saudiArabia = Locale.Builder().setRegion("sa").build()
    private val singapore = Locale.Builder().setRegion("sg").build()
    private val slovakia = Locale.Builder().setRegion("sk").build()
    private val southAfrica = Locale.Builder().setRegion("za").build()
    private val spain = Locale.Builder().setRegion("es").build()
    private val sweden = Locale.Builder().setRegion("se").build()
    private val taiwan = Locale.Builder().setRegion("tw").build()
    private val tanzania = Locale.Builder().setRegion("tz").build()
    private val thailand = Locale.Builder().setRegion("th").build()
    private val tunisia = Locale.Builder().setRegion("tn").build()
    private val turkey = Locale.Builder().setRegion("tr").build()
    private val unitedArabEmirates = Locale.Builder().setRegion("ae").build()
    private val ukraine = Locale.Builder().setRegion("ua").build()
    private val vietnam = Locale.Builder().setRegion("vn").build()

    /**
     * The logger is created with an explicit class name, so its output is attributed to that name
     * rather than to this class.
     */
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/moirai/spamdenylist/SpamDenylistDialerMoiraiAvailability")
  }
}
