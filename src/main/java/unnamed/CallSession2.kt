/*
 * Resolves the in-call component and reads a request message from it, exposing that work as a
 * Guava future run on a coroutine scope.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallSession2 constructor (loggerFactory: CuiSemanticLoggerFactory, callId: String, lightweightScope: CoroutineScope, inCallProductionComponentBuilder: ComponentHolder2) : Refreshable {

    val loggerFactory: CuiSemanticLoggerFactory

    private val lightweightScope: CoroutineScope

    private val inCallProductionComponentBuilder: ComponentHolder2

    val callId: String

    init {
        this.loggerFactory = loggerFactory
        this.callId = callId
        this.lightweightScope = lightweightScope
        this.inCallProductionComponentBuilder = inCallProductionComponentBuilder
    }

    suspend fun bindInCallComponent(): FullScreenRequestMessage? {
        // Suspends on the component future, then on the flag future. An empty Optional becomes
        // null, and a failure in either future propagates to the caller.
        val holder = inCallProductionComponentBuilder.getFutureResult().await()
        val modelSource = ComponentEntryPoints.get(holder, ModelSource::class.java)
        return modelSource.getFlagW().await().orElse(null)
    }

    /**
     * The message is discarded. The future completes with Unit, or fails if bindInCallComponent
     * throws.
     */
    override fun launchCallInit(): ListenableFuture<Unit> {
        return lightweightScope.future {
            bindInCallComponent()
        }
    }
}
