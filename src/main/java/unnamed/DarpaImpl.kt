/*
 * Tracks whether the platform advanced protection mode is on and keeps a cached copy in a data
 * store read through DialerSurveyHelper. isAdvancedProtectionEnabledFresh reads the live value and
 * passes it to onAapmChanged, which is the only method here that writes the cache.
 * getCachedAapmValue only reads the cache. withBlockingContext runs the fresh read on
 * blockingContext. The two intent builders return an intent only when a matching activity
 * resolves.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.Intent
import android.security.advancedprotection.AdvancedProtectionManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService

/** DARPA platform implementation. */
class DarpaImpl constructor(
    val context: Context,
    private val dialerSurveyHelper: DialerSurveyHelper,
    private val platformDarpaProvider: DarpaListenerProvider,
    val lightweightExecutor: ListeningExecutorService,
    val lightweightScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    private val dialerLoggingBindings: DialerLoggingBindings,
    private val dialerMainSettingsModule: DialerMainSettingsModule,
) {

    fun getAdvancedProtectionDialogIntent(): Intent? {
        val intent =
            Intent()
                .setClassName(
                    "com.google.android.gms",
                    "com.google.android.gms.advancedprotection.ui.AdvancedProtectionDialogActivity",
                )
                .setAction("com.google.android.gms.settings.ADVANCED_PROTECTION_DIALOG")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity returns null when no installed activity matches this component and
        // action. In that case callers get null instead of an intent that would fail to start.
        return if (context.packageManager.resolveActivity(intent, 0) == null) null else intent
    }

    fun getAdvancedProtectionSettingsIntent(): Intent? {
        val intent =
            Intent()
                .setClassName(
                    "com.google.android.gms",
                    "com.google.android.gms.advancedprotection.ui.AdvancedProtectionSettingsActivity",
                )
                .setAction("com.google.android.gms.settings.ADVANCED_PROTECTION")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Same resolution rule as the dialog intent.
        return if (context.packageManager.resolveActivity(intent, 0) == null) null else intent
    }

    /** Returns the cached AAPM value. */
    suspend fun getCachedAapmValue(): Boolean {
        // Reads the data store on every call and keeps no in-memory copy.
        return dialerSurveyHelper.readDataStore().isAapmEnabled
    }

    suspend fun isAdvancedProtectionEnabledFresh(): Boolean {
        val advancedProtectionManager = context.getSystemService(AdvancedProtectionManager::class.java)
        // getSystemService returns null when the service is unavailable. The method then reports
        // false without touching the cache.
        if (advancedProtectionManager == null) {
            sLog.atWarning()
                .withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "getIsAapmEnabledFresh", 56, "DarpaImpl.kt")
                .log("AdvancedProtectionManager is not available on this platform")
            return false
        }

        val enabled = advancedProtectionManager.isAdvancedProtectionEnabled
        // The cache is updated before returning, so a later getCachedAapmValue sees this value.
        onAapmChanged(enabled)
        return enabled
    }

    suspend fun onAapmChanged(newAapmValue: Boolean) {
        sLog.atInfo()
            .withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "onAapmChanged", 89, "DarpaImpl.kt")
            .log("Android Advanced Protection Mode enabled is %b", newAapmValue)
        // A value equal to the cached one stops here after logging, so repeated calls with the
        // same value notify nobody.
        if (dialerSurveyHelper.readDataStore().isAapmEnabled == newAapmValue) {
            return
        }
        sLog.atInfo()
            .withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "onAapmChanged", 94, "DarpaImpl.kt")
            .log("cached data is different from latest value")
        // The cache is written before listeners are called.
        dialerSurveyHelper.writeFlag(newAapmValue)

        // Every listener from the provider is called in iteration order. An exception from one
        // listener stops the rest and skips the steps that follow.
        for (darpaListener in platformDarpaProvider.get()) {
            darpaListener.evaluate(newAapmValue)
        }

        dialerMainSettingsModule.providerB.notifyChanged(ImmediateExecutor.INSTANCE, DialerMainSettingsModule.KEY)
        // The logged event records the direction of the change.
        if (newAapmValue) {
            dialerLoggingBindings.logLookupRequest(
                DialerEvent.DARPA_CALLBACKS_TRIGGERED_BY_AAPM_ENABLED
            )
        } else {
            dialerLoggingBindings.logLookupRequest(
                DialerEvent.DARPA_CALLBACKS_TRIGGERED_BY_AAPM_DISABLED
            )
        }
    }

    suspend fun withBlockingContext() {
        // The Boolean result is discarded. The call is kept for its side effects of refreshing the
        // cache and notifying on a change.
        withContext(blockingContext) { isAdvancedProtectionEnabledFresh() }
    }

    companion object {
        @JvmField
        val sLog = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaImpl")
    }
}
