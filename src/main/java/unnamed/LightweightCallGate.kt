/*
 * Collects ExpressoKey items. processItem appends under the sequencer and waits for the append to
 * finish. awaitResult returns a copy made under the same sequencer, so later appends leave a
 * returned list unchanged.
 */
package unnamed

import unnamed.CoroutineSequencer as akec
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class LightweightCallGate(

  val lightweightScope: CoroutineScope,

) {
  var callStateLogger: CallStateLogger? = null

  val mutex = akec()
  val pendingItems = ArrayList<Any?>()

  suspend fun processItem(item: ExpressoKey) {
    lightweightScope
      .launchAsync(mutex) {
        pendingItems.add(item)
      }
      .await()
  }


  suspend fun awaitResult(): List<Any?> {
    return lightweightScope.launchAsync(mutex) {
      pendingItems.toList()
    }.await()
  }
}
