/*
 * Tracks Android Advanced Protection Mode by caching its enabled flag in the data source and
 * telling registered listeners when it changes. registerSystemCallback gives the platform manager
 * an AdvancedProtectionListener built around this monitor. onAapmChanged compares an incoming flag
 * with the cached one and writes and notifies only on a difference. readAdvancedProtection returns
 * the cached flag without querying the platform.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as afsr

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.security.advancedprotection.AdvancedProtectionManager
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class AdvancedProtectionMonitor(
    private val context: Context,
    private val dataSource: ReflectiveCallLogBridge,
    private val listeners: wty<Set<AapmChangeListener>>,
    private val executor: ListeningExecutorService,
    val scope: afsr,
) {
    /**
     * Suspends until the data source yields its data, then returns the stored flag rather than a
     * live platform reading.
     */
    suspend fun readAdvancedProtection(): Boolean {
        val settingsProtoEnabled = dataSource.awaitData().enabled
        return settingsProtoEnabled
    }

    // Stores the new state if it differs from the cached one, then notifies every listener.
    suspend fun onAapmChanged(enabled: Boolean) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "onAapmChanged", 74, "DarpaImpl.kt")
            .log("Android Advanced Protection Mode enabled is %b", enabled)

        val existData = dataSource.awaitData().enabled
        // An unchanged value returns here, so repeated reports of the same state neither rewrite
        // storage nor reach listeners.
        if (existData == enabled) {
            return
        }

        LOG.atInfo().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "onAapmChanged", 79, "DarpaImpl.kt")
            .log("cached data is different from latest value")

        val settingsProto = ProtoTransform(enabled, 1)
        // The update future is awaited before the loop, so a failed write throws out of await and
        // no listener is called.
        val afLoadApkFile = TransformFunction(settingsProto, 13)
        (dataSource.holder as xnh).b(afLoadApkFile, dataSource.delegate as Executor).await()
        for (callback in listeners.get()) {
            callback.fetchState(enabled)
        }
    }

    fun registerSystemCallback() {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "registerSystemCallback", 58, "DarpaImpl.kt")
            .log("enter")

        val callback = context.getSystemService(AdvancedProtectionManager::class.java)
        // getSystemService gives null where the platform lacks this service; the method then
        // returns without registering anything.
        if (callback == null) {
            LOG.atWarning().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "registerSystemCallback", 64, "DarpaImpl.kt")
                .log("AdvancedProtectionManager is not available on this platform")
            return
        }
        // The platform delivers callbacks on the supplied executor, not the caller's thread.
        callback.registerAdvancedProtectionCallback(
            executor, AdvancedProtectionListener(this)
        )
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaImpl")
    }
}
