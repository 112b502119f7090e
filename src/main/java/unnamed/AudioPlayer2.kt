/*
 * Plays one audio item through a lazily created ExoPlayer and keeps output routing, audio focus
 * and a proximity wake lock in step with the chosen output device. setAudioInfo loads the item,
 * and requestAudioFocus then asks for focus; on a grant it routes to audioDevice and starts the
 * player, while stop halts it and can abandon focus. selectBestAudioDevice and setAudioDevice pick
 * the output device, update routing and the player's preferred device, and queue a proximity
 * update that acquires or releases the cached wake lock. The listeners set decides which listeners
 * get attached, so listeners added before the player exists are attached when it is created.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import com.google.common.flogger.GoogleLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioDeviceInfo
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.media3.exoplayer.ExoPlayer
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AudioPlayer2(
  listenerExecutor: akec?,
  traceCreation: ahvy,
  val appContext: Context,
  private val exoPlayerProvider: () -> ExoPlayer,
  private val lightweightExecutor: ajil,
  val lightweightScope: CoroutineScope,
  val audioDeviceController: AudioPlayerRouting,
  private val focusSequencer: aole?,
  val loggingBindings: DialerLoggingBindings,
  val resultPropagator: aole,
  val deviceSource: UnexpectedExceptionCrasher?,
  val dialerPowerManager: BeeslySot,
  val enableCrashOnPlaybackErrors: () -> Boolean,
) {
  private val sequencer: akec = akec(null as CharArray?)

  /**
   * getOrCreatePlayer attaches these listeners when it creates the player, and addListener and
   * removeListener also attach or detach them on an existing player, so the set and the player
   * stay in step.
   */
  private val listeners: MutableSet<PlayerEventListener> = mutableSetOf()

  /**
   * Null until getOrCreatePlayer first runs; the position getters and isPlaying fall back to 0 or
   * false while it is null.
   */
  var player: ExoPlayer? = null

  var mode: Int = 0

  var audioInfo: AudioInfo2? = null

  /**
   * Last device accepted by setAudioDevice; getOrCreatePlayer applies it as the preferred device
   * to a newly created player.
   */
  var audioDevice: AudioDeviceInfo? = null

  public val audioFocusHolder: aifm<Any> = aico.a

  val currentPosition: Long
    get() = this.player?.o() ?: 0L

  val bufferedPosition: Long
    get() = this.player?.n() ?: 0L

  /**
   * Cached by wakeLock() so every proximity update reuses one lock; null until the first update
   * that needs to acquire it.
   */
  private var proximityWakeLock: PowerManager.WakeLock? = null

  /**
   * release() reads and clears this with getAndSet, so unregisterReceiver runs only when the flag
   * was true, and a second release() call does nothing.
   */
  val receiverRegistered: AtomicBoolean = AtomicBoolean(false)

  val noisyReceiver: BroadcastReceiver = NoisyReceiver(traceCreation, this)

  private val playerListener: esm = ahxz(listenerExecutor, PlayerListenerCallback(this))

  val deviceCallback: AudioDeviceCallback2 = AudioDeviceCallback2(this)

  private val focusCallback: apta = apta(this, null)

  val audioFocusHelper: AudioFocusHelper = AudioFocusHelper(focusCallback, focusSequencer)

  public val isPlaying: Boolean
    get() {
      val currentPlayer: ExoPlayer? = this.player
      return currentPlayer?.e() == true
    }

  // A Bluetooth SCO device plays on the Bluetooth SCO stream, everything else on the voice call stream.
  public val audioStreamType: Int
    get() {
      val device: AudioDeviceInfo? = this.audioDevice
      return if (device?.getType() == 7) {
        6
      } else {
        0
      }
    }

  public val audioState: AudioState
    get() {
      // A null audioInfo gives UNKNOWN; a session source number that forNumber does not map gives
      // UNRECOGNIZED rather than null.
      val info: AudioInfo2? = this.audioInfo
      if (info != null) {
        return AudioState.forNumber(info.getSessionSource()) ?: AudioState.UNRECOGNIZED
      } else {
        return AudioState.UNKNOWN
      }
    }

  /**
   * Returns the cached lock when present; otherwise builds it on the power manager's background
   * context and caches it, so later calls skip the context switch.
   */
  public suspend fun wakeLock(): PowerManager.WakeLock {
    val existingLock: PowerManager.WakeLock? = this.proximityWakeLock
    if (existingLock != null) {
      return existingLock
    }
    val wakeLock: PowerManager.WakeLock =
      withContext(
        dialerPowerManager.backgroundContext as CoroutineContext,
        LightWeightParallelOpenInject2(dialerPowerManager, null, 5),
      ) as PowerManager.WakeLock
    this.proximityWakeLock = wakeLock
    return wakeLock
  }

  /**
   * Reuses the existing player. When none exists it creates one from the provider and, only on
   * that first creation, attaches the internal playerListener and every listener already in the
   * set, applies the current preferred device and registers the device callback.
   */
  private fun getOrCreatePlayer(): ExoPlayer {
    var createdPlayer: ExoPlayer? = this.player
    if (createdPlayer == null) {
      createdPlayer = this.exoPlayerProvider.invoke()
    }
    if (this.player == null) {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "getOrCreatePlayer",
          459,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("Initialize ExoPlayer instance.")
      this.player = createdPlayer
      createdPlayer.s(this.playerListener)
      val listenerIterator = this.listeners.iterator()
      while (listenerIterator.hasNext()) {
        val listener = listenerIterator.next()
        createdPlayer.s(listener)
      }

      if (this.audioDevice != null) {
        createdPlayer.setPreferredAudioDevice(this.audioDevice)
      }

      this.audioDeviceController.registerAudioDeviceCallback(this.deviceCallback)
    }
    return createdPlayer
  }

  /**
   * Does nothing when no lock was ever created. A held lock is released with flag 1 when
   * waitForNoProximity is true and 0 otherwise; a RuntimeException from release is logged as an
   * already-released lock instead of propagating.
   */
  private fun disableProximitySensor(waitForNoProximity: Boolean) {
    val wakeLock: PowerManager.WakeLock? = this.proximityWakeLock
    if (wakeLock != null) {
      if (wakeLock.isHeld) {
        try {
          wakeLock.release(if (waitForNoProximity) 1 else 0)
        } catch (cause: RuntimeException) {
          ((logger
            .atWarning() as GoogleLogger.Api)
            .withCause(cause)
            .withInjectedLogSite(
              "com/android/dialer/audioplayback/impl/player/AudioPlayer",
              "disableProximitySensor",
              541,
              "AudioPlayer.kt",
            ) as GoogleLogger.Api).log("proximity wake lock already released")
        }
      } else {
        (logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/audioplayback/impl/player/AudioPlayer",
            "disableProximitySensor",
            525,
            "AudioPlayer.kt",
          ) as GoogleLogger.Api).log("proximity wake lock already released")
      }
    }
  }

  /**
   * Cases are checked in order: a null device or one whose type is not 1 disables the sensor at
   * once; a matching device while not playing releases with the wait-for-no-proximity flag;
   * otherwise the cached lock is acquired unless it is already held.
   */
  public suspend fun updateProximitySensor(device: AudioDeviceInfo?, isPlaying: Boolean) {
    if (device == null || device.type != 1) {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          499,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("Current route is not earpiece, disable proximity sensor")
      this.disableProximitySensor(false)
      return
    }
    if (!isPlaying) {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          506,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log(
        "Audio is not playing, wait for no proximity and then disable proximity sensor",
      )
      this.disableProximitySensor(true)
      return
    }
    val wakeLock: PowerManager.WakeLock = this.wakeLock()
    if (wakeLock.isHeld()) {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          513,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("proximity wake lock already acquired")
    } else {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "updateProximitySensor",
          517,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("acquiring proximity wake lock")
      // The timeout bounds how long the lock stays held if no later update releases it: 10 minutes
      // is 600000 ms.
      wakeLock.acquire(TimeUnit.MINUTES.toMillis(10))
    }
  }

  /**
   * Works before or after the player exists; without a player the listener is attached later by
   * getOrCreatePlayer.
   */
  public fun addListener(listener: PlayerEventListener) {
    this.listeners.add(listener)
    this.player?.s(listener)
  }

  public fun registerDeviceCallback() {
    this.audioDeviceController.registerAudioDeviceCallback(this.deviceCallback)
  }

  public fun scheduleProximityUpdate(device: AudioDeviceInfo?, isPlaying: Boolean) {
    // The proximity change runs as a task submitted through sequencer on lightweightExecutor
    // rather than inline, and a failure is reported with the message below instead of being thrown
    // to the caller.
    val proximityTask = ahwx.b(CallableFactory(this, device, isPlaying, 0))
    agyl.i(15, this.sequencer.P(proximityTask, this.lightweightExecutor), "Failed to update proximity sensor")
  }

  /**
   * With keepAudioFocus true focus stays held; otherwise the focus helper abandons it.
   */
  public fun stop(keepAudioFocus: Boolean) {
    this.player?.a()
    if (!keepAudioFocus) {
      this.audioFocusHelper.abandonAudioFocus()
    }
  }

  /**
   * Compares with equals, so a caller holding an item that has since been replaced cannot stop the
   * new one.
   */
  public fun stopIfCurrent(audioInfo: AudioInfo2, keepAudioFocus: Boolean) {
    if (audioInfo == this.audioInfo) {
      this.stop(keepAudioFocus)
    }
  }

  /**
   * Loads the item first through setAudioInfo so the player exists before focus is requested. Only
   * a result of 1 counts as granted; any other value logs a warning and leaves playback unstarted.
   */
  public fun requestAudioFocus(audioInfo: AudioInfo2) {
    this.setAudioInfo(audioInfo)
    val focusHelper: AudioFocusHelper = this.audioFocusHelper
    val audioManager = focusHelper.audioManager.c
    val request = focusHelper.audioFocusRequest
    if ((audioManager as AudioManagerWrapper).requestAudioFocus(request) != 1) {
      (logger
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer\$audioFocusCallBack\$<anonymous>",
          "onAudioFocusRequest",
          219,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("audio focus request failed")
    } else {
      // Focus granted: route to the current device and start playback.
      val owner: AudioPlayer2 = focusHelper.callback.a as AudioPlayer2
      // Passes true as the playing flag instead of reading isPlaying, because playback is only
      // started on the next line.
      owner.audioDeviceController.updateRoute(owner.audioDevice, true)
      owner.player?.b()
    }
  }

  /**
   * An item equal to the current one is ignored, so repeated calls do not reload media. A new item
   * gets a media item built from its path, where a null path gives a null URI, and then t() is
   * called on the player.
   */
  public fun setAudioInfo(audioInfo: AudioInfo2) {
    if (this.audioInfo != audioInfo) {
      this.audioInfo = audioInfo
      val currentPlayer: ExoPlayer = this.getOrCreatePlayer()
      val path: String? = audioInfo.getPath()
      val mediaItemBuilder = erq()
      mediaItemBuilder.b = if (path == null) null else Uri.parse(path)
      currentPlayer.d(mediaItemBuilder.a())
      this.getOrCreatePlayer().t()
    }
  }

  public fun removeListener(listener: PlayerEventListener) {
    this.listeners.remove(listener)
    this.player?.u(listener)
  }

  /**
   * Candidates come from getAvailableRoutes on API 31 and above and from the legacy output list
   * below it, both filtered by isSupportedOutput. For example, supported devices of types A, B, A'
   * in that order leave the map with A→A' and B→B; if devicePriority lists B before A, B is
   * chosen. With no match finalDeviceType is null, the lookup gives null and setAudioDevice(null)
   * is called.
   */
  public fun selectBestAudioDevice() {
    val finalDeviceType: Int?
    val bestDevices: MutableMap<Int?, AudioDeviceInfo?> = LinkedHashMap()
    val availableDevices: Iterable<AudioDeviceInfo>
    if (Build.VERSION.SDK_INT >= 31) {
      availableDevices =
        this.audioDeviceController.deviceProvider.getAvailableRoutes().filter {
          AudioDeviceFilters.isSupportedOutput(it)
        }
    } else {
      availableDevices =
        this.audioDeviceController.deviceProvider.getOutputDevicesForLegacy().filter {
          AudioDeviceFilters.isSupportedOutput(it)
        }
    }

    // Later devices of the same type replace earlier ones.
    val deviceIterator = availableDevices.iterator()
    while (deviceIterator.hasNext()) {
      val device = deviceIterator.next()
      bestDevices[device.getType()] = device
    }

    finalDeviceType = AudioPlayerRouting.devicePriority.firstOrNull { bestDevices.containsKey(it) }
    this.setAudioDevice(bestDevices[finalDeviceType])
  }

  /**
   * Does nothing without a player; the target is capped with Math.min against m(), so a request of
   * 90000 with m() returning 60000 seeks to 60000.
   */
  public fun seekTo(position: Long) {
    val currentPlayer: ExoPlayer? = this.player
    if (currentPlayer != null) {
      currentPlayer.seekTo(Math.min(currentPlayer.m(), position))
    }
  }

  /**
   * Only a device different from the current one takes effect. Routing and the proximity update
   * use the new device before audioDevice is assigned, both reading isPlaying at call time.
   * Listeners hear only about non-null devices, so clearing the device notifies nobody.
   */
  public fun setAudioDevice(newDevice: AudioDeviceInfo?) {
    if (newDevice != this.audioDevice) {
      (logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/audioplayback/impl/player/AudioPlayer",
          "setAudioDevice",
          440,
          "AudioPlayer.kt",
        ) as GoogleLogger.Api).log("setAudioDevice: %s", newDevice?.getType())
      this.audioDeviceController.updateRoute(newDevice, this.isPlaying)
      this.scheduleProximityUpdate(newDevice, this.isPlaying)
      this.player?.setPreferredAudioDevice(newDevice)
      this.audioDevice = newDevice
      if (newDevice != null) {
        for (eventListener in this.listeners) {
          eventListener.onAudioDeviceChanged(newDevice)
        }
      }
    }
  }

  /**
   * Only unregisters the noisy receiver; the player and the wake lock are left as they are.
   */
  public fun release() {
    if (this.receiverRegistered.getAndSet(false)) {
      this.appContext.unregisterReceiver(this.noisyReceiver)
    }
  }

  public fun isCurrentAudioInfo(audioInfo: AudioInfo2) = this.audioInfo == audioInfo

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/audioplayback/impl/player/AudioPlayer")
  }
}
