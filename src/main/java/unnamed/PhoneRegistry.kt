/*
 * Tells whether a phone account is on the default data SIM by comparing its subscription id with
 * the default data subscription id. The helper returns both ids as futures, which are awaited one
 * after the other. isDefaultDataSimAsync runs the suspending check in the given scope and returns
 * a ListenableFuture for callers that do not use coroutines.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class PhoneRegistry(
    appContext: Context,
    subscriptionCallback: SubscriptionManagerHelper,
    voicemailClientMigrator: CallPermissions,
    lightweightScope: CoroutineScope
) {

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/voicemail/dualsim/PhoneAccountCapabilitiesAsync"
        )
    }

    private val inner = subscriptionCallback
    private val executor = lightweightScope

    /**
     * The coroutine runs in the scope passed to the constructor.
     */
    fun isDefaultDataSimAsync(
        phoneAccountHandle: PhoneAccountHandle
    ): ListenableFuture<Boolean> {
        return executor.future { isDefaultDataSim(phoneAccountHandle) }
    }

    suspend fun isDefaultDataSim(handle: PhoneAccountHandle): Boolean {
        val subscriptionId = inner.getSubscriptionId(handle).await()

        // An id of -1 is logged as invalid and answers false, and the default data id is then
        // never fetched.
        if (subscriptionId == -1) {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/dualsim/PhoneAccountCapabilitiesAsync",
                    "isDefaultDataSim",
                    90,
                    "PhoneAccountCapabilitiesAsync.kt"
                )
                .log("invalid subscription id.")
            return false
        }

        val defaultDataSubscriptionId = inner.getDefaultDataSubscriptionId().await()

        return defaultDataSubscriptionId == subscriptionId
    }
}
