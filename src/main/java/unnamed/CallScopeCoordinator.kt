/*
 * Turns a stream of in-call update signals into a flow of CarInCallUiState for the car UI. It
 * picks which call scope to show and resolves that scope's call target and background call info
 * from component futures. flow() chooses one of three pipelines from two flags, and each ends in
 * updateCallState, handleCallUpdate or collectCallUpdates. Each of those records the chosen scope
 * in mutableState, which is exposed read-only as state. Each entry point needs a coroutine trace
 * state: outside executor trace mode it installs the entry trace and restores the prior trace and
 * mode when done.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.guava.await

/**
 * enabledFlag and secondaryFlag are read only when flow() builds a pipeline, so changes to them
 * reach only flows built afterwards.
 */
class CallScopeCoordinator(
    private val callScopes: CallScopesImpl,
    private val carInCallUpdateListener: CarInCallUpdateFlowEmitter,
    private val lightweightScope: CoroutineScope,
    private val enabledFlag: ValueProvider<Boolean>,
    private val secondaryFlag: ValueProvider<Boolean>
) : FlowProvider {

    /**
     * Last scope handed to a state-building method, or null when none was selected. It is written
     * before the call target lookup starts, so observers of state can see a new scope before its
     * UI state is emitted.
     */
    private val mutableState = MutableStateFlow<ComponentHolder?>(null)
    
    val state: StateFlow<ComponentHolder?> = mutableState

    // Ids of the call scopes whose resolved call info has already been emitted.
    private val activeCallIds: MutableSet<Any> = ConcurrentHashMap.newKeySet<Any>()

    /**
     * With the flag off, transformLatest cancels in-flight work when newer input arrives, and only
     * final states are deduplicated. With the flag on, updates are conflated, scopes are
     * deduplicated by id, and work runs to completion.
     */
    override fun flow(): Flow<CarInCallUiState> {
        val enabled = enabledFlag.get()
        val rawFlow = carInCallUpdateListener.updateFlow
        val resultFlow = if (!enabled) {
            // A new update cancels a resolvePrimaryScope call that is still running.
            val mapped = rawFlow.transformLatest { emit(resolvePrimaryScope()) }
            // A new scope also cancels collectCallUpdates for the previous one, which can cut it
            // off between its first and second emission.
            val distinct = mapped.transformLatest<ComponentHolder?, CarInCallUiState> { scope ->
                collectCallUpdates(this, scope)
            }
            distinct.distinctUntilChanged()
        } else {
            val sampled   = rawFlow.conflate()
            val buffered  = sampled.map { resolvePrimaryScope() }
            // Scopes count as equal when their ids match, even if the holder objects differ. Two
            // consecutive nulls also count as equal, so a repeated "no call" is dropped here.
            val distinct = buffered.distinctUntilChanged { old, new -> old?.id == new?.id }
            
            val states: Flow<CarInCallUiState> = if (secondaryFlag.get()) {
                kotlinx.coroutines.flow.flow {
                    // collect handles scopes one at a time, so each collectCallUpdates finishes
                    // before the next scope is processed.
                    distinct.collect { scope -> collectCallUpdates(this, scope) }
                }
            } else {
                distinct.map { scope -> updateCallState(scope) }
            }
            // Drops a state equal to the one just emitted, for example a repeated all-null state.
            states.distinctUntilChanged()
        }
        return resultFlow
    }

    /**
     * Wraps pickScope in the same trace entry and restore protocol that enterExecutorTrace
     * implements, written out inline.
     */
    suspend fun resolvePrimaryScope(): ComponentHolder? {
        CoroutineTracing.ensureTraceContext(null)
        val prevContext = TraceManager.currentThreadState()
        val ctxTrace = prevContext.coroutineTraceState
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val prevTrace = ctxTrace.mode

        // Already in executor trace mode: runs directly, with nothing to swap or restore.
        return if (prevTrace == TraceMode.EXECUTOR_TRACE) {
            try {
                pickScope()
            } catch (e: Throwable) {
                TraceExceptions.annotate(e)
                throw e
            }
        } else {
            if (prevTrace == TraceMode.MANUAL_PROPAGATION) {
                throw IllegalStateException(
                    "Already has a manually propagated trace, " +
                        "resuming executor trace may change causality.",
                )
            }
            val currentTrace = TraceManager.currentTrace()
            // Throws when some trace other than the empty trace or this coroutine's own trace is
            // current.
            if (currentTrace != null &&
                currentTrace !== EmptyTrace.INSTANCE &&
                currentTrace !== ctxTrace.coroutineTrace
            ) {
                throw IllegalStateException(
                    "Do not call reactiveTraced with the trace present: " +
                        "the reactive pattern should be used in long-lived " +
                        "coroutines to avoid trace leaks, and therefore having " +
                        "the trace present in the coroutine defeats the purpose. " +
                        "See https://docs.example/concurrent/coroutines/tracing#flows",
                )
            }
            val entryTrace = prevContext.trace ?: TraceSupport.fallbackTrace(prevContext)
            // An empty entry trace switches the mode to SKIP_TRACE instead of EXECUTOR_TRACE.
            ctxTrace.mode = if (entryTrace === EmptyTrace.INSTANCE) {
                TraceMode.SKIP_TRACE
            } else {
                TraceMode.EXECUTOR_TRACE
            }
            // swapTrace returns the previous trace, and the finally block puts it back along with
            // the prior mode.
            val savedTrace = TraceManager.swapTrace(prevContext, entryTrace)
            try {
                pickScope()
            } catch (e: Throwable) {
                TraceExceptions.annotate(e)
                throw e
            } finally {
                TraceManager.swapTrace(TraceManager.currentThreadState(), savedTrace)
                ctxTrace.mode = prevTrace
            }
        }
    }

    // Prefers the secondary call while the primary one is ringing and the secondary one is not.
    private fun pickScope(): ComponentHolder? {
        // Example: primary ringing and secondary active gives the secondary. If both are ringing,
        // or there is no secondary, the primary is kept.
        var primary = callScopes.primaryCallScope.getOrNull()
        val secondary = callScopes.secondaryCallScope.getOrNull()
        val ringingScopes = callScopes.getCallScopesInState(CallState.RINGING)
        if (primary != null && ringingScopes.contains(primary) && secondary != null && !ringingScopes.contains(secondary)) {
            primary = secondary
        }
        return primary
    }

    suspend fun resolveCallInfo(scope: ComponentHolder?): CarBackgroundCallDataHolder? {
        // Returns null when the scope is itself the background scope. A null scope with no
        // background scope also matches, since both Optionals are empty.
        if (callScopes.backgroundCallScope == Optional.ofNullable(scope)) return null

        val bgScope = callScopes.backgroundCallScope.getOrNull() ?: return null
        val provider = queryRemoteCalls(bgScope) ?: return null
        val future = ComponentEntryPoints.get(provider, CarIconProvider::class.java).backgroundCallInfoFuture()

        // The future is awaited in lightweightScope, and when that Deferred completes or is
        // cancelled the future is cancelled without interrupting.
        return lightweightScope.async { future.await() }.apply {
            invokeOnCompletion { future.cancel(false) }
        }.await()
    }

    /**
     * Parallel variant: the call target and background info are fetched concurrently.
     */
    suspend fun handleCallUpdate(scope: ComponentHolder?): CarInCallUiState {
        CoroutineTracing.ensureTraceContext(null)
        val threadState = TraceManager.currentThreadState()
        val ctxTrace = threadState.coroutineTraceState ?: throw IllegalStateException(
            "reactiveTraced should be used within TikTok provided CoroutineContext",
        )
        val prevTrace = ctxTrace.mode
        // Outside an executor trace, the coroutine's entry trace is installed for the body and restored afterwards.
        val savedTrace = if (prevTrace != TraceMode.EXECUTOR_TRACE) {
            enterExecutorTrace(threadState, ctxTrace, prevTrace)
        } else {
            null
        }

        return try {
            mutableState.value = scope
            if (scope == null) {
                // A null scope yields a state with all three parts null, and no lookups are made.
                CarInCallUiState(null, null, null)
            } else {
                // If either lookup fails, coroutineScope cancels the other and rethrows.
                coroutineScope {
                    val callTarget = async { findCallTarget(scope) }
                    val backgroundInfo = async { resolveCallInfo(scope) }
                    CarInCallUiState(callTarget.await(), backgroundInfo.await(), null)
                }
            }
        } catch (e: Throwable) {
            TraceExceptions.annotate(e)
            throw e
        } finally {
            if (prevTrace != TraceMode.EXECUTOR_TRACE) {
                TraceManager.swapTrace(TraceManager.currentThreadState(), savedTrace)
                ctxTrace.mode = prevTrace
            }
        }
    }

    /**
     * Sequential variant: the background info is fetched only after the call target lookup
     * returns.
     */
    suspend fun updateCallState(scope: ComponentHolder?): CarInCallUiState {
        CoroutineTracing.ensureTraceContext(null)
        val threadState = TraceManager.currentThreadState()
        val ctxTrace = threadState.coroutineTraceState ?: throw IllegalStateException(
            "reactiveTraced should be used within TikTok provided CoroutineContext",
        )
        val prevTrace = ctxTrace.mode
        val savedTrace = if (prevTrace != TraceMode.EXECUTOR_TRACE) {
            enterExecutorTrace(threadState, ctxTrace, prevTrace)
        } else {
            null
        }

        return try {
            mutableState.value = scope
            val callTarget = findCallTarget(scope)
            val backgroundInfo = resolveCallInfo(scope)
            CarInCallUiState(callTarget, backgroundInfo, null)
        } catch (e: Throwable) {
            TraceExceptions.annotate(e)
            throw e
        } finally {
            if (prevTrace != TraceMode.EXECUTOR_TRACE) {
                TraceManager.swapTrace(TraceManager.currentThreadState(), savedTrace)
                ctxTrace.mode = prevTrace
            }
        }
    }

    // Checks that no foreign trace is present, switches the trace mode and installs the entry trace;
    // returns the trace that was current before.
    private fun enterExecutorTrace(
        threadState: TraceThreadState,
        ctxTrace: CoroutineTraceState,
        prevTrace: TraceMode,
    ): Any? {
        if (prevTrace == TraceMode.MANUAL_PROPAGATION) {
            throw IllegalStateException(
                "Already has a manually propagated trace, " +
                    "resuming executor trace may change causality.",
            )
        }
        val currentTrace = TraceManager.currentTrace()
        if (currentTrace != null &&
            currentTrace !== EmptyTrace.INSTANCE &&
            currentTrace !== ctxTrace.coroutineTrace
        ) {
            throw IllegalStateException(
                "Do not call reactiveTraced with the trace present: " +
                    "the reactive pattern should be used in long-lived " +
                    "coroutines to avoid trace leaks, and therefore having " +
                    "the trace present in the coroutine defeats the purpose. " +
                    "See https://docs.example/concurrent/coroutines/tracing#flows",
            )
        }
        // With no trace on the thread state, TraceSupport supplies the entry trace.
        val entryTrace = threadState.trace ?: TraceSupport.fallbackTrace(threadState)
        ctxTrace.mode = if (entryTrace === EmptyTrace.INSTANCE) {
            TraceMode.SKIP_TRACE
        } else {
            TraceMode.EXECUTOR_TRACE
        }
        return TraceManager.swapTrace(threadState, entryTrace)
    }

    /**
     * Returns null for a null scope or when the scope yields no ComponentWiring. Otherwise it
     * awaits callTargetFuture through the same cancel-on-completion wrapper.
     */
    suspend fun findCallTarget(scope: ComponentHolder?): CarVoiceModelData? {
        scope ?: return null
        val provider = queryRemoteCalls(scope) ?: return null

        return ComponentEntryPoints.get(provider, CarIconProvider::class.java).callTargetFuture().let { future ->
            lightweightScope.async { future.await() }.apply {
                invokeOnCompletion { future.cancel(false) }
            }
        }.await()
    }

    /**
     * Resolves the call component from the holder's CarCallScreenProvider and awaits its future in
     * lightweightScope, cancelling the future once that Deferred finishes.
     */
    private suspend fun queryRemoteCalls(holder: ComponentHolder): ComponentWiring? =
        holder.getComponent(CarCallScreenProvider::class.java).callComponentManager().componentFuture().let { future ->
            lightweightScope.async { future.await() }.apply {
                invokeOnCompletion { future.cancel(false) }
            }
        }.await()

    private fun buildCallInfo(scope: ComponentHolder): CarInitialCallData {
        val screen = scope.getComponent(CarCallScreenProvider::class.java)
        val presented = screen.callDisplayInfo()
        // Throws ClassCastException if the scope id is not a String.
        val scopeId = scope.id as String
        val info = CarInitialCallData(scopeId, presented.callerDisplayName, presented.getCallSession())
        // The end-call listener is not a constructor argument, so it is set after construction.
        info.setEndCallButtonListener(presented.endCallButtonListener)
        return info
    }

    /**
     * Can emit twice per scope: quick initial call info built synchronously, then the fully
     * resolved state. activeCallIds suppresses the quick emission once a scope has resolved.
     */
    suspend fun collectCallUpdates(
        collector: FlowCollector<CarInCallUiState>,
        scope: ComponentHolder?
    ) {
        // Forgets ids whose scopes no longer exist, so a scope id that returns later gets its
        // initial emission again.
        val activeScopeIds = callScopes.allCallScopes.map { it.id }.toSet()
        activeCallIds.retainAll(activeScopeIds)

        // handleCallUpdate does its own trace entry, so the null case skips the setup below.
        if (scope == null) {
            val state = handleCallUpdate(null)
            collector.emit(state)
            return
        }

        CoroutineTracing.ensureTraceContext(null)
        val threadState = TraceManager.currentThreadState()
        val resolvedTrace = threadState.coroutineTraceState ?: throw IllegalStateException(
            "reactiveTraced should be used within TikTok provided CoroutineContext",
        )
        val priorTrace = resolvedTrace.mode
        val savedTrace = if (priorTrace != TraceMode.EXECUTOR_TRACE) {
            enterExecutorTrace(threadState, resolvedTrace, priorTrace)
        } else {
            null
        }

        try {
            mutableState.value = scope
            val info = buildCallInfo(scope)
            // Example: a first update for scope "a" in RINGING emits the initial info. Once "a"
            // has resolved, later updates skip it. A SELECT_PHONE_ACCOUNT state is never emitted
            // early.
            if (info.callState != CallState.SELECT_PHONE_ACCOUNT) {
                if (!activeCallIds.contains(scope.id)) {
                    collector.emit(CarInCallUiState(null, null, info))
                }
            }

            // Runs nested inside this method's trace entry. If the mode is now EXECUTOR_TRACE,
            // handleCallUpdate does not enter again.
            val state = handleCallUpdate(scope)
            val primary = state.primaryCallInfo
            // Only a resolved primary call outside SELECT_PHONE_ACCOUNT marks the id as seen. A
            // null primary leaves the id unmarked, so the next update emits the initial info
            // again.
            if (primary != null && primary.callInfo.callState != CallState.SELECT_PHONE_ACCOUNT) {
                activeCallIds.add(scope.id)
            }
            collector.emit(state)
        } catch (e: Throwable) {
            TraceExceptions.annotate(e)
            throw e
        } finally {
            if (priorTrace != TraceMode.EXECUTOR_TRACE) {
                TraceManager.swapTrace(TraceManager.currentThreadState(), savedTrace)
                resolvedTrace.mode = priorTrace
            }
        }
    }

}
