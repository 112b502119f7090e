/*
 * Holds what the audio route button needs and exposes its route listener and its per-call entry
 * point. The listener is created once, from this instance, when the controller is built.
 * awaitAudioRouteState suspends until the call's component future completes, then returns the
 * entry point bound to that component.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajlc

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class AudioRouteButtonController(
    val inCallProductionBuilder: TelephonyContext,
    val voiceController: RecordingState2,
    val audioModeProvider: AudioModeProvider,
    val audioController: AudioModeController,
    val inCallLogging: ImpressionLogger,
    val lightweightExecutor: ajlc,
    val lightweightScope: CoroutineScope,
    val statusTracker: MetricsLogger,
    val metrics: LocationSource,
    val androidFutures: ahba,
    val androidJobs: adis
) {

    companion object {
        val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/AudioRouteButtonController")
    }

    val audioRouteListener: AudioRouteListener = ControllerCallbacks(this, 5)

    /**
     * Every call suspends on the component future again rather than caching the result.
     */
    suspend fun awaitAudioRouteState(): AudioRouteButtonEntryPoint {
        val component = inCallProductionBuilder.componentFuture().await()
        return EntryPoints.get(component, AudioRouteButtonEntryPoint::class.java)
    }
}
