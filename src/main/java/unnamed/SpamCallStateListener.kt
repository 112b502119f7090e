/*
 * Forwards call-detail changes to the spam status updater and waits on its future. Storing a value
 * closes the relay only for rejected or not-added calls.
 */
package unnamed

import android.telecom.Call

class SpamCallStateListener(private val spamStatusUpdater: SonicCallEventHandler?) :
  CallDataStore<Call.Details, Any> {

  /**
   * The updater must be non-null when this runs, or the !! throws.
   */
  override suspend fun awaitValue(data: Call.Details) = awaitFuture(spamStatusUpdater!!.onCallDetailsChanged(data))
  override fun getCachedValue(params: Call.Details): Any = Unit

  override suspend fun storeValue(relay: RelayStateHandler, rejectionReason: CallRejectionReason) {
    if (rejectionReason == CallRejectionReason.CALL_REJECTED ||
      rejectionReason == CallRejectionReason.CALL_NOT_ADDED
    )
      relay.close(null)
  }
}
