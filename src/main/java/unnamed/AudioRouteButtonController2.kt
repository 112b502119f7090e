/*
 * Holds the collaborators an audio-route button needs and resolves an entry point from a component
 * that is built asynchronously. getAudioRoute suspends until inCallProductionBuilder's future
 * completes, then looks up AudioRouteEntryPoint on the resulting component through Hilt's
 * EntryPoints.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class AudioRouteButtonController2(
  val inCallProductionBuilder: InCallProductionComponentBuilder,
  val voiceController: VoiceController,
  val audioModeProvider: AudioModeProvider,
  val callAudioController: CallAudioController,
  val inCallLogging: InCallLogging,
  val lightweightExecutor: ajil,
  val lightweightScope: CoroutineScope,
  val callSession: CallSession,
  val metrics: CallMetrics,
  val androidFutures: AndroidFutures,
  val androidJobs: AndroidJobs
) {

  /**
   * The listener is created during construction and is handed this controller, so it can reach the
   * fields above.
   */
  val audioRouteListener: AudioRouteListener = AudioRouteCallback(this, 5)

  suspend fun getAudioRoute(): AudioRouteEntryPoint {
    val fragmentAudioRouteSelectorDialogServiceComponent =
      inCallProductionBuilder.futureResult.await()
    return EntryPoints.get(fragmentAudioRouteSelectorDialogServiceComponent, AudioRouteEntryPoint::class.java)
  }

  companion object {
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/AudioRouteButtonController")
  }
}
