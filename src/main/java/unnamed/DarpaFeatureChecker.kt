/*
 * Answers a feature check with a future, run on the given scope, that reports the cached advanced
 * protection flag.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class DarpaFeatureChecker constructor(
    private val lightweightScope: CoroutineScope,
    private val dialerCallSidecarJni: DialerCallFacade,
) : SignalHandler {

    override fun launchFeatureCheck(keyValueData: KeyValueData): ListenableFuture<Any> =
        lightweightScope.future<Any> {
            isDarpaEnabled()
        }

    suspend fun isDarpaEnabled(): Boolean {
        // An empty feature gives false. A feature that is present but not a DarpaImpl makes the
        // cast throw, which fails the future.
        val maybeDarpaImpl = dialerCallSidecarJni.getFeature().orElse(null) as DarpaImpl?
        return maybeDarpaImpl?.getCachedAapmValue() ?: false
    }
}
