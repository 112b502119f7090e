/*
 * Fills a call-info lookup request with caller-tag experiment values and a mode, then turns a
 * lookup response into entity details and, only when needed, caller info on the response builder.
 * applyRequestOptions writes three fields of the request's CallerTagSettings. applyLookupResponse
 * copies the crowdsourced business and emergency flags and the suggested tag ids into an
 * EntityDetails and sets it on the response. Only when the number has no entity name or its
 * contact type is 4 does it also suspend on the tag provider's futures and set callerInfo. Every
 * write first calls ensureMutable and then casts the builder's instance.
 */
package unnamed

import java.util.Collections
import java.util.Objects
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * A step of call-info building that shapes the outgoing request and merges the lookup result into
 * the response builder it is handed.
 */
class CallerTagRequestPopulator(
    private val callerTagExperimentId: ExperimentSetting<*>,
    private val callerTagCrowdsourcingExperimentId: ExperimentSetting<*>,
    private val contactsLookupProvider: DialerCallFacade
) : CallInfoBuilderStep {

    override fun applyRequestOptions(requestBuilder: MessageBuilder) {
        // The setting's value must be a Number; any other type makes this cast throw
        // ClassCastException.
        val longValue = (callerTagExperimentId.get() as Number).toLong()
        // Each field write below is preceded by ensureMutable and a fresh cast of the builder's
        // instance, so writes never go through a stale instance reference.
        requestBuilder.ensureMutable()
        val settings = requestBuilder.instance as CallerTagSettings
        settings.experimentValue = longValue

        val longValueCrowd = (callerTagCrowdsourcingExperimentId.get() as Number).toLong()
        requestBuilder.ensureMutable()
        val settings2 = requestBuilder.instance as CallerTagSettings
        settings2.crowdsourcingExperimentValue = longValueCrowd

        requestBuilder.ensureMutable()
        val settings3 = requestBuilder.instance as CallerTagSettings
        settings3.mode = MiscUtils.convertBlendMode(4)
    }

    override suspend fun applyLookupResponse(
        lookupResponse: LookupResponse,
        rawPhoneNumber: String,
        responseBuilder: MessageBuilder
    ): MessageBuilder {
        val crowdsource = lookupResponse.crowdsourceEntity

        val detailsBuilder = EntityDetails.DEFAULT_INSTANCE.newBuilder()
        detailsBuilder.ensureMutable()
        val details = detailsBuilder.instance as EntityDetails
        // Presence bit 0x1 is set together with isBusiness, and bit 0x2 together with isEmergency
        // below.
        details.bitField0 = details.bitField0 or 1
        details.isBusiness = crowdsource.isBusiness
        detailsBuilder.ensureMutable()
        val details2 = detailsBuilder.instance as EntityDetails
        details2.bitField0 = details2.bitField0 or 2
        details2.isEmergency = crowdsource.isEmergency

        val tagsMap = Collections.unmodifiableList(details2.suggestedCallerTagIds)
        val suggestedTagIdsBuilder = SuggestedTagIds(tagsMap)

        val suggestedTags = crowdsource.suggestedCallerTagsList
        // Collects the tagId of each crowdsourced suggested tag, in list order, into a list
        // presized to the tag count.
        val list = ArrayList<String>(suggestedTags.size)
        val iterator = suggestedTags.iterator()
        while (iterator.hasNext()) {
            list.add(iterator.next().tagId)
        }

        detailsBuilder.ensureMutable()
        val details3 = detailsBuilder.instance as EntityDetails
        // The repeated field is replaced by a mutable copy when it is not modifiable, so the
        // addAll below can append to it.
        if (!details3.suggestedCallerTagIds.isModifiable()) {
            details3.suggestedCallerTagIds = ProtoMessage2.mutableCopy(details3.suggestedCallerTagIds)
        }
        ProtoListUtils.addAll(list, details3.suggestedCallerTagIds)

        // Builds the details once all three fields are set; the response builder then receives
        // this finished message.
        val entity = detailsBuilder.build() as EntityDetails

        responseBuilder.ensureMutable()
        val lookupResp = responseBuilder.instance as CallInfoLookupResponse
        // Throws NullPointerException if build returned null, before the field or its bit is
        // touched.
        Objects.requireNonNull(entity)
        lookupResp.entityDetails = entity
        // Bit 0x20 marks entityDetails as present on the response.
        lookupResp.bitField0 = lookupResp.bitField0 or 0x20

        val phoneEntity = lookupResponse.phoneNumberEntity
        val entityNameLength = phoneEntity.entityName.length
        // A contact type of 0 from entityTypeOf is treated as 1; every other value passes through
        // unchanged.
        val contactTypeCapped = MiscUtils.entityTypeOf(phoneEntity.contactId).let { if (it == 0) 1 else it }

        // Example: entity name "Pizza" (length 5) with type 2 gives false, so the response returns
        // with only entityDetails; an empty name, or type 4, goes on to fetch caller info.
        val shouldFetchCallerInfo = !(contactTypeCapped != 4 && entityNameLength > 0)
        if (!shouldFetchCallerInfo) {
            return responseBuilder
        }

        // Without an enabled tag provider the response keeps only entityDetails and has no
        // callerInfo.
        val tagProvider = contactsLookupProvider.getEnabledFeature().orElse(null)
            ?: return responseBuilder

        val callerTagsEntity = lookupResponse.callerTagsEntity

        var callerTagId: String? = null
        val futureCallerInfo: ListenableFuture<*>

        // An empty callerTagId counts as no tag id.
        if (callerTagsEntity.callerTagId.length > 0) {
            callerTagId = callerTagsEntity.callerTagId
        }

        // With a tag id, both lookups must succeed before MultiTaskCallable (given 8) combines
        // them on the provider's executor; without one, only the locale tags are fetched.
        if (callerTagId != null) {
            val tagsForLocale = tagProvider.getTagsForLocale()
            val tagsByKey = tagProvider.getTagsByKey(callerTagId)
            futureCallerInfo = Futures.whenAllSucceed(tagsForLocale, tagsByKey)
                .thenCall(MultiTaskCallable(tagsForLocale, tagsByKey, 8), tagProvider.executor)
        } else {
            futureCallerInfo = tagProvider.getTagsForLocale()
        }

        // Suspends until the future completes; its result must be a ScamWindowMessage or this cast
        // throws.
        val callerInfo = awaitFuture(futureCallerInfo) as ScamWindowMessage

        responseBuilder.ensureMutable()
        val lookupResp2 = responseBuilder.instance as CallInfoLookupResponse
        Objects.requireNonNull(callerInfo)
        lookupResp2.callerInfo = callerInfo
        // Bit 0x10 marks callerInfo as present on the response.
        lookupResp2.bitField0 = lookupResp2.bitField0 or 0x10

        return responseBuilder
    }
}
