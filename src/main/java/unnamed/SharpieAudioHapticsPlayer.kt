/*
 * Plays a scam-alert sound and a vibration pattern. getSoundFile finds a sound file in the app
 * cache directory and asks the SoundFileCreator to make it if it is absent. The resulting File
 * goes to playAudioLocal or playAudioRemoteAndLocal, which pass it to the AudioInjector and
 * suspend until playback ends. A COMPLETED status maps to SUCCEEDED, and any other status becomes
 * a FailedResult carrying that status. Both play methods need the caller's coroutine context to be
 * a trace context. playHaptics runs a fixed waveform on blockingContext.
 */
package unnamed
import com.google.common.util.concurrent.Futures

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class SharpieAudioHapticsPlayer(
  appContext: Context,
  val blockingContext: CoroutineContext,
  private val audioInjector: AudioInjector,
  private val soundFileFetcher: SoundFileCreator,
  val vibrator: Vibrator,
  val hapticsSettings: HapticsSettings,
  val enableNoScamAlertSound: Flag<Boolean>,
  val audioManager: AudioManager,
  val enableReducedScamAlertAudioVolume: Flag<Boolean>,
  val reducedScamAlertAudioVolumeThreshold: Flag<Long>,
  val scamAlertBtOrEarphonesAudioVolumePercentageThreshold: Flag<Long>,
) {
  private val context = appContext

  suspend fun getSoundFile(resId: Int, path: String): File {
    val soundFile = File(context.cacheDir.absolutePath, path)

    // A file already cached under this path is returned without calling the creator.
    if (soundFile.exists()) {
      return soundFile
    }

    // If the file doesn't exist, attempt to create it.
    val fileExists = soundFileFetcher.createSoundFile(resId, path).await()

    // The File returned here comes from the creator, not soundFile. An empty result throws
    // IllegalStateException.
    return fileExists.orElse(null) ?: throw IllegalStateException("Sound file is not available.")
  }

  suspend fun playAudioLocal(file: File): Result {
    // The trace span below needs a traced coroutine context.
    if (!Futures.isTraceContext(coroutineContext)) {
      throw IllegalStateException(
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
      )
    }

    // use closes the span on both return paths.
    Futures.beginSpan(1120, "SharpieAudioHapticsPlayer_playAudioLocal").use {
      // Suspends until playback has ended, whatever the reason it ended.
      val status =
        audioInjector.handleRequest(RawInjectableAudio(file)).playbackEndedFuture().await()

      if (status == PlaybackStatus.COMPLETED) {
        logger.atInfo().log("play local audio completed")
        return SUCCEEDED
      } else {
        logger.atInfo().log("play local audio did not complete")
        return FailedResult(AudioPlayFailure(status))
      }
    }
  }

  suspend fun playAudioRemoteAndLocal(file: File): Result {
    // The trace span below needs a traced coroutine context.
    if (!Futures.isTraceContext(coroutineContext)) {
      throw IllegalStateException(
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
      )
    }

    Futures.beginSpan(1121, "SharpieAudioHapticsPlayer_playAudioRemoteAndLocal").use {
      val rawInjectableAudio = RawInjectableAudio(file)

      // The same audio object is passed as both elements of the pair.
      val status =
        audioInjector.handleRequestPair(rawInjectableAudio, rawInjectableAudio).playbackEndedFuture().await()

      if (status == PlaybackStatus.COMPLETED) {
        logger.atInfo().log("play local and remote audio completed")
        return SUCCEEDED
      } else {
        logger.atInfo().log("play local and remote audio did not complete")
        return FailedResult(AudioPlayFailure(status))
      }
    }
  }

  suspend fun playHaptics(): Result {
    logger.atInfo().log("playing haptics")

    // A repeat index of -1 plays the waveform once. The timings add up to 1674 ms, and the two
    // zero amplitudes are silent gaps.
    val vibrationEffect =
      VibrationEffect.createWaveform(VIBRATION_TIMINGS, VIBRATION_AMPLITUDES, -1)

    // Returns once vibrate has been called, without waiting for the pattern to finish.
    withContext(blockingContext) { vibrator.vibrate(vibrationEffect) }

    return SUCCEEDED
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/SharpieAudioHapticsPlayer")

    /**
     * This array and VIBRATION_AMPLITUDES must have the same length, 24 entries each. Each
     * amplitude applies to the timing at the same index.
     */
    private val VIBRATION_TIMINGS =
      longArrayOf(42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 83L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 667L)
    private val VIBRATION_AMPLITUDES =
      intArrayOf(255, 127, 255, 127, 255, 127, 255, 127, 0, 255, 127, 255, 127, 255, 127, 255, 127, 255, 127, 255, 127, 255, 127, 0)
  }
}
