/*
 * Bridges the app's call data and Halo. Converter objects turn call details and coalesced call-log
 * rows into HaloData, and people-directory contacts are copied to and from HaloContactInfo maps
 * keyed by HaloContactKey. Queries go to haloDataSource, and refreshHaloCall starts such a query
 * on lightweightScope without waiting for it. The companion's helper clears the presence bits and
 * values of NumberAttributes fields one by one.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class HaloImpl(
    private val androidFutures: agyl,
    val phoneNumberDataProvider: PeopleDirectoryContactStorage,
    val haloCallDetailsDataIntegration: HaloCallDetailsDataIntegration,
    val dispatcher: aole,
    private val haloDataSource: HaloDataSource,
    val haloCallLogDataIntegration: HaloCallLogDataIntegration,
    private val peopleDirectoryContactStorage: PeopleDirectoryContactStorage,
    private val haloFeatureFlags: HaloFeatureFlags,
    val lightweightScope: CoroutineScope,
) {
    /**
     * Read once at construction, so a later flag change is not seen by this instance.
     */
    val haloEnabled: Boolean = haloFeatureFlags.isHaloEnabled()

    /**
     * The converter's result is cast, so a non-HaloData result throws ClassCastException here
     * rather than at the caller.
     */
    fun toHaloCallDetails(callDetails: CallDetails): HaloData {
        return HaloCallDetailsConverter.fromCallDetails(callDetails, haloCallDetailsDataIntegration) as HaloData
    }

    fun coalescedRowToHalo(coalescedRow: CoalescedRow): HaloData {
        return HaloCoalescedRowConverter.fromCoalescedRow(coalescedRow, haloCallLogDataIntegration) as HaloData
    }

    suspend fun fetchCallDetailsMap(): Map<HaloContactKey, HaloContactInfo> {
        // Keys pass through unchanged, so the result has one entry per stored contact; only the
        // five copied fields carry over.
        return peopleDirectoryContactStorage.loadContacts()
            .entries.associate { (entryKey, callDetails) ->
                entryKey to HaloContactInfo(
                    callDetails.displayName,
                    callDetails.phoneNumber,
                    callDetails.photoUri,
                    callDetails.email,
                    callDetails.contactType,
                )
            }
    }

    // Returns false when there was nothing to store.
    suspend fun uploadCallDetails(map: Map<HaloContactKey, HaloContactInfo>): Boolean {
        // Key ids become contact ids. An empty map gives an empty list, which takeIf turns into
        // null, so saveContacts is skipped and the method returns false. Otherwise the result is
        // true whenever saveContacts returns a non-null value.
        return map.entries.map { (entryKey, callDetails) ->
            PeopleDirectoryContact(
                entryKey.id,
                callDetails.photoUri,
                callDetails.email,
                callDetails.phoneNumber,
                callDetails.displayName,
                callDetails.contactType,
            )
        }.takeIf { it.isNotEmpty() }
            ?.let { peopleDirectoryContactStorage.saveContacts(it) } != null
    }

    suspend fun queryHalo(input: String, matchVersion: Int): Any? {
        return haloDataSource.query(input, matchVersion)
    }

    fun refreshHaloCall(uuid: String, matchVersion: Int) {
        // The future starts running queryHalo right away on lightweightScope and is passed to
        // androidFutures.g with 10 seconds. refreshHaloCall returns without awaiting or reading
        // the query result.
        androidFutures.g(
            lightweightScope.future {
                queryHalo(uuid, matchVersion)
            },
            10,
            TimeUnit.SECONDS,
        )
    }

    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/halo/impl/HaloImpl")

        // Returns a copy of the attributes with most of their fields reset to the defaults.
        fun toEmptyNumberAttributes(numberAttributes: NumberAttributes): NumberAttributes {
            // Supplies the default values for lookupUri_ and geolocation_; every other reset below
            // writes false, 0, null or alhd.a directly.
            val defaultInstance = NumberAttributes.DEFAULT_INSTANCE
            val builder = numberAttributes.L()
            builder.u()
            var attributes = builder.b as NumberAttributes
            // Each block clears one presence bit in bitField0_ and resets the paired field. For
            // example, ANDing with 0x20.inv() clears only the 0x20 bit, so a bitField0_ of 0x3F
            // becomes 0x1F. Bits 0x1 to 0x10, 0x2000, 0x10000, 0x40000 and 0x200000 are never
            // cleared, so whatever fields they track keep their input values.
            attributes.bitField0_ = attributes.bitField0_ and 0x20.inv()
            attributes.lookupUri_ = defaultInstance.lookupUri_
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x40.inv()
            attributes.isBusiness_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x80.inv()
            attributes.isVoicemail_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x100.inv()
            attributes.isBlocked_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x200.inv()
            attributes.photoType_ = 0
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x400.inv()
            attributes.numberType_ = 0
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x800.inv()
            attributes.spamStatus_ = 0
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x1000.inv()
            attributes.lookupSource_ = 0
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x4000.inv()
            attributes.isEmergencyNumber_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x8000.inv()
            attributes.geolocation_ = defaultInstance.geolocation_
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x20000.inv()
            attributes.isCp2InfoIncomplete_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            // photoInfo_ is set to null rather than to a default instance, and its bit 0x80000 is
            // cleared after the value is written.
            attributes.photoInfo_ = null
            attributes.bitField0_ = attributes.bitField0_ and 0x80000.inv()
            builder.u()
            (builder.b as NumberAttributes).labels_ = alhd.a
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x100000.inv()
            attributes.canSupportCarrierVideoCall_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x400000.inv()
            attributes.contactExists_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x800000.inv()
            attributes.canReportAsInvalidNumber_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x1000000.inv()
            attributes.isVerified_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x2000000.inv()
            attributes.isScreened_ = false
            builder.u()
            attributes = builder.b as NumberAttributes
            attributes.bitField0_ = attributes.bitField0_ and 0x4000000.inv()
            // 0x4000000 is the highest bit cleared. haloStatus_ is the last field reset before the
            // builder result is cast back and returned.
            attributes.haloStatus_ = 0
            return builder.r() as NumberAttributes
        }
    }
}
