/*
 * Loads the call log fragment's UI model and drives call log prewarming and forced UI refreshes.
 * loadUiModel first awaits retained UI state produced through a task sequencer on the
 * activity-retained scope, then checks read permission before mapping the call log. prewarm and
 * awaitPrewarm both start from prewarmer.refreshAll() and chain Guava future transforms on
 * prewarmer.executor, suspending on the final future with await. forceRefreshUi does not wait: it
 * bumps the retained refresh counter in lightweightScope and hands that future to resultPropagator
 * under TAG.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.Objects
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallLogFragmentDataService(
    private val prewarmer: DialerPhoneNumbers,
    val activityRetainedState: PhoneProvider,
    val resultPropagator: ResultPropagator,
    private val uiModelLoader: CallLogPermissions,
    val futures: Futures,
    val lightweightScope: CoroutineScope,
) {
    companion object {
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dataservice/CallLogFragmentDataService")
        /**
         * Tag under which forceRefreshUi's counter future is handed to resultPropagator.
         */
        val TAG = CallbackTag("CALL_LOG_FRAGMENT")
    }

    suspend fun loadUiModel(mapper: EventMapper): CallLogFragmentUiModel {
        logger.atInfo().withInjectedLogSite(
            "com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
            "loadUiModelWithProducer",
            132,
            "CallLogFragmentDataService.kt",
        ).log("loadUiModel")
        // Suspends until the sequenced loader completes; the cast throws ClassCastException if the
        // result is not a RetainedUiState.
        val state = SequencedTasks.submit(
            activityRetainedState.scope as CoroutineScope,
            activityRetainedState.sequencer as TaskSequencer,
            RetainedStateLoader(activityRetainedState, null, 3),
        ).await() as RetainedUiState
        val hasPermission = uiModelLoader.hasCallLogReadPermission()
        // Without read permission the mapper is never called, but the model still carries the
        // counter loaded above.
        if (!hasPermission) {
            return CallLogFragmentUiModel(forceRefreshUiCounter = state.forceRefreshUiCounter)
        }
        val callLog = mapper.map()
        // Passes true with the mapped call log; the denied branch passes only the counter and
        // leaves the rest to defaults.
        return CallLogFragmentUiModel(true, callLog, state.forceRefreshUiCounter)
    }

    suspend fun prewarm(): CallLogUiModelProvider {
        val refresh = prewarmer.refreshAll()
        // This transform of refresh only feeds FailureLogger; a separate transform of the same
        // refresh on the next line drives the returned model.
        FailureLogger.log(36, Futures.transform(refresh, CallbackDispatcher(prewarmer, 15), prewarmer.executor), "failed to prewarm call log data")
        var prewarmFuture = Futures.transform(refresh, CallbackDispatcher(prewarmer, 16), prewarmer.executor)
        prewarmFuture = Futures.transformAsync(prewarmFuture, UiModelFunction(7), prewarmer.executor)
        // A failure anywhere in the chain is rethrown here by await; the result is rebuilt below
        // with initial load set to true.
        val result = prewarmFuture.await() as CallLogUiModelProvider
        return CallRecordingResultBuilder(result).setInitialLoad(true).build()
    }

    suspend fun awaitPrewarm(): Any {
        val featureSupplier = prewarmer.timeoutMillisSupplier as FeatureProvider
        val refresh = prewarmer.refreshAll()
        // A present feature value is cast to ResultPropagator and asked for an RTT configuration;
        // an empty Optional, or a null configuration, falls back to an immediate UNSUPPORTED
        // future.
        val rttConfig = (featureSupplier.getEnabledFeature() as Optional<Any>).let {
            if (it.isPresent) {
                Optional.ofNullable<Any>(((it.get() as ResultPropagator).rttConfigurationLoader as RttConfigurationLoader).loadRttConfiguration())
            } else {
                it
            }
        }.orElse(Futures.immediateFuture(UnsupportedReason.UNSUPPORTED)) as ListenableFuture<*>

        val appContext = prewarmer.appContext
        // Throws NullPointerException before any background work is submitted if appContext is
        // null.
        Objects.requireNonNull(appContext)
        val invoke = (prewarmer.backgroundExecutor as ListeningExecutorService).submit(TraceWrapper.wrap(SourceCallable(appContext, 2)))
        val prewarmFuture = Futures.transform(invoke, ErrorMapper(5), prewarmer.executor)
        // whenAllSucceed fails if any of the three inputs fails, so ComputeCallable runs only once
        // all have succeeded.
        val combineFuture = Futures.whenAllSucceed(refresh, prewarmFuture, invoke)
        val callableCombine = combineFuture.callAsync(ComputeCallable(prewarmer, refresh, prewarmFuture, invoke, 1), prewarmer.executor)
        FailureLogger.log(
            35,
            Futures.transform(refresh, CallbackDispatcher(prewarmer, 17), prewarmer.executor),
            "failed to prewarm call log data",
        )
        val transform = Futures.transform(refresh, CallbackDispatcher(prewarmer, 18), prewarmer.executor)
        // The final combine waits for the refresh transform, the computed result and the RTT
        // future; its value is returned as Any.
        val allSucceeded = Futures.whenAllSucceed(transform, callableCombine, rttConfig)
        val combineFuture4 = allSucceeded.call(FutureCallbackAdapter(transform, callableCombine, rttConfig, 3), prewarmer.executor)
        return combineFuture4.await()
    }

    fun forceRefreshUi() {
        logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService", "forceRefreshUi", 85, "CallLogFragmentDataService.kt").log("forceRefreshUi")
        // Returns right away; the increment runs later in lightweightScope.
        val future = lightweightScope.future { activityRetainedState.incrementForceRefreshUiCounter() }
        resultPropagator.propagate(future, TAG)
    }
}
