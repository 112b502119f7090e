/*
 * Gives startup a future that reads the cleanup info from the proto data store on the lightweight
 * coroutine scope and completes with it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class IccIdCleanupStartupAfterPackageReplacedListener(dialerTikTokWorkManager: DialerTikTokWorkManager, private val lightweightScope : CoroutineScope,  private val protoDataStore: ProtoDataStore<IccIdCleanupInfo>) : StartupListener {
    /**
     * JvmField exposes the manager to Java as a plain public field with no getter.
     */
    @JvmField
    val workManager: DialerTikTokWorkManager = dialerTikTokWorkManager

    /**
     * The future builder turns the suspend read into a ListenableFuture. Cancelling that future
     * cancels the coroutine, and a failed store read completes it exceptionally.
     */
    override fun getFuture(): ListenableFuture<*> {
        return lightweightScope.future { fetchData() }
    }

    // Reads the stored cleanup info from the proto data store.
    suspend fun fetchData() =
        protoDataStore.getData().await().cleanupInfo

    companion object {
        @JvmField
        val logger: GoogleLogger =
                GoogleLogger.forInjectedClassName("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener")
    }
}
