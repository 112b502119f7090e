/*
 * Connects call lifecycle events to `PhoneLookupCache`. `store` starts a lookup keyed by call id
 * for qualifying calls, and `end` forwards termination with its reason.
 */
package unnamed

import android.telecom.Call

class PhoneLookupCacheAdapter(phoneLookupCache: PhoneLookupCache) :
  CallTerminationListener {

  private val phoneLookupCache: PhoneLookupCache

  init {
    this.phoneLookupCache = phoneLookupCache
  }

  override suspend fun store(
    callId: Long,
    details: PrefetchedCallDetails,
  ) {
    val callDetails = details.callDetails
    // Only incoming non-video calls without an existing result are looked up.
    if (callDetails.callDirection == Call.Details.DIRECTION_INCOMING &&
      details.cachedResult == null &&
      !VideoState.of(callDetails.videoState).isVideo()
    ) {
      // The prefetched `lookupFuture` travels with the call details in the params.
      phoneLookupCache.lookup(callId, PhoneLookupParams(callDetails, details.lookupFuture))
    }
  }

  override suspend fun end(callId: Long, reason: CallTerminationReason) {
    phoneLookupCache.onCallTerminated(callId, reason)
  }
}
