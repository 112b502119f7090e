/*
 * Supplies Meet availability, reachability and handover details as one contributor in phone number
 * lookup. Single-number lookups run lookupInternal on futureScope. lookupInternal asks the Meet
 * library, logs the request path and writes the result to the repository in the background.
 * Refreshes of existing results instead rebuild each entry, inside a tracing span, from the
 * repository's stored reachabilities and the controller's current availability. Call-detail
 * lookups are delegated to DialerCallDetailsLookup.
 */
package unnamed

import android.content.Context
import android.telecom.Call
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/** This contributor determines if the current caller supports Meet */
final class MeetPhoneLookupContributor(
        private val dialerMeetLibrary: DialerMeetLibrary,
        private val futureScope: CoroutineScope,
        private val backgroundScope: CoroutineScope,
        val meetDataRepository: MeetDataRepository,
        val meetCallController: DatabaseHelper,
        val enableIncallMeetApiIntegration: Provider<Boolean>,
        val enableDeferredIncallMeetChecks: Provider<Boolean>,
        private val loggingBindings: DialerLoggingBindings) : PhoneLookupContributor<MeetInfo> {

    /**
     * Only the map's keys are used; every value is rebuilt rather than merged.
     */
    override fun lookupWithExistingInfo(
            existingInfoMap: ImmutableMap<DialerPhoneNumber, MeetInfo>): ListenableFuture<Map<DialerPhoneNumber, MeetInfo>> {
        return futureScope.future {
            getMostRecentInfoInternal(existingInfoMap)
        }
    }

    override fun immediateLookup(
            phoneNumbers: ImmutableSet<DialerPhoneNumber>?): ListenableFuture<ImmutableSet<DialerPhoneNumber>?> {
        // Returns the given set unchanged, null included, as an already completed future.
        return Futures.immediateFuture(phoneNumbers)
    }

    override fun lookupPhoneNumber(dialerPhoneNumber: DialerPhoneNumber): ListenableFuture<MeetInfo> {
        return futureScope.future {
            lookupInternal(dialerPhoneNumber.number)
        }
    }

    override fun lookupWithCallDetails(
            context: Context?, details: Call.Details?, future: ListenableFuture<PhoneLookupInfo>?): ListenableFuture<MeetInfo> {
        return DialerCallDetailsLookup.lookupCallDetailsAsync(this, context, details)
    }

    override fun getEmptyResult(): ListenableFuture<Void?> {
        return Futures.immediateVoidFuture()
    }

    override fun extractMeetInfo(phoneLookupInfo: PhoneLookupInfo): MeetInfo {
        return phoneLookupInfo.meetInfo
    }

    override fun getName(): String {
        return "MeetPhoneLookupContributor"
    }

    override fun setMeetInfo(
            phoneLookupInfo: PhoneLookupInfo.Builder, subMessage: MeetInfo) {
        phoneLookupInfo.setMeetInfo(subMessage)
    }

    suspend fun getMostRecentInfoInternal(
            existingInfoMap: ImmutableMap<DialerPhoneNumber, MeetInfo>): Map<DialerPhoneNumber, MeetInfo> {
        // Throws IllegalStateException when the coroutine context lacks TikTok tracing, since the
        // span opened below is held across suspensions.
        check(Tracing.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        // use closes the span whether the block returns or throws.
        return Tracing.beginSpan(732, "MeetPhoneLookupContributor_getMostRecentInfoInternal", SpanExtras.EMPTY, true).use {
            val reachabilities = meetDataRepository.getReachabilities()
            // Read once and shared by every entry.
            val currentAvailability = meetCallController.getAvailability()
            existingInfoMap.mapValues { entry ->
                meetInfo {
                    // Throws NullPointerException if the controller returned null availability.
                    availability = currentAvailability!!
                    // Numbers without a stored reachability get UNKNOWN_REACHABILITY; the handover
                    // status is left at its default.
                    reachability = reachabilities[entry.key.number] ?: Reachability.UNKNOWN_REACHABILITY
                }
            }
        }
    }

    /**
     * Unlike DeferredMeetUpgradeChecker.fetchMeetInfo, availability comes from the library alone;
     * the per-number request is made only when it is AVAILABLE on a non-legacy client.
     */
    suspend fun lookupInternal(number: String): MeetInfo {
        loggingBindings.logImpression(DialerEvent.MEET_INFO_REQUESTED)
        var availability = dialerMeetLibrary.getAvailability()
        val numberInfo: MeetInfo?
        if (availability != AvailabilityStatus.AVAILABLE) {
            numberInfo = null
        } else if (!dialerMeetLibrary.isLegacyClient()) {
            loggingBindings.logImpression(DialerEvent.MEET_REACHABILITY_FOR_SINGLE_NUMBER_REQUESTED)
            numberInfo = dialerMeetLibrary.getMeetInfo(number)
        } else {
            logger.atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/duo/phonelookup/MeetPhoneLookupContributor", "lookupInternal", 77,
                            "MeetPhoneLookupContributor.kt")
                    .log("Meet is on legacy client, show disabled Meet button")
            loggingBindings.logImpression(DialerEvent.MEET_ON_LEGACY_CLIENT)
            // Legacy clients are reported as AVAILABLE_NO_REACHABILITY with no per-number info.
            availability = AvailabilityStatus.AVAILABLE_NO_REACHABILITY
            numberInfo = null
        }
        // Not awaited, so the returned value may be seen before the repository is updated.
        backgroundScope.launch { meetDataRepository.updateMeetInfo(number, availability, numberInfo) }
        return meetInfo {
            this.availability = availability
            reachability =
                    if (numberInfo != null)
                            Reachability.forNumber(numberInfo.reachabilityValue) ?: Reachability.UNRECOGNIZED
                    else Reachability.UNKNOWN_REACHABILITY
            // A code of 0 means the number is not a known handover status.
            handoverStatus =
                    if (numberInfo != null)
                            // A code of 0 becomes 1; when no number info was fetched the code is
                            // 2.
                            HandoverStatus.forNumber(numberInfo.handoverStatusValue).let { if (it == 0) 1 else it }
                    else 2
        }
    }

    companion object {
        private val logger: GoogleLogger =
                GoogleLogger.forInjectedClassName("com/android/dialer/duo/phonelookup/MeetPhoneLookupContributor")
    }
}
