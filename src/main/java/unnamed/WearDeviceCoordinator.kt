/*
 * Decides whether any connected Bluetooth device is a wear device. hasWearDevice fetches the
 * connected devices inside blockingContext and asks isWearDevice about each one. isWearDevice
 * awaits wearClient.a for the device address and treats a non-null result as a match. The two
 * caught exception types are logged and turned into false, so one failing lookup does not abort
 * the whole check.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.bluetooth.BluetoothDevice
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/** Checks the Bluetooth devices for a wear device. */
internal class WearDeviceCoordinator(
  appContext: Context,
  private val wearClient: abaz,
  private val blockingContext: CoroutineContext,
  val coordinatorSettings: CallLogPermissions,
) {
  val context: Context = appContext

  suspend fun hasWearDevice(): Boolean {
    val devices = withContext(blockingContext) { getConnectedBluetoothDevices(false) }
    // map runs isWearDevice on every device in turn before any result is checked, so a match does
    // not skip later lookups. An empty device list gives false.
    return devices.map { isWearDevice(it) }.any { it }
  }

  suspend fun isWearDevice(device: BluetoothDevice): Boolean {
    return try {
      val capability = wearClient.a(device.address)
      // A non-null capability means a wear device, and null means not.
      capability.await() != null
    } catch (e: aaho) {
      logger.atInfo().withCause(e).withInjectedLogSite(
          "com/android/dialer/contactchecker/remote/WearDeviceCoordinator",
          "isWearDevice",
          49,
          "WearDeviceCoordinator.kt",
        )
        .log(
          "Can't confirm the wear device due to caught exception with status: %s",
          e.a
        )
      // Other exception types are not caught here and propagate out of hasWearDevice.
      false
    } catch (e: aaig) {
      logger.atInfo().withCause(e).withInjectedLogSite(
          "com/android/dialer/contactchecker/remote/WearDeviceCoordinator",
          "isWearDevice",
          55,
          "WearDeviceCoordinator.kt",
        )
        .log(
          "Can't confirm the wear device due to caught exception with status: %s",
          e.message,
        )
      false
    }
  }

  internal companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/contactchecker/remote/WearDeviceCoordinator")
  }
}
