/*
 * Gates the Sharpie scam intent policy on the SIM's country alone. The code from simIsoProvider is
 * upper-cased and must be non-empty and equal to Locale.US.country, with no further enabled flag.
 * Each refusal returns false and logs an info message, which is throttled to at most once a
 * minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dialer implementation of [MoiraiAvailability] for the Sharpie scam intent policy. */
public class SharpieScamIntentPolicyAvailability(
  private val simIsoProvider: DialerTelephony,
) : MoiraiAvailability {

  /** Available only for a US SIM. */
  override suspend fun isAvailable(): Boolean {
    // Upper-casing lets "us" match, and a null code stays null through the safe call.
    val simIso = simIsoProvider.queryServiceState()?.uppercase()
    // Null and empty codes both count as an unknown country and are refused.
    if (simIso.isNullOrEmpty()) {
      LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/sharpiescamintentpolicy/SharpieScamIntentPolicyMoiraiAvailability",
          "isAvailable",
          26,
          "SharpieScamIntentPolicyMoiraiAvailability.kt",
        )
        .log("Disabled due to unknown sim ISO country code")
      return false
    }
    // Any code other than "US", for example "GB", is refused here.
    if (!simIso.equals(Locale.US.country)) {
      // Sharpie is not available/enabled outside of ISO US.
      LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/spam/moirai/sharpiescamintentpolicy/SharpieScamIntentPolicyMoiraiAvailability",
          "isAvailable",
          36,
          "SharpieScamIntentPolicyMoiraiAvailability.kt",
        )
        .log("Disabled due to no enabled known country")
      return false
    }

    // A code of "US" after upper-casing, such as "us", ends here as available.
    return true
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/spam/moirai/sharpiescamintentpolicy/SharpieScamIntentPolicyMoiraiAvailability"
      )
  }
}
