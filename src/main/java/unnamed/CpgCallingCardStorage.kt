/*
 * Wraps a CpgCallingCardClient so callers get plain results for calling card create, fetch, upsert
 * and delete: an ID or -1, a CallingCard or null, or a Boolean. Each public suspend method checks
 * that the caller's coroutine context carries a trace context, opens a named span, makes one
 * dataSource call, and maps the returned CpgResponse subtype to that result while logging
 * failures. The fetch methods share handleFetchCallingCardResponse, which expects exactly one
 * response and rebuilds the card through CallingCardProtoConverter. Only the delete methods switch
 * to lightweightContext for the client call. What comes back on success, and most error logging,
 * depends on enableCallingCardRepositoryV2.a().
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/*
 * This class handles the CRUD operations for all calling card related actions
 */
class CpgCallingCardStorage(
  val dataSource: CpgCallingCardClient,
  private val lightweightContext: CoroutineContext,
  val blockingContext: CoroutineContext,
  val enableCallingCardRepositoryV2: aoeq<Boolean>
) {

  /**
   * Returns the new card's ID, or -1 on any failure. The one case that throws is a
   * CreateCallingCardResponse with SUCCESS status but a null ID.
   */
  suspend fun createContactCallingCard(callingCard: CallingCard): Long {
    // Throws IllegalStateException before any client call if the current coroutine context has no
    // trace context, so every public method here must run inside a traced coroutine.
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // use closes the span when the block ends, whether it returns or throws, so the span covers
    // both the client call and the response mapping.
    return Tracing.beginSpan(799, "PatrickCpgStorage_createContactCallingCard").use {
        // The image URI string is parsed as it is. The client receives it with the converted
        // metadata proto, the JPEG mime type and imageUriAsPhoto.
        val fileUri = Uri.parse(callingCard.media.contactImage.imageUri)
        val cardData = CallingCardProtoConverter.toMetadataProto(callingCard)

        val response: CpgResponse =
          dataSource.createContactCallingCard(
            fileUri, CpgMimeType.IMAGE_JPEG, cardData, 
            callingCard.imageUriAsPhoto
          )
        // Each branch yields a Long, and that value becomes the result of the span block and of
        // the method.
        when (response) {
          is CreateContactCallingCardSuccess -> {
            // When enableCallingCardRepositoryV2.a() is false, a success response also yields -1.
            if (enableCallingCardRepositoryV2.a()) {
              response.callingCardId
            }else -1L
          }
          is StatusErrorResponse -> {
            // Only the logging depends on the flag here. The result is -1 either way.
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Error creating calling card in CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            -1L
          }
          is ItemErrorResponse -> {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Item error creating calling card in CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            -1L
          }
          is CreateCallingCardResponse -> {
            // Any status other than SUCCESS maps to -1. With SUCCESS, a null callingCardId throws
            // IllegalStateException through error instead of returning -1.
            if (response.status != CpgStatus.SUCCESS) {
              logger.atWarning().log("Failed to create the data. %s", response.status)
              -1L
            }else response.callingCardId ?: error("Calling card ID is null, even with SUCCESS status")
          }
          is ExceptionResponse -> {
            // A failure the client reports as an ExceptionResponse is logged with its cause, not
            // rethrown.
            logger.atSevere().withCause(response.cause)
              .log("Error creating calling card in CPG.")
            -1L
          }
          else -> {
            // Any other subtype is logged and mapped to -1, not thrown. The delete methods throw
            // in this case.
            logger.atWarning()
              .log("Unknown response type %s encountered while creating calling card in CPG.", response)
            -1L
          }
        }
      }
    }

  /**
   * Queries the card for one package and account pair. The client gets a one-element query array,
   * which is why handleFetchCallingCardResponse can demand exactly one response.
   */
  suspend fun fetchMyCallingCard(
    packageName: String,
    accountName: String
  ): CallingCard? {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(804, "PatrickCpgStorage_fetchMyCallingCard").use {
      val responses: List<CpgResponse> =
        dataSource.fetchMyCallingCards(
          arrayOf(
            FetchMyCallingCardQuery(packageName, accountName)))
      // Throws IllegalStateException if the client returns anything other than one response.
      // Otherwise every failure gives null.
      handleFetchCallingCardResponse(responses)
    }
  }

  /**
   * Follows the same flow as fetchMyCallingCard but sends a SelfMyCallingCardQuery, and logs its
   * own entry before querying.
   */
  suspend fun getSelfMyCallingCard(
    packageName: String,
    accountName: String
  ): CallingCard? {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(805, "PatrickCpgStorage_getSelfMyCallingCard").use {
      logger.atInfo().log("getSelfMyCallingCard")
      val responses: List<CpgResponse> =
        dataSource.fetchMyCallingCards(
          arrayOf(
            SelfMyCallingCardQuery(packageName, accountName)))
      handleFetchCallingCardResponse(responses)
    }
  }

  /**
   * Deletes all given IDs in one client call and returns true only when a
   * DeleteCallingCardResponse carries SUCCESS. An empty list still reaches the client as an empty
   * IntArray.
   */
  suspend fun deleteMyCallingCard(callingCardIds: List<Int>): Boolean {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(801, "PatrickCpgStorage_deleteMyCallingCard").use {
      // The client call and the response mapping run on lightweightContext. The Boolean is
      // returned to the caller's context once the block finishes.
      withContext(lightweightContext) {
        val response: CpgResponse =
          dataSource.deleteMyCallingCards(callingCardIds.toIntArray())
        // One status covers the whole ID list, and any non-SUCCESS status gives false.
        if (response is DeleteCallingCardResponse) {
          if (response.status != CpgStatus.SUCCESS) {
            logger.atWarning().log("Failed to delete the data. %s", response.status)
            false
          }else true
        }else {
          if (response is StatusErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Error deleting my calling card from CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            false
          } else if (response is ItemErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              // logDeleteItemError logs a not-existing card without its cause and logs every other
              // item status with it.
              logDeleteItemError(response)
            }
            false
          } else {
            if (response is ExceptionResponse) {
              logger.atSevere().withCause(response.cause)
                .log("Error deleting my calling card from CPG.")
              // An unrecognised response type makes this method throw IllegalStateException, where
              // create and upsert would return -1 or false.
              false
            }else error("Unknown response type $response encountered" +
              " while deleting my calling card from CPG.")
          }
        }
      }
    }
  }

  /**
   * Fetches one contact card by ID, passed as a one-element LongArray, through the shared response
   * handler.
   */
  suspend fun fetchContactCallingCard(callingCardId: Long): CallingCard? {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(
        803,
        "PatrickCpgStorage_fetchContactCallingCard").use {
        val responses: List<CpgResponse> = dataSource.fetchContactCallingCards(longArrayOf(callingCardId))
        handleFetchCallingCardResponse(responses)
      }
    }

  /**
   * Sends the caller's token, package, key and account together with the parsed image URI and
   * converted metadata in one upsert. Returns true only for UpsertMyCallingCardSuccess.
   */
  suspend fun upsertMyCallingCard(
    callingCardToken: String,
    callingCard: CallingCard,
    packageName: String,
    senderKeyIdentityKey: String,
    accountName: String
  ): Boolean {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(806, "PatrickCpgStorage_upsertMyCallingCard").use {
        val fileUri = Uri.parse(callingCard.media.contactImage.imageUri)
        val cardData = CallingCardProtoConverter.toMetadataProto(callingCard)

        val response: CpgResponse =
          dataSource.upsertMyCallingCard(
            callingCardToken,
            fileUri,
            cardData, 
            packageName, 
            senderKeyIdentityKey, 
            accountName, 
            callingCard.imageUriAsPhoto
          )
        // There is no ExceptionResponse branch here, so such a response falls to else and is
        // logged as an unknown type, still giving false.
        when (response) {
          is UpsertMyCallingCardSuccess -> true
          is StatusErrorResponse -> {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Error upserting my calling card in CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            false
          }
          is ItemErrorResponse -> {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Item error upserting my calling card in CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            false
          }
          else -> {
            logger.atWarning().log("Unknown response type %s encountered while upserting My Calling Card in CPG.", response)
            false
          }
        }
      }
    }

  /**
   * Mirrors deleteMyCallingCard for a single contact card ID. The mapping is the same, including
   * the throw on an unknown response type.
   */
  suspend fun deleteContactCallingCard(callingCardId: Long): Boolean {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(
        800,
        "PatrickCpgStorage_deleteContactCallingCard").use {
      withContext(lightweightContext) {
        val response: CpgResponse = dataSource.deleteContactCallingCards(longArrayOf(callingCardId))
        if (response is DeleteCallingCardResponse) {
          if (response.status != CpgStatus.SUCCESS) {
            logger.atWarning().log("Failed to delete the data. %s", response.status)
            false
          } else {
            true
          }
        } else {
          if (response is StatusErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Error deleting contact calling card from CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            false
          } else if (response is ItemErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              logDeleteItemError(response)
            }
            false
          } else {
            if (response is ExceptionResponse) {
              logger.atSevere().withCause(response.cause)
                .log("Error deleting contact calling card from CPG.")
              false
            }else error("Unknown response type $response encountered" +
              " while deleting contact calling card from CPG.", )
          }
        }
      }
    }
  }

  /**
   * Takes no argument and deletes the self cards in one client call. The result mapping matches
   * the other delete methods.
   */
  suspend fun deleteSelfMyCallingCards(): Boolean {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(
        802,
        "PatrickCpgStorage_deleteSelfMyCallingCards").use {
      withContext(lightweightContext) {
        val response: CpgResponse = dataSource.deleteSelfMyCallingCards()
        if (response is DeleteCallingCardResponse) {
          if (response.status != CpgStatus.SUCCESS) {
            logger.atWarning().log("Failed to delete the data. %s", response.status)
            false
          } else {
            true
          }
        } else {
          if (response is StatusErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              logger.atSevere()
                .withCause(response.cause)
                .log("Error deleting my calling cards from CPG with status: %s", 
                  StatusFormatter(response.status))
            }
            false
          } else if (response is ItemErrorResponse) {
            if (enableCallingCardRepositoryV2.a()) {
              logDeleteItemError(response)
            }
            false
          } else {
            if (response is ExceptionResponse) {
              logger.atSevere().withCause(response.cause)
                .log("Error deleting my calling cards from CPG.")
              false
            }else error("Unknown response type $response encountered" +
              " while deleting my calling cards from CPG.")
          }
        }
      }
    }
  }

  /**
   * Unlike upsertMyCallingCard, this passes the image's photoToken and logs status and item errors
   * whatever the flag says.
   */
  suspend fun upsertSelfMyCallingCard(
    callingCardToken: String,
    packageName: String,
    callingCard: CallingCard
  ): Boolean {
    check(Tracing.hasTraceContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return Tracing.beginSpan(807, "PatrickCpgStorage_upsertSelfMyCallingCard").use {
        val fileUri = Uri.parse(callingCard.media.contactImage.imageUri)
        val cardData = CallingCardProtoConverter.toMetadataProto(callingCard)
        // photoToken comes from the same contactImage as the URI and is passed to the client
        // unchanged.
        val photoToken = callingCard.media.contactImage.photoToken

        val response: CpgResponse =
          dataSource.upsertSelfMyCallingCard(
            callingCardToken, 
            packageName, 
            fileUri, 
            cardData, 
            photoToken, 
            callingCard.imageUriAsPhoto
          )
        // Every branch except UpsertSelfMyCallingCardSuccess gives false. An ExceptionResponse
        // lands in else here too.
        when (response) {
          is UpsertSelfMyCallingCardSuccess -> true
          is StatusErrorResponse -> {
            logger.atSevere()
              .withCause(response.cause)
              .log("Error upserting my calling card in CPG with status: %s", 
                StatusFormatter(response.status))
            false
          }
          is ItemErrorResponse -> {
            logger.atSevere()
              .withCause(response.cause)
              .log("Item error upserting my calling card in CPG with status: %s", 
                StatusFormatter(response.status))
            false
          }
          else -> {
            logger.atWarning().log("Unknown response type %s encountered while upserting My Calling Card in CPG.", response)
            false
          }
        }
      }
    }

  /**
   * Maps the single fetch response to a CallingCard or null. All three fetch methods take their
   * result from here.
   */
  private suspend fun handleFetchCallingCardResponse(responses: List<CpgResponse>): CallingCard? {
    // Each caller sends exactly one query, so any other count throws IllegalStateException. After
    // this check, firstOrNull never yields null.
    check(responses.size == 1) { "Expected exactly one calling card, but got ${responses.size}" }
    return when (val response = responses.firstOrNull()) {
      is FetchCallingCardSuccess -> {
        // When the flag is false, a success response yields null, just as a failure does.
        if (enableCallingCardRepositoryV2.a()) {
          logger.atInfo().log("callingCardCpgData received successfully")

          // The last two converter arguments depend on the card kind: both null for contact cards,
          // package and account for my cards, and card ID and identity key for self cards.
          when (val cardData = response.cardData) {
            is ContactCallingCardData -> {
              CallingCardProtoConverter.buildMetadataProto(
                cardData.metadata,
                cardData.imageUri,
                null,
                null,
              )
            }

            is MyCallingCardData -> {
              CallingCardProtoConverter.buildMetadataProto(
                cardData.metadata,
                cardData.imageUri,
                cardData.packageName,
                cardData.accountName,
              )
            }

            is SelfMyCallingCardData -> {
              CallingCardProtoConverter.buildMetadataProto(
                cardData.metadata,
                cardData.imageUri,
                cardData.callingCardId,
                cardData.identityKey,
              )
            }
          }
        } else {
          null
        }
      }

      is StatusErrorResponse -> {
        // ERROR_CALLING_CARD_ID_NOT_EXIST is never logged, and every status returns null whether
        // or not it is logged.
        if (enableCallingCardRepositoryV2.a() && 
          response.status != CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
          logger.atSevere()
            .withCause(response.cause)
            .log("Error fetching calling card from CPG with status: %s", 
              StatusFormatter(response.status))
        }
        null
      }

      is ItemErrorResponse -> {
        if (enableCallingCardRepositoryV2.a() && 
          response.status != CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
          logger.atSevere()
            .withCause(response.cause)
            .log("Item error fetching calling card from CPG with status: %s", 
              StatusFormatter(response.status))
        }
        null
      }

      is FetchMyCallingCardResponse -> {
        // singleOrNull is null both for an empty list and for more than one entry. For example,
        // two entries yield null rather than the first card.
        val fetchMyCallingCardCashiersResponse = response.responses.singleOrNull()
        if (fetchMyCallingCardCashiersResponse == null) {
          logger.atWarning().log("Either received no response or multiple response from getCallingCard.")
          null
        } else {
          // Only SUCCESS with non-null callingCardData produces a card. SUCCESS with null data and
          // every other status both give null.
          if (fetchMyCallingCardCashiersResponse.status == CpgStatus.SUCCESS) {
            val callingCardData = fetchMyCallingCardCashiersResponse.callingCardData
            if (callingCardData == null) {
              logger.atWarning().log("callingCardCpgData is null, even with SUCCESS status")
              null} else {
              logger.atInfo().log("callingCardCpgData fetched with SUCCESS status with non-null object.")
              // This path builds the card from fileUri with no package or account, the same shape
              // as a contact card.
              CallingCardProtoConverter.buildMetadataProto(
                callingCardData.metadata,
                callingCardData.fileUri,
                null,
                null,
              )
            }
          } else {
            logger.atWarning().log("Failed to fetch the data. %s", fetchMyCallingCardCashiersResponse.status)
            null
          }
        }
      }

      is ExceptionResponse -> {
        logger.atSevere().withCause(response.cause).log("Error fetching calling card from CPG.")
        null
      }

      else -> {
        // An unknown type gives null here, while the delete methods throw.
        logger.atWarning().log("Unknown response type %s encountered" +
          " while fetching calling card from CPG.", response)
        null
      }
    }
  }

  companion object {
    /**
     * A single logger is shared by all instances and by the companion helper.
     */
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/patrick/impl/storage/PatrickCpgStorage"
      )

    @JvmStatic
    fun logDeleteItemError(
      response: ItemErrorResponse
    ) {
      val status = response.status
      // A missing-ID item error is logged without its cause. Any other status is logged with the
      // cause and the formatted status.
      if (status == CpgStatus.ERROR_CALLING_CARD_ID_NOT_EXIST) {
        logger.atInfo().log("Delete my calling card from CPG failed due not existing card for identifier")
      } else {
        logger.atSevere().withCause(response.cause).log(
          "Item error deleting my calling card from CPG with status: %s", 
          StatusFormatter(status)
        )
      }
    }
  }
}
