/*
 * Gates Sharpie scam detection on the SIM's country. The code from simIsoProvider is upper-cased
 * and must be non-empty and equal to Locale.US.country; only then does countryAvailability give
 * the answer. Each refusal returns false and logs an info message, which Flogger throttles to at
 * most once a minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dialer implementation of [MoiraiAvailability] for Sharpie scam detection. */
public class SharpieScamDetectionAvailability(
  private val simIsoProvider: DialerTelephony,
  private val countryAvailability: SharpieEnabledCheck,
) : MoiraiAvailability {

  /** Available only for a US SIM, and then only when [countryAvailability] is enabled. */
  override suspend fun isAvailable(): Boolean {
    // Upper-casing lets a code reported as "us" match, and a null result stays null through the
    // safe call.
    val simIso = simIsoProvider.queryServiceState()?.uppercase()
    if (simIso.isNullOrEmpty()) {
      LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/sharpiescamdetection/SharpieScamDetectionDialerMoiraiAvailability",
          "isAvailable",
          31,
          "SharpieScamDetectionDialerMoiraiAvailability.kt",
        )
        .log("Disabled due to unknown sim ISO country code")
      return false
    }
    // Locale.US.country is "US", so any other code, such as "CA", returns false before
    // countryAvailability is asked.
    if (!simIso.equals(Locale.US.country)) {
      // Sharpie not available/enabled in this device's ISO
      LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/sharpiescamdetection/SharpieScamDetectionDialerMoiraiAvailability",
          "isAvailable",
          41,
          "SharpieScamDetectionDialerMoiraiAvailability.kt",
        )
        .log("Disabled due to no enabled known country")
      return false
    }

    // Reached only for a US code, so the enabled check is never called for an unknown or non-US
    // country.
    return countryAvailability.isEnabled()
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/spam/moirai/sharpiescamdetection/SharpieScamDetectionDialerMoiraiAvailability"
      )
  }
}
