/*
 * Plays local audio through media players supplied by mediaPlayerProvider and tracks the current
 * LocalPlaybackSession in playback. playAudio runs resource playback on backgroundScope through
 * asyncWithLock with mutex. playAudioInternal and playAudioFromResourceInternal both first end any
 * ongoing session as CANCELED. They then build a player and wrap it in a new session. Preparation
 * errors are logged, reported as a prepare-failed event, and returned as
 * PlaybackResult.PREPARE_FAILED instead of being thrown.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** The audio player for local audio injection. */
class LocalAudioPlayer(
  backgroundExecutor: ListeningExecutorService,
  val backgroundScope: LightweightScope,
  val loggingBindings: AutoBlockedCallListener,
  private val mediaPlayerProvider: CallScopedMissedCallNotifier,
  val audioFocusController: ConfigHolder2,
  private val context: Context,
  val enableFixEndPlaybackRace: FlagProvider,
) {
  /**
   * The current session; each successful play replaces it, after the previous one has been ended
   * with CANCELED.
   */
  var playback: LocalPlaybackSession? = null
  val mutex = ServiceHelper2()

  /**
   * Launches the resource playback on backgroundScope through asyncWithLock with mutex and
   * suspends until its result is available.
   */
  suspend fun playAudio(resId: Int): PlaybackResult? {
    return backgroundScope
      .asyncWithLock(mutex) { playAudioFromResourceInternal(resId, 6, 1, false) }
      .await()
  }

  suspend fun playAudioInternal(filePath: String, playAttempt: Boolean): PlaybackResult {
    logger.atInfo().withInjectedLogSite(TAG, "playAudioInternal", 74, "LocalAudioPlayer.kt").log("playAudio")
    // An ongoing session is canceled rather than left running, and a warning is logged because
    // this call is not expected to overlap a playback.
    if (playback != null) {
      playback!!.endPlayback(PlaybackEndedReason.CANCELED)
      logger
        .atWarning()
        .withInjectedLogSite(TAG, "playAudioInternal", 81, "LocalAudioPlayer.kt")
        .log(
          "Hydra is enabled, but #playAudioInternal got called while the prior playback is ongoing",
        )
    }
    // Declared outside the apply block so that the catch can release a player that was created but
    // then failed in setDataSourcePath, setAudioAttributes2 or prepare2.
    var createdPlayer: LoggedMediaPlayer? = null
    val player =
      try {
        mediaPlayerProvider.runInBackground().apply {
          createdPlayer = this
          setDataSourcePath(filePath)
          setAudioAttributes2(
            SpamReportUtils.buildAudioAttributes(
              1,
              2,
              playAttempt,
            ),
          )
          prepare2()
        }
      } catch (e: Exception) {
        createdPlayer?.release2()
        logger.atSevere().withCause(e).withInjectedLogSite(TAG, "playAudioInternal", 92, "LocalAudioPlayer.kt").log("failed to prepare audio")
        loggingBindings.onSettingsRequested(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PREPARE_FAILED)
        // Failure comes back as a result value, so callers must check for PREPARE_FAILED rather
        // than catch an exception.
        return PlaybackResult.PREPARE_FAILED
      }
    playback = LocalPlaybackSession(this, player)
    return playback!!
  }

  suspend fun playAudioFromResourceInternal(
    resId: Int,
    usage: Int,
    contentType: Int,
    flag: Boolean,
  ): PlaybackResult? {
    logger.atInfo().withInjectedLogSite(TAG, "playAudioFromResourceInternal", 125, "LocalAudioPlayer.kt").log("playAudio")
    // Unlike playAudioInternal, no warning is logged when a prior session is canceled here.
    if (playback != null) {
      playback!!.endPlayback(PlaybackEndedReason.CANCELED)
    }
    val mediaPlayer =
      try {
        val audioAttributes = SpamReportUtils.buildAudioAttributes(usage, contentType, flag)
        mediaPlayerProvider.playAudio(context, resId, audioAttributes)
      } catch (e: Exception) {
        logger.atSevere().withCause(e).withInjectedLogSite(TAG, "playAudioFromResourceInternal", 137, "LocalAudioPlayer.kt").log(
          "failed to prepare audio",
        )
        loggingBindings.onSettingsRequested(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PREPARE_FAILED)
        return PlaybackResult.PREPARE_FAILED
      }
    // Only reached when mediaPlayerProvider returned a player; the new session is given this
    // LocalAudioPlayer together with that player.
    playback = LocalPlaybackSession(this, mediaPlayer)
    return playback
  }

  companion object {
    private const val TAG = "com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer"
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer")
  }
}
