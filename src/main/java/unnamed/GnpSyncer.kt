package unnamed
import unnamed.AnyProvider as ValueProvider
import kotlin.coroutines.CoroutineContext as LightweightContext

import com.google.common.flogger.GoogleLogger
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import java.time.Instant
import kotlinx.coroutines.guava.await

class GnpSyncer(
  val lightweightContext: LightweightContext,
  private val gnpFetcher: GnpFetcher,
  private val gnpConfig: GnpConfig,
  private val gnpFetchOnlyAccountStorage: ValueProvider,
  private val gnpFcmAccountStorage: AccountStorage,
  private val gnpFcmRegistrationDataHelper: GnpDataHelper,
  private val versionedIdentifierStore: GnpDataHelper,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val requestUtil: RequestUtil,
  private val inappPushEnabledFlag: BooleanFlag,
  val appPackageName: String,
  val clientStreamz: ValueProvider,
  val clearcutLogger: ClearcutLogger,
  clock: Clock,
  private val gnpRasta: GnpRasta
) : ThreadSyncer {

  override suspend fun getAccountStorage(account: AccountRepresentation): ExperimentResult<GnpAccount?> {
    val accountStorage =
      if (gnpFcmRegistrationDataHelper.isFcmEnabled()) {
        gnpFcmAccountStorage
      } else {
        gnpFetchOnlyAccountStorage.get() as AccountStorage
      }
    return accountStorage.getAccount(account)
  }

  override suspend fun syncUser(
    syncUserRequest: UserSyncInput,
    accountName: String?,
    source: ClientSource
  ): ExperimentResult<SyncResponse> {
    val zwiebackHeader =
      if (accountName == null) {
        if (syncUserRequest.identity.pseudonymousId.isEmpty()) {
          return ExperimentError(
            "Syncing signed-out user, yet no Zwieback cookie is provided.",
            ExperimentErrorType.ZWIEBACK_COOKIE_MISSING
          )
        }
        syncUserRequest.identity.pseudonymousId
      } else {
        null
      }

    val threadMap = versionedIdentifierStore.getStore(accountName)
      .getAll()
      .await()
    val accountRepresentation = accountName.toAccountRep()
    val protoResult =
      buildSyncRequest(syncUserRequest, accountRepresentation, threadMap, source)
    val syncResponseData =
      when (protoResult) {
        is ExperimentFailure -> return protoResult
        is ExperimentSuccess -> protoResult.value
      }

    val threadListResponseResult =
      gnpFetcher.registerAccount(accountRepresentation, zwiebackHeader, syncResponseData)

    val threadListResponse =
      when (threadListResponseResult) {
        is ExperimentFailure -> return threadListResponseResult
        is ExperimentSuccess -> threadListResponseResult.value
      }

    val newThreadTimestamps =
      threadListResponse.notificationThreadList.filter { it.isNew && it.visibilityTimestampMillis > 0L }
        .map { it.visibilityTimestampMillis }
        .minOrNull()

    val newThreadOldestVisibilityTimestamp =
      newThreadTimestamps?.let { TimestampUtil.fromMillis(it) }

    val threadListWithPromoFiltered =
      processThreadList(accountRepresentation, accountName, threadListResponse)
    val promoList = updatePromoStore(threadListWithPromoFiltered, accountName)

    return ExperimentSuccess(
      SyncResponse(
        promoList,
        newThreadOldestVisibilityTimestamp
      )
    )
  }

  suspend fun updatePromoStore(
    threadListResponse: ThreadListResponse,
    storeKey: String?
  ): PromoList {
    val promoList = PromoList.newBuilder()

    val promoIdToThreadMap: MutableMap<PromoKey, NotificationThread> = LinkedHashMap()

    // Each promo thread is added to the list and remembered by its promo key.
    promoList.addAllPromo(
      threadListResponse.notificationThreadList.mapNotNull {
        if (it.threadKind == 25) {
          val promo = ThreadMapper.toPromo(it)
          promoIdToThreadMap[promo.toPromoKey()] = it.buildThreadState()
          promo
        } else {
          null
        }
      }
    )
    versionedIdentifierStore.getStore(storeKey)
      .clearAndPutAll(promoIdToThreadMap)
      .await()

    return promoList.build()
  }

  suspend fun processThreadList(
    accountRepresentation: AccountRepresentation,
    accountName: String?,
    threadListResponse: ThreadListResponse
  ): ThreadListResponse {
    val promoHealthExperimentIds = mutableListOf<Int>()
    val promoContexts = mutableListOf<PromoContext>()
    val registrationResult = getAccountStorage(accountRepresentation)
    val accountInfo = accountName
    val registrationId = registrationResult.getOrNull()?.registrationId

    threadListResponse.notificationThreadList.forEach { threadData ->
      promoHealthExperimentIds.addAll(threadData.healthExperimentsList.map { it.id })

      // Threads of this action type are logged as promo contexts and left out of the response.
      if (threadData.threadContext.actionType.ordinal == 3) {
        val promo = ThreadMapper.toPromo(threadData)
        val notificationThreadData = threadData.buildThreadState()
        promoContexts.add(
          PromoContext.h().setIdentity(promo).setNotificationThread(notificationThreadData)
            .setCreationTime(
              Instant.now().toEpochMilli()
            ).apply {
              if (accountInfo != null) {
                setAccountName(accountInfo)
              }
              if (!registrationId.isNullOrEmpty()) {
                setRegistrationId(registrationId)
              }
            }.build()
        )

      }
    }

    if (accountInfo != null && promoHealthExperimentIds.isNotEmpty()) {
      gnpRasta.fetchToken(accountInfo, emptyList(), promoHealthExperimentIds)
    } else if (promoHealthExperimentIds.isNotEmpty()) {
      logger.atWarning()
        .log("Health experiment IDs are not empty but account name is null, skipping GNP Rasta processing.")
    }

    if (promoContexts.isNotEmpty()) {
      clearcutLogger.logPromos(promoContexts)
    }

    return threadListResponse.toBuilder().clearNotificationThread().addAllNotificationThread(
      threadListResponse.notificationThreadList.filter {
        it.threadContext.actionType.ordinal != 3
      }
    ).build()
  }

  suspend fun buildSyncRequest(
    syncUserRequest: UserSyncInput,
    accountRepresentation: AccountRepresentation,
    threadMap: Map<Any, Any>,
    source: ClientSource
  ): ExperimentResult<SyncRequest> {
    var syncRequest = SyncRequest.newBuilder()
    val fetchMode =
      if (inappPushEnabledFlag.get()) FetchMode.FCM_AND_FETCH
      else FetchMode.FETCH_ONLY
    val clientInfo =
      requestUtil.buildClientInfo(accountRepresentation, setOf(RequestChannel.IN_APP), fetchMode)

    val registrationResponse =
      when (val registrationResult = fetchRegistration(accountRepresentation, syncUserRequest, fetchMode)) {
        is ExperimentFailure -> return registrationResult
        is ExperimentSuccess -> registrationResult.value
      }

    syncRequest = syncRequest.setRegistrationRequest(registrationResponse)
    syncRequest = syncRequest.addChannel(SyncChannel.IN_APP)
    syncRequest = syncRequest.setClientSource(source)
    syncRequest = syncRequest.setSyncModeValue(2)
    syncRequest = syncRequest.setClientInfo(clientInfo)

    val clientId = gnpConfig.clientId
    if (!clientId.isNullOrEmpty()) {
      syncRequest = syncRequest.setClientId(clientId)
    } else {
      logger.atWarning()
        .log("No client ID is found when syncing using Chime, sync might fail.")
    }

    syncRequest = syncRequest.addAllThreadInteractionUpdate(
      syncUserRequest.presentedPromoList.map { promo ->
        val versionedIdentifierUpdate = VersionedIdentifierUpdate.newBuilder()
        versionedIdentifierUpdate.setEventSource(
          EventSource.newBuilder().setTypeValue(4).build()
        )

        // Maps the presented promo state onto the interaction state number.
        val stateIndex = promo.state.ordinal - 1
        val interactionState =
          when (stateIndex) {
            0 -> 5
            1 -> 3
            2 -> 2
            3 -> 7
            4 -> 8
            6 -> 6
            else -> throw IllegalArgumentException("unknown enum value: " + stateIndex)
          }
        versionedIdentifierUpdate.setThreadInteraction(
          ThreadInteraction.newBuilder().setPromoInteraction(
            PromoInteraction.newBuilder().setStateValue(interactionState).setSurfaceValue(4).build()
          ).build()
        )

        // A non-empty versioned identifier is converted directly; otherwise the stored thread is used.
        val thread =
          (if (promo.versionedIdentifier != PromoGroup.newBuilder().build()) {
            resultCache.reverse().convert(promo.versionedIdentifier) as NotificationThread?
          } else {
            threadMap[getThreadListKey(promo.threadId)] as NotificationThread?
          })
            ?: NotificationThread.newBuilder().setThreadId(promo.threadId.internalThreadId.toString())
              .build()

        val updatedThread = thread.toBuilder()
          .setGeneration(TimestampUtil.toMillis(promo.versionTimestamp))
          .build()

        versionedIdentifierUpdate.addVersionedIdentifier(updatedThread)

        if (promo.hasCreatedAt()) {
          versionedIdentifierUpdate.setTimestamp(
            TimestampUtil.toMillis(promo.createdAt)
          )
        }

        versionedIdentifierUpdate.build()
      })

    return ExperimentSuccess(syncRequest.build())
  }

  suspend fun fetchRegistration(
    sender: AccountRepresentation,
    userSyncInput: UserSyncInput,
    fetchMode: FetchMode
  ): ExperimentResult<RegistrationRequest> {
    val megaSyncRequestBuilder = RegistrationRequest.newBuilder()
    megaSyncRequestBuilder.setAndroidPackageName(
      userSyncInput.identity.deviceInfo.androidInfo.androidPackageName
    )
    val androidInfoBuilder = RegistrationMessage.newBuilder()
    androidInfoBuilder.applyDefaults()

    val megaSyncRegistrationResult =
      deliveryAddressHelper.refreshRegistration(
        RegistrationFlags(
          gnpFcmRegistrationDataHelper.isFcmEnabled(),
          fetchMode.isEnabled(),
          !sender.b()
        )
      )
    val deliveryAddress =
      when (megaSyncRegistrationResult) {
        is ExperimentFailure -> return megaSyncRegistrationResult
        is ExperimentSuccess -> megaSyncRegistrationResult.value
      }
    androidInfoBuilder.setDeliveryAddress(deliveryAddress)

    val gnpAccount =
      when (val accountResult = getAccountStorage(sender)) {
        is ExperimentFailure -> return accountResult
        is ExperimentSuccess -> accountResult.value
      }
    val registrationId = gnpAccount?.registrationId
    if (!registrationId.isNullOrEmpty()) {
      androidInfoBuilder.setRegistrationId(registrationId)
    }
    megaSyncRequestBuilder.setRegistration(androidInfoBuilder.build())
    return ExperimentSuccess(megaSyncRequestBuilder.build())
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("GnpSdk")
    private val resultCache = ResultCache()

    private fun UninitializedPromoGroup.buildThreadState(): NotificationThread {
      val builder = NotificationThread.newBuilder()
      builder.setThreadId(identifier)
      if (hasGeneration()) {
        builder.setGeneration(generation)
      }
      if (hasTimestampMillis()) {
        builder.setTimestamp(timestampMillis)
      }
      if (hasOpaqueBackendData()) {
        builder.setOpaqueBackendData(opaqueBackendData)
      }
      return builder.build()
    }
  }
}
