/*
 * Drives playback of one audio item at a time through a single ExoPlayer that is built lazily, and
 * ties it to the output device, audio focus and a proximity wake lock. loadAudio creates the
 * player on first use and replays the stored listeners into it. requestAudioFocus loads the item,
 * asks AudioManager for focus, and only on a grant applies the device and calls the player.
 * Assigning audioDevice pushes the choice to the device controller, the proximity logic and the
 * player, then notifies listeners. Proximity updates run as coroutines on lightweightScope, are
 * submitted through a private TaskCoordinator, and reuse one cached wake lock.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService

class AudioPlayer(
  playerListenerCoordinator: TaskCoordinator,
  traceCreation: TraceFactory,
  val appContext: Context,
  private val exoPlayerProvider: javax.inject.Provider<ExoPlayer>,
  private val lightweightExecutor: ListeningExecutorService,
  val lightweightScope: ScopedAsync,
  val audioDeviceController: AudioDeviceController,
  private val audioManagerHolder: LazyValue,
  val loggingBindings: LoggingBindings,
  val resultPropagator: LazyValue,
  val playbackMetrics: PlaybackMetrics,
  val dialerPowerManager: DialerPowerManager,
  val enableCrashOnPlaybackErrors: javax.inject.Provider<Boolean>,
) {
  /**
   * Stays null until getOrCreatePlayer first runs; while it is null, positionMs and durationMs
   * read 0 and isPlaying reads false.
   */
  var player: ExoPlayer? = null
    /**
     * Returns the cached player, or takes a new one from the provider. Only on that first creation
     * does it store the player, pass playerListener and each collected listener to s, apply any
     * audioDevice already chosen, and add the device callback, so listeners added before creation
     * are not lost.
     */
    private fun getOrCreatePlayer(): ExoPlayer {
      val exoPlayer: ExoPlayer = player ?: exoPlayerProvider.get()
      if (player == null) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/audioplayback/impl/player/AudioPlayer",
            "getOrCreatePlayer",
            452,
            "AudioPlayer.kt",
          )
          .log("Initialize ExoPlayer instance.")
        player = exoPlayer
        exoPlayer.s(playerListener)
        listeners.forEach {
          exoPlayer.s(it)
        }
        audioDevice?.let { exoPlayer.setPreferredAudioDevice(it) }
        audioDeviceController.addCallback(audioDeviceCallBack)
      }

      return exoPlayer
    }

  private var proximityWakeLock: PowerManager.WakeLock? = null

  var playbackState: Int = 0

  /**
   * With waitUntilDisabled true the release uses RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY, which keeps
   * the sensor-off screen dark until nothing is near; otherwise the flags are 0. Does nothing if
   * no wake lock has been created yet.
   */
  private fun disableProximitySensor(waitUntilDisabled: Boolean) {
    proximityWakeLock?.also {
      if (it.isHeld) {
        try {
          it.release(if (waitUntilDisabled) PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY else 0)
        } catch (e: RuntimeException) {
          // Wake lock has already been released
          logger
            .atWarning()
            .withCause(e)
            .withInjectedLogSite(
              "com/android/dialer/audioplayback/impl/player/AudioPlayer",
              "disableProximitySensor",
              534,
              "AudioPlayer.kt",
            )
            .log("proximity wake lock already released")
        }
      } else {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/audioplayback/impl/player/AudioPlayer",
            "disableProximitySensor",
            518,
            "AudioPlayer.kt",
          )
          .log("proximity wake lock already released")
      }
    }
  }

  /**
   * Any other device type, including a null device, maps to STREAM_VOICE_CALL.
   */
  val streamType: Int
    get() =
      when (audioDevice?.type) {
        // Bluetooth SCO stream; the constant is hidden in the SDK
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> 6
        else -> AudioManager.STREAM_VOICE_CALL
      }

  val positionMs: Long
    get() = player?.o() ?: 0

  val durationMs: Long
    get() = player?.n() ?: 0

  /**
   * Returns the cached lock when there is one; otherwise it builds the lock on
   * dialerPowerManager's background context and caches it in proximityWakeLock.
   */
  suspend fun getOrCreateWakeLock(): PowerManager.WakeLock {
    proximityWakeLock?.also {
      return it
    }

    val wakeLock =
      withContext(dialerPowerManager.backgroundContext) {
        dialerPowerManager.newProximityWakeLock()
      }
    proximityWakeLock = wakeLock
    return wakeLock
  }

  /**
   * Checks are ordered. A null or non-earpiece route releases the lock at once. An earpiece route
   * with the flag false releases it only after proximity clears. Otherwise the lock is acquired
   * unless it is already held.
   */
  suspend fun updateProximitySensor(输出: AudioDeviceInfo?, shouldProximitySensorBeEnabled: Boolean) {
    if (输出?.type != AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          492,
          "AudioPlayer.kt",
        )
        .log("Current route is not earpiece, disable proximity sensor")
      disableProximitySensor(false)
      return
    }
    if (!shouldProximitySensorBeEnabled) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          499,
          "AudioPlayer.kt",
        )
        .log("Audio is not playing, wait for no proximity and then disable proximity sensor")
      disableProximitySensor(true)
      return
    }

    val proximityWakeLock = getOrCreateWakeLock()
    if (proximityWakeLock.isHeld) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          506,
          "AudioPlayer.kt",
        )
        .log("proximity wake lock already acquired")
      return
    }
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audioplayback/impl/player/AudioPlayer",
        "updateProximitySensor",
        510,
        "AudioPlayer.kt",
      )
      .log("acquiring proximity wake lock")
    // The timeout is 600000 ms, so the lock drops on its own after ten minutes even if it is never
    // released.
    proximityWakeLock.acquire(10.minutes.inWholeMilliseconds)
  }

  /**
   * The listener is kept in listeners so a player created later still receives it; if a player
   * already exists it goes to it now.
   */
  fun addListener(audioPlayerListener: AudioPlayerListener) {
    listeners.add(audioPlayerListener)
    player?.s(audioPlayerListener)
  }

  fun registerAudioDeviceCallback() {
    audioDeviceController.addCallback(audioDeviceCallBack)
  }

  /**
   * Fire and forget: the suspend update becomes a future on lightweightScope and is submitted
   * through proximityUpdateCoordinator on lightweightExecutor. A failure is only logged. isPlaying
   * is passed as shouldProximitySensorBeEnabled.
   */
  fun updateProximitySensorAsync(audioDevice: AudioDeviceInfo?, isPlaying: Boolean) {
    val callable =
      TraceWrapping.wrapAsyncCallable {
        lightweightScope.future { updateProximitySensor(audioDevice, isPlaying) }
      }
    FutureFailureLogger.logOnFailure(
      114,
      proximityUpdateCoordinator.submitAsync(callable, lightweightExecutor),
      "Failed to update proximity sensor",
    )
  }

  /**
   * When isPausing is true audio focus is kept; when it is false focus is abandoned after the
   * player call.
   */
  fun pausePlayback(isPausing: Boolean) {
    player?.a()
    if (!isPausing) {
      audioFocusHelper.abandonFocus()
    }
  }

  fun pauseIfCurrent(audioInfo: AudioInfo, isPausing: Boolean) {
    if (isCurrentAudioInfo(audioInfo)) {
      pausePlayback(isPausing)
    }
  }

  /**
   * Loads the item first, so a player exists before focus is requested. On a grant it goes through
   * the focus callback's owner, cast to AudioPlayer: it applies that owner's audioDevice with the
   * playing flag true, then calls b on its player. A refused request only logs a warning.
   */
  fun requestAudioFocus(audioInfo: AudioInfo) {
    loadAudio(audioInfo)
    val audioManager = audioFocusHelper.audioManagerHolder.value as AudioManagerWrapper
    if (
      audioManager.requestAudioFocus(audioFocusHelper.audioFocusRequest) !=
        AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    ) {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer\$audioFocusCallBack\$<anonymous>",
          "onAudioFocusRequest",
          212,
          "AudioPlayer.kt",
        )
        .log("audio focus request failed")
    } else {
      val owner = audioFocusHelper.callback.player as AudioPlayer
      owner.audioDeviceController.applyDevice(owner.audioDevice, true)
      owner.player?.b()
    }
  }

  /**
   * Only an AudioInfo that differs by equals rebuilds the media item; passing the current one
   * again changes nothing. A null uri leaves the builder's uri null.
   */
  fun loadAudio(audioInfo: AudioInfo) {
    if (this@AudioPlayer.audioInfo != audioInfo) {
      this@AudioPlayer.audioInfo = audioInfo
      val exoPlayer = getOrCreatePlayer()
      val uri = audioInfo.uri
      val itemBuilder = PlaybackItemBuilder()
      itemBuilder.uri = uri?.let { Uri.parse(it) }
      exoPlayer.d(itemBuilder.build())
      getOrCreatePlayer().t()
    }
  }

  /**
   * Gives UNKNOWN when no item is loaded, and UNRECOGNIZED when forNumber cannot map the status
   * number.
   */
  fun getAudioStatus(): AudioStatus {
    return audioInfo?.let { AudioStatus.forNumber(it.status) ?: AudioStatus.UNRECOGNIZED }
      ?: AudioStatus.UNKNOWN
  }

  fun isCurrentAudioInfo(audioInfo: AudioInfo): Boolean {
    return this@AudioPlayer.audioInfo == audioInfo
  }

  fun isPlaying(): Boolean {
    return player?.e() ?: false
  }

  fun removeListener(audioPlayerListener: AudioPlayerListener) {
    listeners.remove(audioPlayerListener)
    player?.u(audioPlayerListener)
  }

  /**
   * On Android S and later the candidates are communication devices, on earlier versions all
   * output devices; in both cases only sinks are kept. associateBy keeps the last device seen for
   * each type. The first ROUTE_PRIORITY type present wins. For example, if the list were [A, B]
   * and only a B-type device existed, that device would be chosen. If nothing matches, audioDevice
   * is set to null through its setter.
   */
  fun selectDefaultAudioDevice() {
    val audioDevices =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        audioDeviceController
          .audioRouteSource
          .communicationDevices()
          .filter { 输出 -> 输出.isSink() }
      } else {
        audioDeviceController
          .audioRouteSource
          .outputDevices()
          .filter { 输出 -> 输出.isSink() }
      }

    val devicesByType = audioDevices.associateBy { it.type }
    val priority =
      AudioDeviceController.ROUTE_PRIORITY.firstOrNull { devicesByType.containsKey(it) }
    audioDevice = priority?.let { devicesByType[it] }
  }

  /**
   * The requested position is clamped with minOf against m() before seeking; nothing happens
   * without a player.
   */
  fun seekTo(positionMs: Long) {
    player?.let {
      val newPosition = minOf(it.m(), positionMs)
      it.seekTo(newPosition)
    }
  }

  /**
   * getAndSet lets each registration be undone at most once, so a repeated call never reaches
   * unregisterReceiver, which throws for a receiver that is not registered.
   */
  fun unregisterAudioReceiver() {
    if (receiverRegistered.getAndSet(false)) {
      appContext.unregisterReceiver(audioBroadcastReceiver)
    }
  }

  var audioInfo: AudioInfo? = null

  private val proximityUpdateCoordinator: TaskCoordinator =
    TaskCoordinator(null as CharArray?, null as ByteArray?)

  /**
   * Outlives the player so its entries can be replayed into a newly created one; because it is a
   * set, adding the same listener twice keeps one entry.
   */
  private val listeners: MutableSet<AudioPlayerListener> = mutableSetOf()

  val playbackSettings: PlaybackSettings = PlaybackSettingsDefaults.DEFAULT

  val receiverRegistered: AtomicBoolean = AtomicBoolean(false)

  val audioBroadcastReceiver: BroadcastReceiver = NoisyReceiver(traceCreation, this)

  private val playerListener: PlaybackEventListener =
    TracingPlayerListener(playerListenerCoordinator, PlayerStateListener(this))

  val audioDeviceCallBack: PlayerAudioDeviceCallback = PlayerAudioDeviceCallback(this)

  private val audioFocusCallBack: FocusRequestCallback = FocusRequestCallback(this, null)

  val audioFocusHelper: AudioFocusHelper = AudioFocusHelper(audioFocusCallBack, audioManagerHolder)

  /**
   * Assigning an equal value does nothing. On a change, the controller and the proximity update
   * get the new device before field is written, so anything that reads audioDevice during those
   * calls still sees the old value. Listeners are told only about non-null devices.
   */
  var audioDevice: AudioDeviceInfo? = null
    set(value) {
      if (value != field) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/audioplayback/impl/player/AudioPlayer",
            "setAudioDevice",
            433,
            "AudioPlayer.kt",
          )
          .log("setAudioDevice: %s", value?.type)
        audioDeviceController.applyDevice(value, isPlaying())
        updateProximitySensorAsync(value, isPlaying())
        player?.setPreferredAudioDevice(value)
        field = value
        value?.let { audioDeviceValue ->
          listeners.forEach { it.onAudioDeviceChanged(audioDeviceValue) }
        }
      }
    }

  /**
   * The logger is shared by every instance, and each call site injects its own class, method and
   * file.
   */
  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audioplayback/impl/player/AudioPlayer")
  }
}
