/*
 * Plays a looping ringtone on the phone and tells a relay when ringing starts, stops or cannot
 * start. startRinging and stopRinging both run inside one mutex, so their calls never interleave
 * and isRinging, player and ringerState change together. startRinging fetches a ringtone URI on
 * the blocking context, saves what the two hijack calls return in ringerState, then builds the
 * player on the background context. stopRinging releases the player and passes the saved values to
 * revertBack. Relay messages are sent only when permissionChecker.isBidirectionalSyncEnabled()
 * returns true.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Controller for handling phone ringing. */
class EchoRingingControllerImpl(
  val mediaPlayerProvider: AccountSource,
  val notificationManager: DialerNotificationManager,
  val appContext: Context,
  val audioManager: AudioManager,
  val echoPhoneRelay: EchoPhoneRelayImpl,
  private val blockingContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  private val lightweightContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  val permissionChecker: EchoEnabledFn,
) : EchoRelayStep {

  /**
   * Set by a start and cleared by stopRinging; it turns a repeated start or stop into a no-op.
   */
  var isRinging = false
  /**
   * Kept so stopRinging can release it.
   */
  var player: BeeslyResultSource? = null
  val mutex = Mutex()

  /**
   * Holds the values returned by hijackRingerStream and hijackAudioStream until revertBack gets
   * them back.
   */
  private val ringerState = AudioConfig3()

  /**
   * Answers whether ringing is active, reading under the mutex so it never sees a start or stop
   * half done.
   */
  override suspend fun stop(): Boolean {
    mutex.withLock { return isRinging }
  }

  override suspend fun hasPermissionToRing(): Boolean =
    withContext(lightweightContext) { notificationManager.hasPermissionToRing() }
      .also {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "hasPermissionToRing$<anonymous>", 136, "EchoRingingControllerImpl.kt").log("hasPermissionToRing: %b", it)
      }

  override suspend fun startRinging() {
    mutex.withLock {
      if (isRinging) {
        return
      }
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging$<anonymous>", 65, "EchoRingingControllerImpl.kt").log("Fetching and preparing ringtone.")
      val ringtoneUri = withContext(blockingContext) { fetchRingtoneUrl() }

      // With no URI nothing has been changed yet, so the method returns without touching volume,
      // route or the player.
      if (ringtoneUri == null) {
        if (permissionChecker.isBidirectionalSyncEnabled()) {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging$<anonymous>", 69, "EchoRingingControllerImpl.kt").log("No ringtone available. Notifying Wear of failure.")
          echoPhoneRelay.relayFromDefault()
        }
        return
      }

      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging$<anonymous>", 75, "EchoRingingControllerImpl.kt").log("Setting max volume and audio route to phone speaker.")
      // Saved here so that stopRinging, or the failed-start branch below, can hand both values to
      // revertBack.
      ringerState.streamVolume = withContext(blockingContext) { hijackRingerStream() }
      ringerState.audioRoute = withContext(blockingContext) { hijackAudioStream() }

      if (permissionChecker.isBidirectionalSyncEnabled()) {
        val startedPlayer = withContext(backgroundContext) { initializeMediaPlayer(ringtoneUri) }
        // A null player means playback did not start, so isRinging stays false.
        if (startedPlayer != null) {
          player = startedPlayer
          isRinging = true
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging$<anonymous>", 99, "EchoRingingControllerImpl.kt").log("Ringing successfully started. Notifying Wear ringing started.")
          echoPhoneRelay.relayEvent(RingingEventHandler())
        } else {
          // Undoes the volume and route changes, because no ringing followed them.
          withContext(blockingContext) { revertBack(ringerState.streamVolume, ringerState.audioRoute) }
          echoPhoneRelay.relayFromDefault()
        }
      } else {
        player = withContext(backgroundContext) { initializeMediaPlayer(ringtoneUri) }
        isRinging = true
      }
    }
  }

  override suspend fun stopRinging() {
    mutex.withLock {
      if (isRinging) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "stopRinging$<anonymous>", 117, "EchoRingingControllerImpl.kt").log("Stopping ringing and releasing media player.")
        // The player is released and cleared before the audio settings are reverted.
        player?.release()
        player = null
        withContext(blockingContext) { revertBack(ringerState.streamVolume, ringerState.audioRoute) }
        isRinging = false
        if (permissionChecker.isBidirectionalSyncEnabled()) {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "stopRinging$<anonymous>", 124, "EchoRingingControllerImpl.kt").log("Ringing successfully stopped. Notifying Wear ringing stopped.")
          echoPhoneRelay.relayEvent(RingingOffEventHandler())
        }
      }
    }
  }

  /**
   * Sets the data source, error listener, alarm usage with looping, then calls prepare and start
   * in that order, so the player is already playing when this returns unless a step throws.
   */
  fun prepareMediaPlayer(player: BeeslyResultSource, uri: Uri) {
    val attributes =
      AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        // FLAG_BYPASS_INTERRUPTION_POLICY, a system API flag.
        .setFlags(64)
        .build()
    player.setDataSource(appContext, uri)
    player.setOnErrorListener(::onError)
    player.setAudioAttributes(attributes)
    player.setLooping(true)
    player.prepare()
    player.start()
  }

  /**
   * Logs both codes with a medium stack trace and releases the failing player in a coroutine on
   * lightweightScope; the player field and isRinging are left as they are.
   */
  fun onError(player: BeeslyResultSource, what: Int, extra: Int) {
    LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "onError", 160, "EchoRingingControllerImpl.kt").log("onError: %s %s", what, extra)
    lightweightScope.launch(CoroutineLogging.context + EmptyCoroutineContext) { player.release() }
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl")

    val RING_STREAM_TYPES = listOf(1, 4, 2)
  }
}
