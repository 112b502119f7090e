/*
 * Plays queued audio injection requests as a flow collector, running each one inside an active
 * trace and guarding shared injector state with the injector's semaphore. Each emitted request
 * goes to handleRequest, which checks the trace propagation mode and installs a trace when none is
 * active, then calls play. play cancels early if the call was removed; otherwise it prepares both
 * halves, publishes them as the active playbacks, runs them concurrently, logs each result and
 * clears the active set. In this file, the injector's callRemoved and activePlaybacks are read or
 * written only while holding a semaphore permit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withPermit

class AudioInjectorPlayer constructor(
    private val injector: AudioInjector,
    private val scope: CoroutineScope
) : FlowCollector<PendingRequest> {
    /**
     * emit suspends until the whole request has finished, so the collecting flow handles requests
     * one at a time.
     */
    override suspend fun emit(value: PendingRequest) {
        handleRequest(value)
    }

    suspend fun handleRequest(request: PendingRequest) {
        Checkpoints.await(null)
        val context = Tracer.currentContext()
        val propagation = context.propagation
            ?: throw IllegalStateException(
                "reactiveTraced should be used within TikTok provided CoroutineContext"
            )
        // EXECUTOR_TRACE plays directly, MANUAL_PROPAGATION is rejected, and any other mode
        // installs the context's trace or a newly created one around play.
        when (propagation.mode) {
            TraceMode.EXECUTOR_TRACE -> play(request)
            TraceMode.MANUAL_PROPAGATION -> throw IllegalStateException(
                "Already has a manually propagated trace, resuming executor trace may change causality."
            )

            else -> {
                val current = Tracer.currentTrace()
                // A trace that is already attached, is not the noop trace and is not the
                // propagation's own trace makes the call fail instead of nesting.
                if (current != null && current !== NoopTrace.INSTANCE && current !== propagation.trace) {
                    throw IllegalStateException(
                        "Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See https://docs.example/concurrent/coroutines/tracing#flows"
                    )
                }
                val trace = context.trace ?: TraceFactory.create(context)
                val previousMode = propagation.mode
                // A noop trace sets SKIP_TRACE; any other trace sets EXECUTOR_TRACE while play
                // runs.
                propagation.mode = (if (trace === NoopTrace.INSTANCE) TraceMode.SKIP_TRACE else TraceMode.EXECUTOR_TRACE)
                val previousTrace = Tracer.setTrace(context, trace)
                try {
                    play(request)
                } finally {
                    // The finally block restores the previous trace and mode even when play
                    // throws, so later requests see the old state.
                    Tracer.setTrace(Tracer.currentContext(), previousTrace)
                    propagation.mode = previousMode
                }
            }
        }
    }

    private suspend fun play(request: PendingRequest) {
        try {
            injector.semaphore.withPermit {
                // The removal flag is read under the permit; on removal both halves are cancelled
                // and play returns without preparing anything.
                if (injector.callRemoved) {
                    AudioInjector.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/audio/audioinjector/AudioInjector",
                        "startRequestReceiverJobIfNotStarted\$<anonymous>\$<anonymous>\$<anonymous>\$<anonymous>\$<anonymous>",
                        316, "AudioInjector.kt"
                    ).log(
                        "call removed, cancelling playback before start playing"
                    )
                    request.first?.cancel()
                    request.second?.cancel()
                    return
                }
            }
            // Null halves and halves whose prepare returns null are dropped; for example, a
            // present first half and a null second half give one playback.
            val prepared = listOfNotNull(request.first, request.second).mapNotNull { it.prepare() }
            injector.semaphore.withPermit {
                injector.activePlaybacks = ActivePlaybacks(injector, prepared)
            }
            // All playbacks start at once in scope, and awaitAll waits for every one of them,
            // throwing if any fails.
            val results = prepared.map { playback ->
                scope.async { playback.play() }
            }.awaitAll()
            for (result in results) {
                // A null result logs no event.
                if (result != null) {
                    // Result ordinals: 0 succeeded, 1 canceled while playing, 2 failed
                    when (result.ordinal) {
                        0 -> injector.eventLogger.logEvent(AudioRouteLogEvent.AUDIO_INJECTOR_PLAY_SUCCEEDED)
                        1 -> injector.eventLogger.logEvent(AudioRouteLogEvent.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING)
                        2 -> injector.eventLogger.logEvent(AudioRouteLogEvent.AUDIO_INJECTOR_PLAY_FAILED)
                    }
                }
            }
            injector.semaphore.withPermit {
                injector.activePlaybacks = null
            }
        } catch (e: Throwable) {
            // Attach the failure to the current trace before rethrowing
            TraceExceptions.record(e)
            // On any throwable, including cancellation, the active playbacks are cleared before
            // the error is rethrown.
            injector.semaphore.withPermit {
                injector.activePlaybacks = null
            }
            throw e
        }
    }
}
