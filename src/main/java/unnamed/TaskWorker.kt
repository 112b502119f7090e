/*
 * Resolves the in-call component's CallComponents entry point and uses it to check whether the
 * call's number is supported and whether Xatu is enabled. checkPreconditionsAsync runs
 * buildPreconditions and then checkSupportedNumber in lightweightScope, and hands the result back
 * as a Guava ListenableFuture. The disableHedwig provider is read again on each call, and it
 * switches two things: how the component is obtained, and whether isXatuEnabled can return true at
 * all.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class TaskWorker(
    val accessibilityManager: AccessibilityManager,
    val callDirection: CallDirection,
    val callId: String,
    val callScopes: CallScopes,
    val inCallProductionBuilder: ComponentHolder<ProductionComponent, ColossusInCallUiInternal>,
    private val lightweightScope: CoroutineScope,
    val xatuLoggingCoordinator: EventLogger3,
    val xatuPipelineRunner: XatuPipelineRunner,
    val xatuStatus: AutomaticDisplayManager,
    private val xatuSupportedNumber: XatuSupportedNumber,
    private val disableHedwig: Provider<Boolean>,
) {
    fun checkPreconditionsAsync() = lightweightScope.future {
        checkSupportedNumber(buildPreconditions(inCallProductionBuilder))
    }

    /**
     * Checks whether Xatu is enabled.
     */
    suspend fun isXatuEnabled(callComponents: CallComponents): Boolean {
        if (disableHedwig.get()) {
            return false
        }
        // An empty Optional or a false value both give false, so only an explicit true enables
        // Xatu.
        return callComponents.statusProvider.isEnabled().await().getOrNull() == true
    }

    /** Checks the call's number with [XatuSupportedNumber]. */
    suspend fun checkSupportedNumber(callComponents: CallComponents): CallStatsMessage {
        return xatuSupportedNumber.checkSupportedNumber(callComponents.settings.await()).await()
    }

    /**
     * Returns the [CallComponents] entry point of the in-call production component.
     */
    suspend fun <Component : Any> buildPreconditions(
        componentHolder: ComponentHolder<Component, ColossusInCallUiInternal>
    ): CallComponents {
        // With disableHedwig set, the snapshot is taken without suspending; otherwise this
        // suspends until the holder's future completes, and a failed future rethrows here.
        val componentWiring = if (disableHedwig.get()) {
            componentHolder.buildSnapshot()
        } else {
            componentHolder.futureResult().await()
        }
        // Hilt's EntryPoints.get exposes the built component through the CallComponents entry
        // point interface.
        return EntryPoints.get(componentWiring, CallComponents::class.java)
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
