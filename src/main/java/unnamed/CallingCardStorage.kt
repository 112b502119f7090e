/*
 * Wraps a proto client's calling-card calls for contact cards and the user's own cards in suspend
 * methods that return plain results: a new card ID or -1, a CallingCard or null, or a Boolean.
 * Every public method first requires the current coroutine context to be a trace context, throwing
 * IllegalStateException otherwise. It then opens a numbered span that use closes on any exit. Each
 * response is branched on by runtime type, and failures are logged rather than thrown, except
 * where a check fails. The enableCallingCardRepositoryV2 provider is read per response and, for
 * several response types, decides whether a result is used or only whether it is logged.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class CallingCardStorage constructor(val protoWrapper: ProtoWrapper, private val lightweightContext: CoroutineContext, val blockingContext: CoroutineContext, val enableCallingCardRepositoryV2: ValueProvider<Boolean>) {

    /**
     * Sends a one-element ID array. Only a CpgDeleteResponse counts as failure, so any other
     * response type, including ones not named here, yields true.
     */
    private suspend fun deleteContactCallingCardRequest(callingCardId: Long): Boolean {
        val result = protoWrapper.deleteCallingCards(longArrayOf(callingCardId))
        return if (result is CpgDeleteResponse) {
            logDeleteItemError(result)
            false
        } else {
            true
        }
    }

    /**
     * Follows the same rule as deleteContactCallingCardRequest. The whole account ID list goes out
     * in one call, and only a CpgDeleteResponse result makes this return false, after
     * logDeleteItemError has logged it.
     */
    private suspend fun deleteMyCallingCardRequest(accountIds: List<String>): Boolean {
        val result = protoWrapper.deleteMyCallingCard(accountIds)
        return if (result is CpgDeleteResponse) {
            logDeleteItemError(result)
            false
        } else {
            true
        }
    }

    /**
     * Takes no arguments and deletes the self cards in one call. Again, only a CpgDeleteResponse
     * is treated as failure.
     */
    private suspend fun deleteSelfMyCallingCardsRequest(): Boolean {
        val result = protoWrapper.deleteSelfMyCallingCards()
        return if (result is CpgDeleteResponse) {
            logDeleteItemError(result)
            false
        } else {
            true
        }
    }

    // Maps the single CPG fetch response to a calling card, or null when it carries none.
    private suspend fun handleFetchCallingCardResponse(cpgResponseList: List<CpgResponse>): CallingCard? {
        // Throws IllegalStateException on an empty list or one with several elements, so the
        // handler only ever reads one response. Every caller below sends a single request so that
        // exactly one response is expected.
        check(cpgResponseList.size == 1) {
            "Expected exactly one calling card, but got ${cpgResponseList.size}"
        }
        val cpgResponse = cpgResponseList.firstOrNull()
        return when (cpgResponse) {
            is CallingCardDataResponse -> if (enableCallingCardRepositoryV2.get()) {
                // With the flag off, a CallingCardDataResponse is dropped as null without any log,
                // even though it carries data.
                val callingCardCpgData = cpgResponse.data

                logger.atFine()
                    .log("callingCardCpgData received successfully")
                // The plain variant passes null for the photo token and owner ID. The extended and
                // owned variants pass both through to buildCallingCard.
                when (callingCardCpgData) {
                    is ContactCallingCardDataVariant ->
                        CommonUtils.buildCallingCard(
                            callingCardCpgData.metadata,
                            callingCardCpgData.fileUri,
                            null,
                            null
                        )
                    is ContactCallingCardDataExtended ->
                        CommonUtils.buildCallingCard(
                            callingCardCpgData.metadata,
                            callingCardCpgData.fileUri,
                            callingCardCpgData.photoToken,
                            callingCardCpgData.ownerId
                        )
                    is OwnedCallingCardData ->
                        CommonUtils.buildCallingCard(
                            callingCardCpgData.metadata,
                            callingCardCpgData.fileUri,
                            callingCardCpgData.photoToken,
                            callingCardCpgData.ownerId
                        )
                }
            } else {
                null
            }
            is CpgStatusResponse -> if (enableCallingCardRepositoryV2.get()) {
                val statusResponse = cpgResponse as CpgStatusResponse
                val statusString = statusResponse.status
                // A missing card ID is the expected not-found case and gives null silently. Any
                // other status is logged as severe, with the response's exception as cause. With
                // the flag off, this branch returns null with no log.
                if (statusString != CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
                    logger.atSevere()
                        .withCause(statusResponse.exception)
                        .log(
                            "Error fetching calling card from CPG with status: %s",
                            StatusLogArg(statusString)
                        )
                }
                null
            } else {
                null
            }
            is CpgDeleteResponse -> if (enableCallingCardRepositoryV2.get()) {
                val deleteResponse = cpgResponse as CpgDeleteResponse
                val statusStr = deleteResponse.status
                // Follows the same rule as the status branch, but for a delete-shaped response met
                // during a fetch: not-found is silent, other statuses are severe, and the result
                // is always null.
                if (statusStr != CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
                    logger.atSevere()
                        .withCause(deleteResponse.exception)
                        .log(
                            "Item error fetching calling card from CPG with status: %s",
                            StatusLogArg(statusStr)
                        )
                }
                null
            } else {
                null
            }
            is GetCallingCardsResponse -> {
                // This branch never reads the flag.
                val getCallingCardsResponse = cpgResponse
                val results = getCallingCardsResponse.results
                // singleOrNull gives null both for zero results and for two or more. For example,
                // a results list of size 2 logs the warning and returns null rather than the first
                // card. The return exits handleFetchCallingCardResponse itself.
                val callingCardCpgData = results.singleOrNull()
                if (callingCardCpgData == null) {
                    logger.atWarning()
                        .log("Either received no response or multiple response from getCallingCard.")
                    return null
                }
                val cpgStatus = callingCardCpgData.status
                // Only SUCCESS with non-null data builds a card, and never with a photo token or
                // owner ID. SUCCESS with null data, and any other status, both log a warning and
                // give null.
                if (cpgStatus == CpgStatus.SUCCESS) {
                    val data = callingCardCpgData.data
                    if (data == null) {
                        logger.atWarning().log("callingCardCpgData is null, even with SUCCESS status")
                        return null
                    }
                    logger.atFine()
                        .log("callingCardCpgData fetched with SUCCESS status with non-null object.")
                    CommonUtils.buildCallingCard(
                        data.metadata,
                        data.fileUri,
                        null,
                        null
                    )
                } else {
                    logger.atWarning().log("Failed to fetch the data. %s", cpgStatus)
                    null
                }
            }
            is ExceptionResponse -> {
                // The exception arrives as a response value rather than being thrown here, so the
                // fetch caller just sees null.
                logger
                    .atSevere()
                    .withCause((cpgResponse as ExceptionResponse).exception)
                    .log("Error fetching calling card from CPG.")
                null
            }
            else -> {
                // Any response type not listed above is logged with its value and mapped to null,
                // so fetch callers cannot tell it apart from not-found.
                logger
                    .atWarning()
                    .log(
                        "Unknown response type %s encountered while fetching calling card from CPG.",
                        cpgResponse
                    )
                null
            }
        }
    }

    suspend fun createContactCallingCard(callingCard: CallingCard): Long {
        // The check comes before beginSpan, so no span is opened when the context is wrong.
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1053, "PatrickCpgStorage_createContactCallingCard")
        // use closes the span whether the block completes, throws or returns early. The block's
        // value becomes the method result. The image URI string is parsed and sent as JPEG,
        // together with metadata and attributes derived from the same card.
        val callingCardId: Long = trace.use { unused ->
            val cpgResponse = protoWrapper.createCallingCard(
                Uri.parse(callingCard.content.image.imageUri),
                CpgMediaType.IMAGE_JPEG,
                CommonUtils.metadataOf(callingCard),
                CallUtils2.attributesOf(callingCard)
            )
            // The result is the new card ID, or -1 for every failure. A CreatedCallingCardResponse
            // gives its ID only when the flag is on. With the flag off it gives -1, even though
            // the response type reports a created card.
            return@use if (cpgResponse is CreatedCallingCardResponse) {
                if (enableCallingCardRepositoryV2.get()) {
                    cpgResponse.callingCardId
                } else {
                    -1
                }
            } else if (cpgResponse is CpgStatusResponse) {
                // Status and delete-shaped responses always give -1. The flag only decides whether
                // they are logged.
                if (enableCallingCardRepositoryV2.get()) {
                    val statusResponse = cpgResponse as CpgStatusResponse
                    val statusString = statusResponse.status
                    logger.atSevere()
                        .withCause(statusResponse.exception)
                        .log(
                            "Error creating calling card in CPG with status: %s",
                            StatusLogArg(statusString)
                        )
                }
                -1
            } else if (cpgResponse is CpgDeleteResponse) {
                if (enableCallingCardRepositoryV2.get()) {
                    val deleteResponse = cpgResponse as CpgDeleteResponse
                    val statusStr = deleteResponse.status
                    logger.atSevere()
                        .withCause(deleteResponse.exception)
                        .log(
                            "Item error creating calling card in CPG with status: %s",
                            StatusLogArg(statusStr)
                        )
                }
                -1
            } else if (cpgResponse is CreateCallingCardResult) {
                // This branch ignores the flag. A non-SUCCESS status gives -1 with a warning.
                // SUCCESS with a null ID throws IllegalStateException from checkNotNull instead of
                // returning -1, and a present ID is converted with toLong.
                val createContactCallingCardSuccess = cpgResponse
                val statusStr = createContactCallingCardSuccess.callingCardRequestStatus
                if (statusStr != CpgStatus.SUCCESS) {
                    logger.atWarning().log("Failed to create the data. %s", statusStr)
                    -1
                } else {
                    checkNotNull(createContactCallingCardSuccess.callingCardId) {
                        "Calling card ID is null, even with SUCCESS status"
                    }.toLong()
                }
            } else if (cpgResponse is ExceptionResponse) {
                // The exception is logged as the cause, not rethrown, so the caller only sees -1.
                logger
                    .atSevere()
                    .withCause((cpgResponse as ExceptionResponse).exception)
                    .log("Error creating calling card in CPG.")
                -1
            } else {
                logger
                    .atWarning()
                    .log(
                        "Unknown response type %s encountered while creating calling card in CPG.",
                        cpgResponse
                    )
                -1
            }
        }
        return callingCardId
    }

    suspend fun deleteContactCallingCard(callingCardId: Long): Boolean {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1054, "PatrickCpgStorage_deleteContactCallingCard")
        // The return inside use exits the whole function with the helper's Boolean, and use still
        // closes the span first. The request runs in lightweightContext rather than the caller's
        // context, unlike create, fetch and upsert.
        trace.use { unused ->
            return withContext(lightweightContext) { deleteContactCallingCardRequest(callingCardId) }
        }
    }

    suspend fun deleteMyCallingCard(accountIds: List<String>): Boolean {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1055, "PatrickCpgStorage_deleteMyCallingCard")
        // Follows the same pattern as deleteContactCallingCard: traced, switched to
        // lightweightContext, and returning the helper's Boolean for the given account IDs.
        trace.use { unused ->
            return withContext(lightweightContext) { deleteMyCallingCardRequest(accountIds) }
        }
    }

    suspend fun deleteSelfMyCallingCards(): Boolean {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1056, "PatrickCpgStorage_deleteSelfMyCallingCards")
        // Follows the same pattern again, with no arguments. The span is closed before the Boolean
        // reaches the caller.
        trace.use { unused ->
            return withContext(lightweightContext) { deleteSelfMyCallingCardsRequest() }
        }
    }


    suspend fun fetchContactCallingCard(cardId: Long): CallingCard? {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1057, "PatrickCpgStorage_fetchContactCallingCard")
        val callingCard: CallingCard? = trace.use { unused ->
            val blockingCpgResponse = protoWrapper.getCallingCards(longArrayOf(cardId))
            handleFetchCallingCardResponse(blockingCpgResponse)
        }
        return callingCard
    }

    suspend fun fetchMyCallingCard(accountName: String, accountType: String): CallingCard? {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1058, "PatrickCpgStorage_fetchMyCallingCard")
        val callingCard: CallingCard? = trace.use { unused ->
            val blockingCpgResponse =
                protoWrapper.getMyCallingCards(
                    arrayOf<CallingCardRequest>(CallingCardRequestForFetch(accountName, accountType))
                )
            return@use handleFetchCallingCardResponse(blockingCpgResponse)
        }
        return callingCard
    }

    suspend fun getSelfMyCallingCard(accountName: String, accountType: String): CallingCard? {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1059, "PatrickCpgStorage_getSelfMyCallingCard")
        val callingCard: CallingCard? = trace.use { unused ->
            logger.atFine().log("getSelfMyCallingCard")
            // Differs from fetchMyCallingCard only in sending CallingCardRequestForSelf. Parsing
            // and null results follow the same handler path.
            val blockingCpgResponse =
                protoWrapper.getMyCallingCards(
                    arrayOf<CallingCardRequest>(CallingCardRequestForSelf(accountName, accountType))
                )
            return@use handleFetchCallingCardResponse(blockingCpgResponse)
        }
        return callingCard
    }

    suspend fun upsertMyCallingCard(
        ownerId: String,
        callingCard: CallingCard,
        accountName: String,
        accountType: String,
        phoneNumber: String
    ): Boolean {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1060, "PatrickCpgStorage_upsertMyCallingCard")
        trace.use { unused ->
            val cpgResponse = protoWrapper.upsertMyCallingCard(
                ownerId,
                Uri.parse(callingCard.content.image.imageUri),
                CommonUtils.metadataOf(callingCard),
                accountName,
                accountType,
                phoneNumber,
                CallUtils2.attributesOf(callingCard)
            )
            // Returns true only for UpsertMyCallingCardSuccess, and every other type gives false.
            // The flag gates logging only for status and delete-shaped failures. Unknown types are
            // always logged as a warning.
            return if (cpgResponse !is UpsertMyCallingCardSuccess) {
                if (cpgResponse is CpgStatusResponse) {
                    if (enableCallingCardRepositoryV2.get()) {
                        val statusResponse = cpgResponse as CpgStatusResponse
                        val statusStr = statusResponse.status
                        logger.atSevere()
                            .withCause(statusResponse.exception)
                            .log(
                                "Error upserting my calling card in CPG with status: %s",
                                StatusLogArg(statusStr)
                            )
                    }
                    false
                } else if (cpgResponse is CpgDeleteResponse) {
                    if (enableCallingCardRepositoryV2.get()) {
                        val deleteResponse = cpgResponse as CpgDeleteResponse
                        val statusStr = deleteResponse.status
                        logger.atSevere()
                            .withCause(deleteResponse.exception)
                            .log(
                                "Item error upserting my calling card in CPG with status: %s",
                                StatusLogArg(statusStr)
                            )
                    }
                    false
                } else {
                    logger
                        .atWarning()
                        .log(
                            "Unknown response type %s encountered while upserting My Calling Card in CPG.",
                            cpgResponse
                        )
                    false
                }
            } else {
                true
            }
        }
    }

    suspend fun upsertSelfMyCallingCard(
        accountName: String,
        accountType: String,
        callingCard: CallingCard
    ): Boolean {
        if (!TraceUtil.isTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        val trace = TraceUtil.beginSpan(1061, "PatrickCpgStorage_upsertSelfMyCallingCard")
        trace.use { unused ->
            val cpgResponse = protoWrapper.upsertSelfMyCallingCard(
                accountName,
                accountType,
                Uri.parse(callingCard.content.image.imageUri),
                CommonUtils.metadataOf(callingCard),
                callingCard.content.image.photoToken,
                CallUtils2.attributesOf(callingCard)
            )
            // Unlike upsertMyCallingCard, status and delete-shaped failures here are logged
            // whatever the flag says. The card's own photo token is sent along with the URI,
            // metadata and attributes.
            return if (cpgResponse !is UpsertSelfCallingCardSuccess) {
                if (cpgResponse is CpgStatusResponse) {
                    val statusResponse = cpgResponse as CpgStatusResponse
                    val statusStr = statusResponse.status
                    logger.atSevere()
                        .withCause(statusResponse.exception)
                        .log(
                            "Error upserting my calling card in CPG with status: %s",
                            StatusLogArg(statusStr)
                        )
                    false
                } else if (cpgResponse is CpgDeleteResponse) {
                    val deleteResponse = cpgResponse as CpgDeleteResponse
                    val statusStr = deleteResponse.status
                    logger.atSevere()
                        .withCause(deleteResponse.exception)
                        .log(
                            "Item error upserting my calling card in CPG with status: %s",
                            StatusLogArg(statusStr)
                        )
                    false
                } else {
                    logger
                        .atWarning()
                        .log(
                            "Unknown response type %s encountered while upserting My Calling Card in CPG.",
                            cpgResponse
                        )
                    false
                }
            } else {
                true
            }
        }
    }

    companion object {
        /**
         * A single logger is shared by every instance and by logDeleteItemError. It is named from
         * the given class-name string rather than from this class.
         */
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/storage/PatrickCpgStorage")

        fun logDeleteItemError(deleteResponse: CpgDeleteResponse) {
            val statusStr = deleteResponse.status
            // A missing card ID is logged only at fine level, as an expected outcome. Any other
            // status is severe, with the exception attached. The delete helpers return false in
            // both cases.
            if (statusStr == CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
                logger.atFine()
                    .log(
                        "Delete my calling card from CPG failed due not existing card for identifier"
                    )
            } else {
                logger
                    .atSevere()
                    .withCause(deleteResponse.exception)
                    .log(
                        "Item error deleting my calling card from CPG with status: %s",
                        StatusLogArg(statusStr)
                    )
            }
        }
    }
}
