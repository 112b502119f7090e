/*
 * Holds retained controller state and runs its updates as coroutine blocks that each receive this
 * controller, so they can read and change its fields. State starts as ClosedState and
 * isInitialized as false. loadState and fetchAndPropagate run their blocks on lightweightContext,
 * while updateInBlockingContext and applyState run theirs in a child coroutineScope.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MainActivityRetainedStateController(
    val observers: Set<@JvmSuppressWildcards ActivityLifecycleObserver>,
    val dataSource: AppDataStore,
    val clock: Clock2,
    val analytics: DialerTelephony,
    val resultPropagator: EventBus,
    private val repository: ConfigHolder2,
    val activityRetainedCoroutineScope: CoroutineScope,
    @LightweightContext val lightweightContext: @LightweightContext CoroutineContext,
    @BlockingContext val blockingContext: @BlockingContext CoroutineContext,
) {
    var isInitialized = false
    val callbacks: IntentHandler = IntentLaunchListener(this)
    val lock = ServiceHelper2(null)
    var _pendingState = DeviceCompatibilityState(null)
    var _pendingAction = DefaultDialerState(null)
    var state: DialerViewUtils = ClosedState

    suspend fun loadState() = withContext(lightweightContext, StateUpdateContinuation(this, null))

    suspend fun updateInBlockingContext() = coroutineScope(BamSyncActionBlock(this, null, 10))

    suspend fun fetchAndPropagate() {
        // The block's result must be a Job or null; any other value makes the cast throw before
        // the repository is reached.
        propagateResult(withContext(lightweightContext, LaunchedSuspendLambda(this, null, 2, null)) as Job?)
    }

    fun propagateResult(job: Job?) {
        repository.startJob(job)
    }

    suspend fun applyState(state: DialerViewUtils) {
        // coroutineScope suspends until every coroutine started inside the block finishes, so
        // applyState returns only after the state has been fully applied.
        coroutineScope(ApplyStateBlock(this, state, null, 4))
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/modernizedmain/impl/service/MainActivityRetainedStateController")
    }


}
