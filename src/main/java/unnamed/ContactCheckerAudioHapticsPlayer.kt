/*
 * Plays a spoof-alert sound from a local file and a fixed vibration pattern, and finds or creates
 * the sound file in the app cache. loadSoundFile returns a cached file under the given name, or
 * has the sound file creator make one. playAudioLocal hands that file to the audio injector inside
 * a trace span and maps the final playback status to a success or failure result. playHaptics
 * builds a one-shot waveform from the two companion arrays and runs the vibrator call on the
 * blocking context.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import com.google.common.flogger.GoogleLogger
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Helper to play local audio and haptics when a spoofed call is received. */
public class ContactCheckerAudioHapticsPlayer
constructor(
    private val appContext: Context,
    val blockingContext: CoroutineContext,
    private val audioInjector: AudioInjector,
    private val soundFileProvider: SoundFileCreator,
    val vibrator: Vibrator,
    val haptics: HapticsSettings,
    val enableNoSpoofAlertSound: FlagValue,
    val audioManager: AudioManager,
    val enableReducedSpoofAlertAudioVolume: FlagValue,
    val reducedSpoofAlertAudioVolumeThreshold: FlagValue,
    val spoofAlertBtOrEarphonesAudioVolumePercentageThreshold: FlagValue
) {

  /** Plays a local audio file through the audio injector and waits until playback ends. */
  suspend fun playAudioLocal(file: File): Any {
    // A trace-aware coroutine context is a precondition; without one the call throws before any
    // span is opened or audio is requested.
    if (!TraceSupport.isTraceContext(coroutineContext)) {
      throw IllegalStateException(
          "TikTok trace may not live through suspension without TikTok provided CoroutineContext")
    }

    // use closes the span once the block's value is produced, including when await throws.
    return TraceSupport.beginSpan(672, "ContactCheckerAudioHapticsPlayer_playAudioLocal").use {

      LOG.atInfo().log("playing local audio: %s", file.absolutePath)

      // Suspends until the injector's playback-ended future completes, so the caller resumes only
      // after playback stops.
      val audioResult =
          audioInjector.handleRequest(RawInjectableAudio(file)).playbackEndedFuture().await()

      // Any status other than COMPLETED becomes a failure result that carries that status.
      if (audioResult == PlaybackStatus.COMPLETED) {
        LOG.atInfo().log("play local audio completed")
        SucceededResult
      } else {
        LOG.atInfo().log("play local audio did not complete: %s", audioResult)
        FailedResult2(AudioPlayFailure(audioResult))
      }
    }
  }

  suspend fun playHaptics(): SucceededResult {
    LOG.atInfo().log("playing haptics")

    // Timings and amplitudes pair up by index. A repeat of -1 plays the waveform once.
    val vibrateEffect =
        VibrationEffect.createWaveform(VIBRATION_TIMINGS, VIBRATION_AMPLITUDES, /* repeat= */ -1)

    withContext(blockingContext) { vibrator.vibrate(vibrateEffect) }
    return SucceededResult
  }

  /** Returns the cached sound file, or fetches it when it is not in the cache yet. */
  suspend fun loadSoundFile(
      audioResource: Int,
      audioFileName: String
  ): File {

    // Lookup is by file name alone, so an existing cache file with that name is returned whatever
    // audioResource is.
    val localAudioFile = File(appContext.cacheDir.absolutePath, audioFileName)
    if (localAudioFile.exists()) {
      return localAudioFile
    }

    // The creator's future yields an Optional; an empty one becomes an IllegalStateException.
    val file = soundFileProvider.createSoundFile(audioResource, audioFileName).await()
    return file
        .orElseThrow { IllegalStateException("Sound file is not available.") }
  }

  companion object {
    @JvmField
    val LOG: GoogleLogger =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerAudioHapticsPlayer")

    private val VIBRATION_TIMINGS =
        longArrayOf(
            42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 83L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L, 42L,
            42L, 42L, 42L, 42L, 42L, 667L)

    /**
     * 24 entries, one per timing; amplitude 0 at index 8 (83 ms) and index 23 (667 ms) gives
     * silent gaps, and the rest alternate 255 and 127. The total length is 22 × 42 + 83 + 667 =
     * 1674 ms.
     */
    private val VIBRATION_AMPLITUDES =
        intArrayOf(
            255, 127, 255, 127, 255, 127, 255, 127, 0, 255, 127, 255, 127, 255, 127, 255, 127, 255,
            127, 255, 127, 255, 127, 0)
  }
}
