/*
 * Plays each collected injection request with the executor trace resumed around the launch. Mode 2
 * keeps the current trace state and mode 1 is rejected. Any other mode installs the active or
 * resolved span until the launch is done.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TracedInjectorTask(
    private val injector: AudioInjector,
    private val scope: CoroutineScope,
) : FlowCollector<InjectionRequest> {

    override suspend fun emit(value: InjectionRequest) {
        // Resumes the executor trace while the request is handled.
        val trace = TraceManager.current().executorTrace
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val mode = trace.mode
        // Each branch passes what it overwrote to the closeable: the previous mode, and for a real
        // span the previous span too. use closes it after the launch.
        val traceScope: Closeable = if (mode == 2) {
            NoOpCloseable(2)
        } else {
            if (mode == 1) {
                throw IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.")
            }
            val state = TraceManager.current()
            val span = state.activeSpan ?: SpanResolver.resolve(state)
            val previousMode = trace.mode
            // A NoSpan result clears the span and sets mode 3 instead of 2.
            if (span === NoSpan.instance) {
                trace.mode = 3
                TraceManager.setSpan(null)
                RestoreModeCloseable(trace, previousMode)
            } else {
                trace.mode = 2
                val previousSpan = TraceManager.setSpan(span)
                RestoreSpanCloseable(trace, previousSpan, previousMode)
            }
        }
        traceScope.use {
            withContext(tracedContext(EmptyCoroutineContext)) {
                // The launch uses the collector's scope, not the withContext scope. emit therefore
                // returns without waiting for playback, and later requests may play at the same
                // time.
                scope.launch { injector.playAudio(value.audio, value.isSync) }
            }
        }
    }
}
