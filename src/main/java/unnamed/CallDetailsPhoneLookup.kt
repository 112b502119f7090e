package unnamed

/** Starts phone lookups for incoming, non-video calls and passes call events on to the lookup cache. */
class CallDetailsPhoneLookup(private val phoneLookupCache: CallDataStore2) :
    CallDetailsHandler {
    /**
     * Lookups start only for incoming, non-video calls that have no existing lookup.
     */
    override suspend fun loadCallDetails(callId: Long, prefetchedCallDetails: PrefetchedCallDetails) {
        val callDetails = prefetchedCallDetails.details
        // A call direction of 0 is an incoming call.
        if (callDetails.callDirection != 0 || prefetchedCallDetails.existingLookup != null || VideoStates.fromVideoState(callDetails.videoState).isVideo()) {
            return
        }
        phoneLookupCache.fetch(
            callId, PhoneLookupParams(callDetails, prefetchedCallDetails.lookupInput))
    }

    /**
     * Every event is forwarded unchanged to the cache.
     */
    override suspend fun loadCallData(callId: Long, callRejectionReason: CallStateEvent) {
        phoneLookupCache.handleCallEvent(callId, callRejectionReason)
    }
}
