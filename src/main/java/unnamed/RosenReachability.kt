/*
 * Finds an app that can start a video call to a phone number. The number is sent to rosenClient,
 * the apps reported as reachable are kept only if their package is on a configured allowlist, and
 * the first kept app that produces an intent is returned. isReachabilityEnabled gates this on a
 * flag and a non-empty allowlist. Both methods read the allowlist from its provider on every call.
 */
package unnamed
import javax.inject.Provider as aonk

import com.google.common.flogger.GoogleLogger
import android.content.Intent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RosenReachability(
    private val rosenClient: ContextHolder,
    enableRosen: aonk<Boolean>,
    private val rosenPackageNameAllowlist: aonk<ConfigProto>,
    val lightweightScope: CoroutineScope
)  {

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/rosen/RosenReachability")
    }
    private val enableRosen: aonk<Boolean>
    init {
        this.enableRosen = enableRosen
    }

    private fun allowlistedPackageNames(): Set<String> {
        val obj = this.rosenPackageNameAllowlist.a()
        return obj.elementList.toSet()
    }

    /**
     * Returns null when reachability is off, the number is empty, no allowlisted app produces an
     * intent, or the lookup throws.
     */
    suspend fun getVideoCallIntent(phoneNumber: String): Intent? {
        if (!isReachabilityEnabled()) {
            return null
        }
        var isEmpty = phoneNumber.isEmpty()
        if (isEmpty) {
            return null
        }

        var resultingSet = allowlistedPackageNames()
        try {
            val kf = rosenClient.getReachableApplications(setOf(phoneNumber))
            // A number missing from the result map is treated as having no reachable apps.
            val phoneNumberReachableApps = kf[phoneNumber] ?: emptyList()
            val rosenLaunchableApplications =  phoneNumberReachableApps.filter {
                resultingSet.contains(it.application.packageName)
            }
            var iterator = rosenLaunchableApplications.iterator()

            // Returns the first allowlisted application that yields an intent.
            while (true) {
                // isEmpty now holds whether another app remains, and false ends the loop.
                isEmpty = iterator.hasNext()
                if (!isEmpty) {
                    break
                }
                val adp = iterator.next().createIntent()
                if (adp != null) {
                    return adp
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // logged and turned into null.
            if (e is CancellationException) {
                throw e
            }
            ((logger
                .atInfo() as GoogleLogger.Api)
                .withCause(e)
                .withInjectedLogSite("com/android/dialer/rosen/RosenReachability", "getVideoCallIntent", 56, "RosenReachability.kt") as GoogleLogger.Api)
                .log("Failed to look up Rosen reachability")
            return null
        }

        return null
    }

    fun isReachabilityEnabled(): Boolean {
        var enabled: Boolean =  this.enableRosen.a()
        if (enabled) {
            val notEmpty = this.allowlistedPackageNames().isNotEmpty()
            if (notEmpty) {
                return true
            }
        }

        return false
    }
}
