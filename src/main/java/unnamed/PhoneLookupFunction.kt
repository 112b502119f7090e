/*
 * Builds, and later cancels, the futures behind a phone lookup for one call. getCachedValue
 * returns the call's handle, or Uri.EMPTY when there is none. awaitValue starts the local lookup,
 * derives a contact-metadata future and a call-log future from it, attaches callbacks to each on
 * the background executor, and returns all three together. storeValue awaits that bundle and
 * cancels all three futures when the call is rejected or never added.
 */
package unnamed

import android.net.Uri

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await

/** Runs the multi-stage phone lookup for a call and cancels it once the call is rejected or not added. */
class PhoneLookupFunction(private val lookup: MultiStagePhoneLookup) :
    CallDataFetcher<PhoneLookupParams, Uri, PhoneLookupFutures> {

    override fun getCachedValue(input: PhoneLookupParams): Uri {
        // A call without a handle yields Uri.EMPTY rather than null.
        return CallUtils.getHandle(input.callDetails()) ?: Uri.EMPTY
    }

    override suspend fun awaitValue(input: PhoneLookupParams): PhoneLookupFutures {
        val callDetails = input.callDetails()
        val callDirection = input.callDirection()
        MultiStagePhoneLookup.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup",
                "lookup",
                121,
                "MultiStagePhoneLookup.java")
            .log("enter")
        val eventBuilder =
            LookupEventBuilder(
                lookup.eventBuilderFactory.component.parentComponent.loggingBindingsProvider.get())
        lookup.metrics.mark(PrimesMetricsApi.PHONE_LOOKUP_STARTED)
        // Every later stage is chained from this local lookup future, so it must be started first.
        val networkLookupInput =
            ahxv.g(lookup.localPhoneLookup.start(lookup.lookupContext, callDetails, callDirection))
        val localLookup =
            networkLookupInput.h(
                opt(lookup, eventBuilder, 4, null),
                lookup.backgroundExecutor
            )
        aiwi.aW(localLookup, pka(lookup, 3), lookup.backgroundExecutor)
        // Only the local and call-log futures are handed to futureTracker; the metadata future is
        // not.
        lookup.futureTracker.track(localLookup)
        // Lookup the contact metadata with a timeout to include as part of the results.
        lookup.metrics.mark(PrimesMetricsApi.CONTACT_METADATA_LOOKUP_STARTED)
        // The metadata future is bounded to 100 ms; a TimeoutException is routed to the handler
        // built with eventBuilder instead of failing the future.
        val contactMetadata =
            ahxv.g(aibo.aq(localLookup))
                .j(100, TimeUnit.MILLISECONDS, lookup.backgroundExecutor)
                .e(
                    TimeoutException::class.java,
                    oan(eventBuilder, 19),
                    lookup.backgroundExecutor
                )
        aiwi.aW(contactMetadata, pka(lookup, 4, null), lookup.backgroundExecutor)
        lookup.metrics.mark(PrimesMetricsApi.CALL_LOG_LOOKUP_STARTED)
        // The call-log future is chained onto localLookup only when callLogLookupEnabled holds;
        // otherwise it is started directly from callDetails and callDirection.
        val futureCallLogPhoneLookupResult =
            if (lookup.callLogLookupEnabled.get()) {
                // Failures of localLookup are handled by ope(17) before juy runs.
                ahxv.g(localLookup)
                    .e(Exception::class.java, ope(17), lookup.backgroundExecutor)
                    .i(juy(lookup, callDetails, callDirection, 16), lookup.backgroundExecutor)
            } else {
                lookup.callLogLookup.lookup(callDetails, callDirection)
            }
        aiwi.aW(futureCallLogPhoneLookupResult, kya(lookup, callDetails, 5), lookup.backgroundExecutor)
        lookup.futureTracker.track(futureCallLogPhoneLookupResult)
        aiwi.aW(
            aiwi.bZ(futureCallLogPhoneLookupResult, localLookup, contactMetadata)
                .J(oqi(4), lookup.backgroundExecutor),
            pka(lookup, eventBuilder, 5),
            lookup.backgroundExecutor)
        return PhoneLookupFutures(futureCallLogPhoneLookupResult, localLookup, contactMetadata)
    }

    override suspend fun storeValue(deferredLookups: Deferred<PhoneLookupFutures>, event: CallStateEvent) {
        // Once the call is rejected or was never added, cancel the corresponding lookups.
        if (event === CallStateEvent.CALL_REJECTED || event === CallStateEvent.CALL_NOT_ADDED) {
            // Suspends until awaitValue has produced the futures, so cancellation cannot run
            // before they exist.
            val lookups = deferredLookups.await()
            // cancel(false) does not interrupt work that is already running.
            lookups.localLookup.cancel(false)
            lookups.callLogLookup.cancel(false)
            lookups.contactMetadata.cancel(false)
        }
    }
}
