/*
 * Decides whether a numeric request type is allowed for the current call's direction. Type 2
 * always passes, type 3 passes only for incoming calls, and type 4 passes only for outgoing calls.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as aoqr

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class CallPreconditionsChecker(
  private val callDirection: CallDirectionProvider,
  val lightweightContext: aoqr,
) {
  suspend fun checkCallDirection(
          requestType: Int,
  ):
      Boolean {
        // Returns before the direction future is awaited, so this type never waits on the
        // provider.
        if (requestType == 2) {
          return true
        }

        val callDirection: CallDirection =
            this.callDirection.direction.await()

        // Example: INCOMING with 3 gives true, OUTGOING with 3 gives false, and any type other
        // than 2, 3 or 4 gives false.
        return (callDirection == CallDirection.INCOMING &&
            requestType == 3) ||
            (callDirection == CallDirection.OUTGOING &&
                requestType == 4)
      }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/callpreconditions/impl/AudioPrismCallPreconditionsCheckerImpl")
  }
}
