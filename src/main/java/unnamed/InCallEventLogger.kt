/*
 * Holds per-call logging state. recordEvent appends to pendingEvents by launching on the sequencer
 * and awaiting the result, so appends share one mutex with the isLogging and enrollmentStatus
 * writes.
 */
package unnamed

import unnamed.CoroutineSequencer as akec
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class InCallEventLogger(
  val lightweightScope: CoroutineScope,
) {
  val mutex = akec()

  val pendingEvents = ArrayList<Any?>()

  var isLogging = false

  var enrollmentStatus: EnrollmentStatus5 = EnrollmentStatus5.ENROLLMENT_STATUS_UNKNOWN

  suspend fun recordEvent(event: String) {
    lightweightScope
      .launchAsync(mutex) {
        pendingEvents.add(event)
      }
      .await()
  }
}
