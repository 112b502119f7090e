/*
 * Plays local audio for one call and keeps at most one LocalPlaybackSession in currentSession.
 * Both internal play methods end any existing session with CANCELED, then prepare a new media
 * player and wrap it in a new session that they return. If preparation throws, they log it, record
 * a prepare-failed event and return PlaybackResult.FAILED, so callers get either a session or that
 * result. playAudio runs its work through suspendFutureOf on backgroundScope and backgroundContext
 * and awaits the outcome.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as afsr

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** Control local audio playback associated with one call. */
class CallScopedLocalAudioPlayer(
  backgroundExecutor: ListeningExecutorService,
  val backgroundScope: afsr,
  val loggingBindings: LoggingBindings,
  private val dialerMediaPlayerProvider: DialerMediaPlayerProvider,
  val audioInjector: AudioInjector?,
  private val context: Context,
  val enableFixEndPlaybackRace: afjj<Boolean>,
) {
  /**
   * Passed with backgroundScope to suspendFutureOf both here and by a session's cancel when this
   * class owns the session.
   */
  val backgroundContext: SerialContext
  /**
   * Set only by the two internal play methods; a session's endPlayback resets it to null while
   * that session is still the current one.
   */
  var currentSession: LocalPlaybackSession? = null

  init {
    this.backgroundContext = SerialContext()
  }

  suspend fun playAudioFromResourceInternal(
    resourceId: Int, loopCount: Int, audioUsage: Int, isHaptic: Boolean
  ): Any? {
    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer",
        "playAudioFromResourceInternal",
        125,
        "CallScopedLocalAudioPlayer.kt"
      )
      .log("playAudio")

    // Ending the old session releases its player and, through endPlayback, clears currentSession,
    // so a failed preparation below leaves no session at all.
    currentSession?.endPlayback(PlaybackEndedReason.CANCELED)

    val mediaPlayer: LoggedMediaPlayer
    try {
      mediaPlayer =
        dialerMediaPlayerProvider
          .playAudio(
            context,
            resourceId,
            SpamReportUtils.buildHapticAudioAttributes(loopCount, audioUsage, isHaptic)
          )
    } catch (e: Exception) {
      LOG.atSevere()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer",
          "playAudioFromResourceInternal",
          137,
          "CallScopedLocalAudioPlayer.kt"
        )
        .log("failed to prepare audio")
      loggingBindings
        .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PREPARE_FAILED)
      // Failure is reported as a value rather than thrown, which is why the return type is Any?.
      return PlaybackResult.FAILED
    }

    // audioInjector must be non-null here, because the session constructor uses it with !! to
    // start its job.
    currentSession = LocalPlaybackSession(this, mediaPlayer, 1)
    return currentSession
  }

  suspend fun playAudioInternal(path: String, isHaptic: Boolean): Any? {
    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer",
        "playAudioInternal",
        74,
        "CallScopedLocalAudioPlayer.kt"
      )
      .log("playAudio")

    val previousSession = currentSession
    if (previousSession != null) {
      previousSession.endPlayback(PlaybackEndedReason.CANCELED)
      LOG.atWarning()
        .withInjectedLogSite(
          "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer",
          "playAudioInternal",
          81,
          "CallScopedLocalAudioPlayer.kt"
        )
        .log("Hydra is enabled, but #playAudioInternal got called while the prior playback is ongoing")
    }

    val mediaPlayer: LoggedMediaPlayer
    // Records whether createMediaPlayer returned, so the catch releases a player only if one was
    // actually created.
    var createdPlayer: LoggedMediaPlayer? = null
    try {
      mediaPlayer = dialerMediaPlayerProvider.createMediaPlayer()
      createdPlayer = mediaPlayer
      mediaPlayer.setDataSource(path)
      // The fixed arguments 1 and 2 go to the same helper that the resource path fills from
      // loopCount and audioUsage.
      mediaPlayer.setAudioAttributes(SpamReportUtils.buildHapticAudioAttributes(1, 2, isHaptic))
      mediaPlayer.prepare()
    } catch (e: Exception) {
      // No session will own this half-prepared player, so it is released here before the failure
      // is reported.
      createdPlayer?.release2()
      LOG.atSevere()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer",
          "playAudioInternal",
          92,
          "CallScopedLocalAudioPlayer.kt"
        )
        .log("failed to prepare audio")
      loggingBindings
        .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PREPARE_FAILED)
      return PlaybackResult.FAILED
    }

    currentSession = LocalPlaybackSession(this, mediaPlayer, 1)
    return currentSession
  }

  suspend fun playAudio(resourceId: Int): Any? {
    // Suspends on the future from suspendFutureOf with await and returns whatever value that
    // future completes with.
    return suspendFutureOf(
        backgroundScope,
        backgroundContext,
        InjectorSuspendLambda2(this, resourceId, null, 5)
      )
      .await()
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer")
  }
}
