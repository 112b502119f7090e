/*
 * Caches meet chip actions that are built asynchronously. The cache gets its values from a
 * callable bound to this instance and runs on lightweightExecutor. loadChip suspends on the
 * in-call component build future and then pulls MeetChipActions from the built component.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class MeetChipCache(
    appContext: Context,
    val lightweightScope: LightweightScope,
    private val inCallProductionComponentBuilder: VoicemailPeer,
    private val lightweightExecutor: ListeningExecutorService,
    val inCallUpdatePropagator: InCallUpdatePropagator,
    inCallLogging: InCallImpressionLogger) {
    val cache: AsyncValueCache = AsyncValueCache(SwitchingAsyncCallable(this, 3), lightweightExecutor)

    /**
     * Suspends until the build future completes; if the future fails, await rethrows its
     * exception, and the exception passes to the caller.
     */
    suspend fun loadChip(): MeetChipActions {
        val future = inCallProductionComponentBuilder.buildComponentAsync()
        val result = future.await()
        return ComponentEntryPoints.get(result, MeetChipActions::class.java)
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/duo/voicechip/cache/MeetChipCacheImpl")
    }
}
