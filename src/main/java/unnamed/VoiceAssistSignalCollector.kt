/*
 * Acts as a FlowCollector that keeps one playback job in a shared AtomicReference. StartAudio
 * cancels and waits for the stored job, then launches startPlayback and stores the new job.
 * StopAudio stops the session if audio is playing, cancels the job and launches nothing. Because
 * emit suspends in cancelAndJoin, each command finishes before the next one is handled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VoiceAssistSignalCollector (
    private val playbackJobRef: AtomicReference<Job?>,
    private val lightweightScope: CoroutineScope,
    private val audioPlayer: EmergencyAudioController): FlowCollector<AudioCommand> {

    override suspend fun emit(value: AudioCommand) {
        handleSignal(value)
    }

    private suspend fun handleSignal(signal: AudioCommand) {
        when (signal) {
            AudioCommand.StartAudio -> {
                EmergencyAudioController.logger.atInfo().log("Signal received: Start audio")
                // Joining lets the old playback finish cancelling before its replacement is
                // launched.
                playbackJobRef.get()?.cancelAndJoin()
            }

            AudioCommand.StopAudio -> {
                EmergencyAudioController.logger.atInfo().log("Signal received: Stop audio")
                if (audioPlayer.playbackState is AudioPlayingState) {
                    audioPlayer.audioSession?.stop()
                }
                playbackJobRef.get()?.cancelAndJoin()
                EmergencyAudioController.logger.atInfo().log("Audio playback stopped.")
                return
            }
        }
        // Only StartAudio reaches this point, because StopAudio returns early.
        val newJob = lightweightScope.launch(ContextPropagation.propagate(TraceContexts.BASE_CONTEXT + EmptyCoroutineContext)) {
            audioPlayer.startPlayback()
        }
        playbackJobRef.set(newJob)
    }
}
