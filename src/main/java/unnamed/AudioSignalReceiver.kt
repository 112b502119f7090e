/*
 * Reacts to start and stop audio signals collected from a flow. A start signal cancels any running
 * playback job and waits for it to end. It then launches a new job on the lightweight scope, which
 * prepares a playback with no deferred file and no alternate message and stores it as the player's
 * current playback. A stop signal pauses the current playback, but only while the player's state
 * is a timed text message, and then cancels and awaits the job.
 */
package unnamed

import java.util.Optional
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects start and stop audio signals. On [AudioSignal.StartAudio], audio playback is
 * (re)started. On [AudioSignal.StopAudio], audio playback is stopped.
 */
internal class AudioSignalReceiver(
  private val playbackJobHolder: RestartablePlaybackJob,
  private val lightweightScope: CoroutineScope,
  private val audioPlayer: VoiceAssistAudioPlayer,
) : FlowCollector<AudioSignal> {

  override suspend fun emit(value: AudioSignal) {
    when (value) {
      AudioSignal.StartAudio -> {
        VoiceAssistAudioPlayer.LOG.atFine().log("Signal received: Start audio")
        // Joining waits until the previous job has finished cancelling, so within one collector
        // the old preparation never overlaps the new one.
        playbackJobHolder.value?.cancelAndJoin()
        playbackJobHolder.value =
          lightweightScope.launch(TracingCoroutines.tracingContext + EmptyCoroutineContext) {
            // The assignment runs inside the job, so cancelling the job during prepareAudio leaves
            // currentPlayer at its previous value.
            audioPlayer.currentPlayer =
              audioPlayer.prepareAudio(Optional.empty(), Optional.empty())
          }
      }
      AudioSignal.StopAudio -> {
        VoiceAssistAudioPlayer.LOG.atFine().log("Signal received: Stop audio")
        // In any other UI state, stopping only cancels the job and does not pause the current
        // playback.
        if (audioPlayer.state is TimedTextMessage) {
          audioPlayer.currentPlayer?.pause()
        }
        playbackJobHolder.value?.cancelAndJoin()
        VoiceAssistAudioPlayer.LOG.atFine().log("Audio playback stopped.")
      }
    }
  }
}
