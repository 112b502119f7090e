/*
 * Holds the latest InCallUpdate and, on start, re-submits it through propagateUpdate in a
 * coroutine registered with androidJobs. The assignment runs through
 * CoroutineHelpers.asyncWithLock with lock.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

/** Propagates [InCallUpdate]s while holding [lock]. */
class InCallUpdatePresenter(
  val inCallUpdatePropagator: PermissionChecker,
  val lightweightScope: CoroutineScope,
  private val androidJobs: AndroidJobs,
) : InCallListener {
  
  lateinit var updateListener: InCallUpdate
  val lock = CoroutineLock(null)

  override fun onViewCreated(view: View) {
  }

  override fun onStart() {
    // updateListener must be assigned before this coroutine reads it, or the lateinit access
    // throws.
    val job =
      lightweightScope.launch { propagateUpdate(updateListener) }
    androidJobs.register(job)
  }

  suspend fun propagateUpdate(update: InCallUpdate) {
    CoroutineHelpers.asyncWithLock(lightweightScope, lock) { updateListener = update }.await()
  }
}
