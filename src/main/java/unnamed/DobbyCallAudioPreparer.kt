/*
 * Switches the audio mode to communication when the call routes over Bluetooth and later back to
 * normal, stopping Bluetooth SCO; bluetoothMuted makes sure the undo only follows a switch.
 * Separately, a saved previousRoute can be reapplied once.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.media.AudioManager
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.withContext

class DobbyCallAudioPreparer
internal constructor(
  val audioManager: AudioManager,
  val callAudioRouteProvider: BluetoothRouteController,
  private val blockingContext: CoroutineContext,
) {

  var bluetoothMuted = false
  var previousRoute: AudioRoute? = null
  // An absent route becomes null, which is not Bluetooth, so the mode stays unchanged.
  suspend fun ensureBluetoothRoute() {
    val audioRoute = callAudioRouteProvider.callAudioRoute.getOrNull()
    if (audioRoute == AudioRoute.ROUTE_BLUETOOTH) {
      withContext(blockingContext) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        bluetoothMuted = true
      }
    }
  }

  suspend fun unmuteBluetoothAudio() {
    if (!bluetoothMuted) {
      return
    }
    logger
      .atInfo()
      .log("unmuting bluetooth audio")
    withContext(blockingContext) {
      audioManager.setMode(AudioManager.MODE_NORMAL)
      audioManager.stopBluetoothSco()
    }
    // Cleared only after the blocking calls return, so repeated calls are no-ops.
    bluetoothMuted = false
  }

  private companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer")
  }

  fun restoreAudioAfterScreening() {
    previousRoute?.let { previous ->
      logger
        .atInfo()
        .log("Restoring audio route after screening: %s", previous)
      callAudioRouteProvider.setCallAudioRoute(previous)
      // Cleared so that a repeated call does not reapply the same route.
      previousRoute = null
    }
  }
}
