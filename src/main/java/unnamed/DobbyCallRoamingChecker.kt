/*
 * Decides whether a call is roaming from two signals: the network roaming state and whether the
 * SIM country matches the network country. When a PhoneAccountHandle is given, both checks use the
 * per-handle view from netValuesCopy. Otherwise they use simNetworkProvider directly. A SIM
 * country override is read on blockingContext, but only on SDK 33 and below.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import android.telecom.PhoneAccountHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DobbyCallRoamingChecker(blockingContext: CoroutineContext, dialerTelecom: DialerTelecom, simNetworkProvider: DialerTelephony) {
    private val blockingContext: CoroutineContext
    private val simNetworkProvider: DialerTelephony

    init {
        this.blockingContext = blockingContext
        this.simNetworkProvider = simNetworkProvider
    }

    /**
     * A call is treated as roaming if either signal holds. For example, with network roaming
     * false, SIM "us" and network "ca", isInHomeCountry is false, so the result is true.
     */
    suspend fun isRoamingCall(handle: PhoneAccountHandle?): Boolean {
        val isNetworkRoaming: Boolean
        val isInHomeCountry: Boolean
        if ((handle != null)) {
            isNetworkRoaming = simNetworkProvider.netValuesCopy(handle).getSuspendingCharState()
            isInHomeCountry = this.isInHomeCountry(handle)
        } else {
            isNetworkRoaming = simNetworkProvider.getSuspendingCharState()
            isInHomeCountry = this.isInHomeCountry(null)
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker", "isRoamingCall", 52, "DobbyCallRoamingChecker.kt")
                .log("isRoamingCall check: isNetworkRoaming=%s, isInHomeCountry=%s", isNetworkRoaming, isInHomeCountry)
        return isNetworkRoaming || !isInHomeCountry
    }

    suspend fun isInHomeCountry(handle: PhoneAccountHandle?): Boolean {
        var mass: DialerTelephony = simNetworkProvider
        if ((handle != null)) {
            mass = simNetworkProvider.netValuesCopy(handle)
        }
        // A non-null override takes precedence over getSimCountryIso.
        val simCountryIso: String? = getSimCountryOverride(mass) ?: mass.getSimCountryIso()
        val networkCountryIso: String? = mass.getNetworkCountryIso()
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker", "isInHomeCountry", 73, "DobbyCallRoamingChecker.kt")
                .log("isInHomeCountry check: simCountryIso='%s', networkCountryIso='%s'", simCountryIso, networkCountryIso)
        // An unknown network country counts as the home country.
        if (networkCountryIso != null && networkCountryIso.isNotBlank()) {
            // The comparison is case-sensitive, so "us" and "US" do not match. A null SIM ISO
            // paired with a non-blank network ISO gives false, which makes isRoamingCall return
            // true.
            return simCountryIso.equals(networkCountryIso, ignoreCase = false)
        }
        return true
    }

    private suspend fun getSimCountryOverride(mass: DialerTelephony): String? {
        // From API level 34 on, the override is skipped and null is returned, so the caller falls
        // back to getSimCountryIso.
        if ((Build.VERSION.SDK_INT > 33)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker", "getSimCountryOverride", 97, "DobbyCallRoamingChecker.kt")
                    .log("Ignore checking sim country override")
            return null
        }
        // The lookup runs on blockingContext while the caller suspends until it returns.
        return withContext(this.blockingContext, SimCountryOverrideBlock(mass, null, 19))
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker")
    }
}
