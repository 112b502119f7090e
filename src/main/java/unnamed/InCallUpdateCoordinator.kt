/*
 * Builds an InCallState by passing it through every state holder in turn, and sends a UI
 * propagation when call details change in a way that needs one. A single mutex guards the
 * needsPropagation flag. buildInCallState reads that flag to mark a NOT_SET lifecycle as needing
 * an update, and a lifecycle change (changeType 1) to any state other than NOT_SET clears it.
 * propagateUpdate clears the flag and then propagates at most once for each time it was set.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxt

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InCallUpdateCoordinator(
  val lightweightScope: aoxt,
  val inCallUpdatePropagator: InCallUpdatePropagator,
  private val stateHolders: Set<@JvmSuppressWildcards StateHolder>,
) {
  val keyedWindowSampler = Mutex()
  var pendingUpdate: Boolean = false
  var needsPropagation: Boolean = false

  public suspend fun buildInCallState(): InCallState {
    return keyedWindowSampler.withLock {
      var accumulatedState = InCallState.newBuilder().build()

      // Each holder receives the state returned by the previous one, so a later holder can
      // overwrite fields set by an earlier one.
      for (stateHolder in stateHolders) {
        accumulatedState = stateHolder.update(accumulatedState)
      }

      if (needsPropagation) {
        // Unknown numbers map to UNRECOGNIZED, which is not NOT_SET, so they are never marked as
        // needing an update.
        val lifecycleState = LifecycleState.forNumber(accumulatedState.lifecycleStateNumber)
          ?: LifecycleState.UNRECOGNIZED
        if (lifecycleState == LifecycleState.NOT_SET) {
          val updatedBuilder = accumulatedState.toBuilder().apply { setNeedsUpdate(true) }
          accumulatedState = updatedBuilder.build()
        }
      }

      accumulatedState
    }
  }

  public suspend fun onCallDetailsChanged(details: ClusterEventBatch) {
    return keyedWindowSampler.withLock {
      if (details.changeType == 1) {
        val lifecycleState = LifecycleState.forNumber(details.lifecycleChange.lifecycleStateNumber)
          ?: LifecycleState.UNRECOGNIZED
        if (lifecycleState != LifecycleState.NOT_SET) {
          needsPropagation = false
        }
      }

      // The map queries every holder. Only one propagation is sent, however many holders report
      // CHANGE_REQUIRES_UI_UPDATE.
      val updateTypes = stateHolders.map { it.collectUpdateType(details) }

      if (updateTypes.contains(UpdateType.CHANGE_REQUIRES_UI_UPDATE)) {
        inCallUpdatePropagator.propagate(ajkv.a_2)
      }
    }
  }

  public fun flushPendingUpdate() {
    if (pendingUpdate) {
      pendingUpdate = false
      inCallUpdatePropagator.propagate(ajkv.a_2)
    }
  }

  public suspend fun propagateUpdate() {
    // The flag is read and cleared together under the lock, so two callers cannot both propagate
    // for one setting of it. The propagate call runs after the lock is released.
    val shouldPropagate = keyedWindowSampler.withLock {
      if (needsPropagation) {
        needsPropagation = false
        true
      } else {
        false
      }
    }
    if (shouldPropagate) {
      inCallUpdatePropagator.propagate(ajkv.a_2)
    }
  }

}
