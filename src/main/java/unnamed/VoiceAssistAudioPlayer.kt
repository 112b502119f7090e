/*
 * Holds the shared state for voice-assist playback: the current Playback, the UI state and an
 * unbounded channel of start and stop signals. prepareAudio builds a TextToSpeechPlayback from a
 * stepped message on the lightweight context. The helpers delete spent audio files in the
 * background, compare a loop count with a lazily read maximum and check whether the stored
 * emergency type is crash or SOS. They also fetch the audio config from the in-call component.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.io.File
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Player for voice assist audio. */
internal class VoiceAssistAudioPlayer(
  val voiceAssistAudioGenerator: VoiceAssistAudioGenerator,
  val inCallUpdatePropagator: InCallUpdatePropagator,
  val callStateObserver: CallStateObserver,
  val emergencyInfoCache: EmergencyTypeHolder,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  @Lightweight private val lightweightContext: CoroutineContext,
  @Lightweight val lightweightScope: CoroutineScope,
  @Background private val backgroundScope: CoroutineScope,
  val inCallLogging: InCallLogger,
  val tidepodsCallAudio: TidepodsCallAudio,
  clock: Clock,
  /** The maximum number of audio playback loops. */
  private val audioPlaybackMaximumLoopCount: LazyValue<Long>,
  /** The interval (in ms) between audio playback loops. */
  val audioPlaybackIntervalMs: LazyValue<Long>,
) {
  /** The currently active audio playback. */
  var currentPlayer: Playback? = null

  /** Channel for start and stop audio signals. */
  val signalChannel: Channel<AudioSignal> = Channel(Channel.UNLIMITED)

  var playbackJob: Job? = null

  /**
   * Starts as EmptyMessage; the signal receiver pauses playback on stop only while this is a
   * TimedTextMessage.
   */
  var state: UiState = EmptyMessage

  /**
   * The alternate message goes to getSteppedMessage and the deferred file goes to the playback
   * along with the loop interval.
   */
  suspend fun prepareAudio(
    edc: Optional<Deferred<File>>,
    alternateMessage: Optional<String>
  ): Playback {
    return withContext(lightweightContext) {
      val steppedMessage = getSteppedMessage(alternateMessage)

      TextToSpeechPlayback(steppedMessage, edc, audioPlaybackIntervalMs)
    }
  }

  /** Deletes [file] in the background. */
  fun deleteAudioFile(file: File) {
    // Launched so callers do not wait on disk I/O; the result of delete is not checked.
    backgroundScope.launch(TracingCoroutines.tracingContext + EmptyCoroutineContext) {
      file.delete()
    }
  }

  /** Sends [signal] to the signal channel; fails the check if it could not be sent. */
  internal fun sendSignal(signal: AudioSignal) {
    // With unlimited capacity, trySend fails only once the channel is closed, and then check
    // throws IllegalStateException.
    check(signalChannel.trySend(signal).isSuccess)
  }

  fun isLoopCountExceeded(loopCount: Int): Boolean {
    // The maximum is read on every call; with a maximum of 3, counts 0 to 2 give false and 3 gives
    // true.
    return loopCount >= audioPlaybackMaximumLoopCount.get()
  }

  fun isCrashOrSos(): Boolean {
    // Reads the holder on each call, so it reflects the type most recently stored by the button
    // handler.
    return emergencyInfoCache.emergencyType == VoiceAssistEmergencyType.CAR_CRASH ||
      emergencyInfoCache.emergencyType == VoiceAssistEmergencyType.EMERGENCY_SOS
  }

  /**
   * Suspends until the component is built and then until its audio config future completes, and
   * rethrows either failure.
   */
  suspend fun fetchAudioConfig() =
    EntryPointAccess.get(
        inCallProductionComponentBuilder.buildFuture().await(),
        VoiceAssistAudioEntryPoint::class.java,
      )
      .audioConfigFuture()
      .await()

  companion object {
    // Also used by AudioSignalReceiver for its signal logs.
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer"
      )
  }
}
