/*
 * Holds the relay's CallState2, which starts as NOT_SET, next to a lock value that starts as a
 * null byte array.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharpieWearRelay(
  private val lightweightContext: CoroutineContext,
  val wearMessageSender: SharpieWearDfpMessageSender,
) {

  val stateLock = akec(null as ByteArray?)
  var relayState = CallState2.NOT_SET

  suspend fun updateState(callState: CallState2) {
    // Joining the launched job makes updateState return only after relayState has been written.
    withContext(lightweightContext) { launch { relayState = callState } }.join()
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/wear/SharpieWearRelay")
  }
}
