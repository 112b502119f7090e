/*
 * Lists the output devices that audio can be routed to, labels them for display, and routes audio
 * to a chosen device. availableOutputDevices builds on getRoutableDevices, which asks
 * dialerAudioManager for devices and keeps only supported sinks. A routing request from
 * setDeviceAsync runs prepareAudioDeviceInternal on blockingScope, and routingLock makes requests
 * run one after another. Calls into dialerAudioManager mostly run inside withContext on its
 * backgroundContext. The AtomicBoolean lets the device callback be registered with AudioManager at
 * most once per instance.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.google.common.collect.ImmutableList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Contains logic around routing audio to output devices. */
class AudioDeviceController(
    private val appContext: Context,
    private val blockingScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    val dialerAudioManager: ContactsSource2,
    private val androidJobs: AndroidJobs,
    private val resources: AudioDeviceLabels) {

  /**
   * Set by the first registerDeviceCallback call and never cleared here, so later calls do
   * nothing.
   */
  val deviceCallbackRegistered = AtomicBoolean()
  /**
   * Shared by every setDeviceAsync call, so a new routing request waits for the earlier ones.
   */
  private val routingLock = JobSequencer()

  companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audioplayback/impl/player/AudioDeviceController")

    val DEVICE_TYPES =
        listOf(
            AudioDeviceInfo.TYPE_HEARING_AID,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_BLE_HEADSET,
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
    // Gives constant-time membership checks against the same types as DEVICE_TYPES.
    val TYPE_SET = DEVICE_TYPES.toSet()
    // Maps each device type to its index in DEVICE_TYPES.
    val TYPE_MAP = DEVICE_TYPES.withIndex().associate { it.value to it.index }
    val MODEL_KEY = ModelKey("availableAudioOutputDeviceEntries")
  }

  /**
   * Looked up from the context on each access rather than cached.
   */
  val audioManager: AudioManager
    get() = appContext.getSystemService(AudioManager::class.java)

  /** Returns the routable output devices, each with a label that can be displayed. */
  suspend fun availableOutputDevices(): List<AudioDeviceEntry> {
    val builder = ImmutableList.builder<AudioDeviceEntry>()
    for (info in getRoutableDevices()) {
      val label: String
      label =
          when (info.getType()) {
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> resources.context.getString(R.string.audio_earpiece_label)
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> resources.context.getString(R.string.audio_speaker_label)
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> resources.context.getString(
                R.string.audio_wired_headphones_label
            )
            // Bluetooth devices show their product name, which is read on the background context;
            // if that name is null, the generic Bluetooth label is used.
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_BLE_HEADSET -> withContext(resources.backgroundContext) {
                  info.getProductName()?.toString()
                      ?: resources.context.getString(R.string.audio_bluetooth_label)
                }
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_USB_HEADSET -> resources.context.getString(R.string.audio_headset_label)
            else -> info.getProductName().toString()
          }
      builder.add(AudioDeviceEntry(info, label))
    }
    return builder.build()
  }

  /** Returns the available audio devices that are supported as outputs. */
  suspend fun getRoutableDevices(): List<AudioDeviceInfo> {
    val devices = ArrayList<AudioDeviceInfo>()
    val reaudio: List<AudioDeviceInfo>
    // Below Android S the full list from getAll() is used; from S onward only the available
    // communication devices are used.
    reaudio =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
          withContext(dialerAudioManager.backgroundContext) { dialerAudioManager.getAll() }
        } else {
          withContext(dialerAudioManager.backgroundContext) {
            dialerAudioManager.getAvailableCommunicationDevices()
          }
        }
    for (entry in reaudio) {
      // isSupportedSinkDevice decides which devices are kept, and the original order is preserved.
      if (isSupportedSinkDevice(entry)) {
        devices.add(entry)
      }
    }
    return devices
  }

  suspend fun prepareAudioDeviceInternal(
      infos: AudioDeviceInfo?, isConference: Boolean) {
    // From Android S the preferred communication device API is used; below S, routing is done by
    // toggling Bluetooth SCO and the speakerphone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if (infos != null && isConference) {
        val updated =
            withContext(dialerAudioManager.backgroundContext) {
              dialerAudioManager.setPreferredOutputAudioDeviceForVoiceCommunication(infos)
            }
        // A failed update is only logged, so the caller is not told and the previous routing stays
        // in effect.
        if (!updated) {
          LOG.atWarning()
              .withInjectedLogSite(
                  "com/android/dialer/audioplayback/impl/player/AudioDeviceController",
                  "prepareAudioDeviceInternal",
                  136,
                  "AudioDeviceController.kt")
              .log("Failed to set audio device(%d) as communication device", infos.getType())
        }
      } else {
        // A null device or a non-conference request clears any preferred device.
        withContext(dialerAudioManager.backgroundContext) { dialerAudioManager.clearPreferredOutputDeviceForVoiceCommunication() }
      }
    } else {
      // SCO starts only when the device is Bluetooth SCO and isConference is true. Any other
      // request disables SCO and stops it if it has started.
      if (infos != null && infos.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && isConference) {
        withContext(
            dialerAudioManager.backgroundContext) { dialerAudioManager.startBluetoothSco() }
        dialerAudioManager.setBluetoothScoEnabled(true)
      } else {
        dialerAudioManager.setBluetoothScoEnabled(false)
        val scoStarted =
            withContext(dialerAudioManager.backgroundContext) { dialerAudioManager.isBluetoothScoStarted() }
        if (scoStarted) {
          withContext(dialerAudioManager.backgroundContext) { dialerAudioManager.stopBluetoothSco() }
        }
      }
      // For example, the built-in speaker with isConference false gives false, so the speakerphone
      // is turned off.
      val enableSpeakerphone =
          (infos != null
              && infos.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
              && isConference)
      withContext(dialerAudioManager.backgroundContext) { dialerAudioManager.setSpeakerphoneOn(enableSpeakerphone) }
    }
  }

  /** Routes audio to [infos] on the blocking scope, one routing request at a time. */
  fun setDeviceAsync(infos: AudioDeviceInfo?, isConference: Boolean) {
    val justSwitchingCommand: suspend () -> Unit =
        { prepareAudioDeviceInternal(infos, isConference) }
    val deviceSwapJob: Job = blockingScope
        .launchSequenced(routingLock) { justSwitchingCommand() }
    // The job is handed to androidJobs, and this method returns without waiting for routing to
    // finish.
    androidJobs.add(deviceSwapJob)
  }

  fun registerDeviceCallback(audioDeviceCallback: AudioDeviceCallback) {
    // getAndSet makes the check and the set one atomic step, so two concurrent callers cannot both
    // register.
    if (!deviceCallbackRegistered.getAndSet(true)) {
      audioManager.registerAudioDeviceCallback(audioDeviceCallback, null)
    }
  }
}
