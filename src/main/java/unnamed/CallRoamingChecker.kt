package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Checks if a call is a roaming call. */
internal class CallRoamingChecker(
  private val blockingContext: CoroutineContext,
  dialerTelecom: DialerTelecom,
  private val callStateSource: DialerTelephony
) {

  /**
   * Checks that the SIM country, or its override, equals the network country. An unknown network
   * country counts as the home country.
   */
  suspend fun isInHomeCountry(handle: android.telecom.PhoneAccountHandle?): Boolean {
    // With no handle, the default telephony instance is checked instead of a per-account one.
    val telephonyToCheck =
      handle?.let { callStateSource.forPhoneAccountHandle(it) } ?: callStateSource

    val simCountryOverride =
      if (Build.VERSION.SDK_INT > 33) {
        logger.atInfo().log("Ignore checking sim country override")
        null
      } else {
        withContext(blockingContext) { telephonyToCheck.getSimCountryOverride() }
      }
    val simCountryIso = simCountryOverride ?: telephonyToCheck.getSimCountryIso()

    val networkCountryIso = telephonyToCheck.getNetworkCountryIso()

    logger
      .atInfo()
      .log(
        "isInHomeCountry check: simCountryIso='%s', networkCountryIso='%s'",
        simCountryIso,
        networkCountryIso
      )

    // The match is case-sensitive, so "us" against "US" is not home. A null SIM country with a
    // non-blank network country is also not home.
    return networkCountryIso.isNullOrBlank() ||
      simCountryIso.equals(networkCountryIso, ignoreCase = false)
  }

  /**
   * A call is not marked as a roaming call only if the network does not report roaming and the
   * network country is the same as the sim country.
   */
  suspend fun isRoamingCall(handle: android.telecom.PhoneAccountHandle?): Boolean {
    val telephonyToCheck =
      handle?.let { callStateSource.forPhoneAccountHandle(it) } ?: callStateSource
    val isNetworkRoaming = telephonyToCheck.isNetworkRoaming()

    // This resolves the handle again, so both checks use the same account.
    val inHomeCountry = isInHomeCountry(handle)
    logger
      .atInfo()
      .log(
        "isRoamingCall check: isNetworkRoaming=%s, isInHomeCountry=%s",
        isNetworkRoaming,
        inHomeCountry
      )

    // This equals isNetworkRoaming || !inHomeCountry. A network that reports no roaming but is in
    // another country still counts as roaming.
    return !(!isNetworkRoaming && inHomeCountry)
  }

  companion object {
    @JvmField
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker")
  }
}
