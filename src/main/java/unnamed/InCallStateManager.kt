/*
 * Turns each change reported by the car listener into CallUpdate values. It picks which call scope
 * to show, resolves that call's graph component, and loads the call's data and any background
 * call's info. stateFlow chooses one of three pipelines from the flags, and each path that
 * processes a call first publishes the chosen scope through state. handledCallIds is shared across
 * emissions so that the CallInfo-only update is sent once per call, and the buffered path prunes
 * it on every update. Futures from the graph are awaited inside lightweightScope and cancelled
 * once that await completes.
 */
package unnamed

import com.google.apps.tiktok.tracing.reactiveTraced
import dagger.hilt.EntryPoints
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.guava.await

/** Processes in-call calling state changes and combines information into a well structured state object easily consumable within the app. */
class InCallStateManager(
    private val callScopes: CallScopes,
    private val inCallProductionComponentAuthority: CallGraphAuthority,
    private val carInCallUpdateListener: CarInCallUpdateListener,
    private val lightweightScope: CoroutineScope,
    private val flowEnabled: () -> Boolean,
    private val bufferedFlowEnabled: () -> Boolean,
    private val phoneAccountCheckEnabled: () -> Boolean,
    private val primaryCallGraphEnabled: () -> Boolean
)  :
    InCallStateSource {

    /**
     * Holds the scope last passed to processCall, resolveCallPair or updateCalls, and is null
     * before any call or after a null one.
     */
    private val mutableState = MutableStateFlow<CallScope?>(null)

    /** [StateFlow] reflecting the current state of an in-call scenario. */
    val state: StateFlow<CallScope?> = mutableState

    /**
     * Ids of calls that have already loaded non-null CallData outside SELECT_PHONE_ACCOUNT; these
     * ids skip the early CallInfo-only emission in updateCalls.
     */
    private val handledCallIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Every read of this getter builds a new flow, and the flags are checked at that moment rather
     * than for each emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val stateFlow: Flow<CallUpdate>
        get() {
            val callStates = carInCallUpdateListener.state

            // mapLatest cancels an unfinished lookup or load when a newer listener value arrives,
            // so only the latest state produces an update.
            if (!flowEnabled()) {
                return callStates
                    .mapLatest { getPrimaryCall() }
                    .mapLatest { processCall(it) }
                    .distinctUntilChanged()
            }

            // conflate drops listener values that arrive while downstream is busy. Updates that
            // keep the same call id, or stay null, are never reprocessed on these paths.
            val primaryCalls = callStates
                .conflate()
                .map { getPrimaryCall() }
                .distinctUntilChangedBy { it?.id }

            val callState = when (bufferedFlowEnabled()) {
                false -> primaryCalls.map { processCall(it) }
                // updateCalls can emit twice for one call, so it needs the flow builder's
                // collector rather than map.
                true -> flow { primaryCalls.collect { updateCalls(this, it) } }
            }

            // Relies on CallUpdate equality to drop repeated identical updates.
            return callState.distinctUntilChanged()
        }

    suspend fun getPrimaryCall(): CallScope? = reactiveTraced {
        val primaryCall = callScopes.primaryCallScope.getOrNull()
        val secondaryCall = callScopes.secondaryCallScope.getOrNull()

        var callUsed = primaryCall
        // For example, if the primary call is ringing and the secondary call is active, the
        // secondary is shown; if both are ringing or there is no secondary call, the primary is
        // kept.
        val ringingCalls = callScopes.getScopesInState(CallScopeState.RINGING)

        // A ringing primary call gives way to a secondary call that is not ringing.
        if (primaryCall != null && primaryCall in ringingCalls &&
            secondaryCall != null && secondaryCall !in ringingCalls
        ) {
            callUsed = secondaryCall
        }

        callUsed
    }

    suspend fun loadBackgroundCall(callScope: CallScope?): BackgroundCallInfo? {
        // Returns null when the given scope is itself the background call, so it is not reported
        // twice; null also equals null here when there is no background call.
        if (callScopes.backgroundCallScope.getOrNull() == callScope) {
            return null
        }

        val backgroundCallScope = callScopes.backgroundCallScope.getOrNull() ?: return null
        val callGraphComponent = resolveCallGraph(backgroundCallScope) ?: return null

        val callInfoFuture = EntryPoints.get(callGraphComponent, CallGraphEntryPoint::class.java).callInfoFuture()
        val deferred = lightweightScope.async {
            callInfoFuture.await()
        }
        // The handler also runs when the deferred fails or is cancelled, so the future is
        // cancelled in every case.
        deferred.invokeOnCompletion { callInfoFuture.cancel(true) }
        return deferred.await()
    }

    suspend fun processCall(callScope: CallScope?): CallUpdate = reactiveTraced {
        // State is set before anything loads, so observers see the new scope even while loading is
        // slow.
        mutableState.value = callScope

        if (callScope == null) {
            CallUpdate(null, null, null)
        } else {
            // Call details and the background call are loaded concurrently.
            coroutineScope {
                val callData = async { loadCallDetails(callScope) }
                val backgroundCall = async { loadBackgroundCall(callScope) }
                CallUpdate(callData.await(), backgroundCall.await(), null)
            }
        }
    }

    /**
     * Gives the same result as processCall, but loads one after the other, so the background
     * lookup waits for the call details.
     */
    suspend fun resolveCallPair(callScope: CallScope?): CallUpdate = reactiveTraced {
        mutableState.value = callScope
        CallUpdate(loadCallDetails(callScope), loadBackgroundCall(callScope), null)
    }

    suspend fun loadCallDetails(callScope: CallScope?): CallData? {
        if (callScope == null) {
            return null
        }

        // A null result here means no graph could be resolved, and then no details are reported.
        val callScopeGraphComponent = resolveCallGraph(callScope)
        if (callScopeGraphComponent == null) {
            return null
        }

        val callDataFuture = EntryPoints.get(callScopeGraphComponent, CallGraphEntryPoint::class.java).callDataFuture()
        val deferred = lightweightScope.async {
            callDataFuture.await()
        }
        deferred.invokeOnCompletion { callDataFuture.cancel(true) }
        return deferred.await()
    }

    suspend fun updateCalls(collector: FlowCollector<CallUpdate>, callScope: CallScope?) {
        // Ids of calls that no longer exist are removed, so handledCallIds cannot grow without
        // bound.
        val retainedCallIds = callScopes.allCallScopes.map { it.id }
        handledCallIds.retainAll(retainedCallIds.toSet())

        // A null call clears state and emits one empty update.
        if (callScope == null) {
            collector.emit(processCall(null))
            return
        }

        reactiveTraced {
            mutableState.value = callScope
            val callInfo = buildCallInfo(callScope)

            // The early update is skipped while the call is selecting a phone account or once its
            // id has been handled.
            val callUpdate = if (callInfo.state != CallScopeState.SELECT_PHONE_ACCOUNT &&
                callScope.id !in handledCallIds
            ) {
                // Emit the basic call info first, before the call details are loaded.
                val initialUpdate = CallUpdate(null, null, callInfo)
                if (phoneAccountCheckEnabled()) {
                    // With the flag on, loading starts before the early emit, so a slow collector
                    // does not delay it; without the flag, loading begins only after emit returns.
                    coroutineScope {
                        val update = async { processCall(callScope) }
                        collector.emit(initialUpdate)
                        update.await()
                    }
                } else {
                    collector.emit(initialUpdate)
                    processCall(callScope)
                }
            } else {
                processCall(callScope)
            }

            val callData = callUpdate.callData
            // The id is marked only after data loads outside SELECT_PHONE_ACCOUNT. A call that
            // leaves account selection therefore still gets its early update on the next pass.
            if (callData != null && callData.call.state != CallScopeState.SELECT_PHONE_ACCOUNT) {
                handledCallIds.add(callScope.id)
            }

            collector.emit(callUpdate)
        }
    }

    /**
     * Resolve the call graph component to be used for the current state, it will default to the
     * [CallScope] provided graph component, but will be overridden by the
     * [inCallProductionComponentAuthority] primary call graph when enabled and the state is of the
     * primary call scope.
     */
    private suspend fun resolveCallGraph(callScope: CallScope): CallGraph? {
        // The authority's graph is used only if it is present; otherwise this falls back to the
        // scope's own graph future.
        if (primaryCallGraphEnabled() && callScope == callScopes.primaryCallScope.getOrNull()) {
            val primaryCallGraph = inCallProductionComponentAuthority.primaryCallGraph.getOrNull()
            if (primaryCallGraph != null) {
                return primaryCallGraph
            }
        }

        val callGraphFuture = callScope
            .get(CallComponentProvider::class.java)
            .callGraphComponent
            .callGraphFuture()
        val deferred = lightweightScope.async {
            callGraphFuture.await()
        }
        deferred.invokeOnCompletion { callGraphFuture.cancel(true) }
        return deferred.await()
    }

    /**
     * Process the [CallScope] and prepare the [CallInfo] for the current in-call
     * scenario.
     *
     * @param callScope the [CallScope] to be processed.
     */
    private fun buildCallInfo(callScope: CallScope): CallInfo {
        // Name and state come straight from the scope's component data without suspending, unlike
        // graph resolution.
        val callScopeData = callScope.get(CallComponentProvider::class.java).callScopeData
        val callInfo = CallInfo(
            id = callScope.id,
            name = callScopeData.name,
            state = callScopeData.state
        )

        val callData = callScopeData.extras

        callInfo.update(callData)

        return callInfo
    }
}
