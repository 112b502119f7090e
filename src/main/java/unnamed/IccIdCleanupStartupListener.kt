package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import com.google.common.util.concurrent.ListenableFuture as ajii
import com.google.common.flogger.GoogleLogger

class IccIdCleanupStartupListener(
    val dialerTikTokWorkManager: TikTokWorkManagerWrapper,
    private val lightweightScope: aoxv,
    private val protoDataStore: afnf,
) : ahki {

    companion object {
        /**
         * Log entries from this class are tagged with the
         * IccIdCleanupStartupAfterPackageReplacedListener path, not this class's own name.
         */
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener")
    }

    // Runs the cleanup work in the lightweight scope and exposes it as a future.
    override fun a(): ajii<*> {
        val coroutine = WorkerSuspendLambda(this, null, 1)
        return aotw.ay(lightweightScope, 0, coroutine, 3)
    }

    // Waits for the stored data and returns the value it holds.
    suspend fun fetchData(): Any? {
        val future = protoDataStore.getData()
        val result = aotw.aw(future)
        return result.storedValue
    }
}
