/*
 * Exposes, as a TaskSource, a task that resolves the call's CallModel. getTask starts
 * getLoggerOptional in lightweightScope and returns the resulting ListenableFuture. That
 * suspending call builds the in-call component from inCallProductionComponentBuilder, looks up its
 * CallModelProvider entry point and awaits the provider's model.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallLoggerHolder(
    val loggerFactory: CuiSemanticLoggerFactory,
    appContext: Context,
    val callId: String,
    lightweightScope: CoroutineScope,
    inCallProductionComponentBuilder: VoicemailPeer
) : TaskSource {
    /**
     * The model arrives as an Optional, and getOrNull turns an empty one into a null result.
     */
    suspend fun getLoggerOptional(): CallModel? {
        return FutureUtils.getEntryPoint(
            inCallProductionComponentBuilder.buildComponent().await(),
            CallModelProvider::class.java
        ).model.await().getOrNull()
    }
    private val lightweightScope: CoroutineScope
    private val inCallProductionComponentBuilder: VoicemailPeer

    init {
        this.lightweightScope = lightweightScope
        this.inCallProductionComponentBuilder = inCallProductionComponentBuilder
    }

    override fun getTask(): ListenableFuture<*> {
        return lightweightScope.future { getLoggerOptional() }
    }
}
