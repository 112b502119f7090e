/*
 * Feeds new calls into PhoneLookupCache: loadByDetails starts a lookup from a call's details and
 * direction, and loadByKey passes a call's add result to the cache.
 */
package unnamed

/** Trigger phone number lookup on new calls. */
class PhoneLookupCallListener
internal constructor(private val phoneLookupCache: PhoneLookupCache) :
  PrefetchedCallDataSource<PhoneLookupParams, LookupFutures> {

  override suspend fun loadByDetails(callAddedTimeMillis: Long, details: PrefetchedCallDetails) {
    val callDetails = details.callDetails
    // No lookup starts when getCallDirection() is nonzero, when a call id is already set or when
    // the call is video.
    if (callDetails.getCallDirection() != 0 ||
      details.callId != null ||
      VideoStateChecker.of(callDetails.getVideoState()).isVideo()
    ) {
      return
    }

    val callDirection = details.callDirection
    val params = PhoneLookupParams(callDetails, callDirection)
    phoneLookupCache.fetch(callAddedTimeMillis, params)
  }

  override suspend fun loadByKey(callAddedTimeMillis: Long, details: CallAddResult) {
    phoneLookupCache.find(callAddedTimeMillis, details)
  }
}
