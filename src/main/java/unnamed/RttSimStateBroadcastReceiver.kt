/*
 * Handles SIM card state broadcasts and resets the stored RTT configuration only when the carrier
 * ID from telephony differs from the stored one. Any other intent gets an already completed
 * future. For a matching intent it logs the extras and then works in the lightweight scope:
 * hasSimCardChanged compares the IDs and saves a new one, and only a true result leads to a reset
 * under the mutex. The future returned to the caller completes after that check and any reset.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Intent
import android.telephony.TelephonyManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Listens to SIM_CARD_STATE_CHANGED events and tracks the carrier ID, so that the RTT configuration
 * is only reset when the carrier ID has changed.
 */
class RttSimStateBroadcastReceiver(
    private val rttConfigurationDao: RttConfigurationDao,
    private val externalsLogging: SingletonScopedExternalsLogging,
    private val permissionsUtil: PermissionsUtil2,
    private val lightweightScope: CoroutineScope,
    private val revelioSettingsHelper: RevelioSettingsHelper,
    private val dialerTelephony: DialerTelephony,
    private val enableRttSettingPersistPerCarrier: Provider<Boolean>
) : FutureBroadcastReceiver {

    /**
     * Serializes updates of the RTT configuration when SIM state changes arrive in quick succession.
     */
    private val mutex = Mutex()

    override fun onReceive(intent: Intent?, flags: Int): ListenableFuture<*> {
        // A null intent also fails this comparison and is treated as unsupported; this log is
        // rate-limited to once a minute.
        if (intent?.action != TelephonyManager.ACTION_SIM_CARD_STATE_CHANGED) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                "com/android/dialer/rtt/settings/impl/configuration/RttSimStateBroadcastReceiver",
                "onReceive",
                47,
                "RttSimStateBroadcastReceiver.kt"
            ).log("The intent is unsupported.")
            return Futures.immediateVoidFuture()
        }

        externalsLogging.logIntentExtrasWithDefaults(javaClass, intent)
        logger.atInfo().withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/configuration/RttSimStateBroadcastReceiver",
            "onReceive",
            54,
            "RttSimStateBroadcastReceiver.kt"
        )
            .log("Detected SIM card state change. Updating RTT configuration to UNSPECIFIED.")

        return lightweightScope.future {
            if (hasSimCardChanged()) {
                // The lock covers only the reset, not the carrier ID check before it.
                mutex.withLock {
                    rttConfigurationDao.reset()
                }
            }
        }
    }

    /**
     * Returns true if the carrier ID differs from what was previously stored, and saves the updated
     * value.
     */
    suspend fun hasSimCardChanged(): Boolean {
        val carrierId = dialerTelephony.queryPhoneState()
        val storedCarrierId = revelioSettingsHelper.storedCount()

        // With no stored ID (null), the SIM counts as changed, so the first broadcast always
        // resets and stores the ID. Example: stored 5 and current 5 returns false; stored 7 and
        // current 5 stores 5 and returns true.
        if (storedCarrierId != null && carrierId == storedCarrierId) {
            logger.atInfo().withInjectedLogSite(
                "com/android/dialer/rtt/settings/impl/configuration/RttSimStateBroadcastReceiver",
                "hasSimCardChanged",
                88,
                "RttSimStateBroadcastReceiver.kt"
            )
                .log("Carrier ID has not changed. Not resetting RTT status.")
            return false
        }

        logger.atInfo().withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/configuration/RttSimStateBroadcastReceiver",
            "hasSimCardChanged",
            91,
            "RttSimStateBroadcastReceiver.kt"
        )
            .log("Storing carrier ID %d", carrierId)

        // Copies the existing settings and replaces only the carrier ID.
        val syncCarrierId: (RttSettings) -> RttSettings = { settings ->
            settings.toBuilder().setCarrierId(carrierId).build()
        }

        // await suspends until the write finishes on the helper's executor, so the new ID is
        // stored before true is returned and the reset runs.
        revelioSettingsHelper.dataStore.updateData(syncCarrierId, revelioSettingsHelper.executor).await()

        return true
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttSimStateBroadcastReceiver")
    }
}
