package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteConstraintException
import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import com.google.common.base.Optional

class GnpRegistrationHandlerImpl(
        primaryExecutor: Optional<*>,
        secondaryExecutor: Optional<*>,
        gnpAccountUtil: RegistryProvider,
        accountStore: AccountStorageProvider,
        requestBuilder: RegistrationRequestBuilder,
        deliveryAddressHelper: DeliveryAddressHelper,
        backgroundContext: CoroutineContext,
        fcmPrefs: ProtoBuilder,
        gnpPrefs: ProtoBuilder,
        gnpChimeRegistrator: GnpChimeRegistrator,
        registrationJob: RegistrationJob,
        gnpJobSchedulingApi: GnpJobSchedulingApi,
        gnpRegistrationStatusUpdater: ExecutorHolder,
        gnpRegistrationApi: GnpRegistrationApi,
        clock: Clock2,
        gnpConfig: GnpConfig,
        gnpServerHostname: afjj,
        registrationTokenManager: RegistrationTokenManager,
        context: Context,
        clientStreamz: ClientStreamz,
        registrationStatusReporter: ExecutorHolder,
        inappPushEnabledFlag: afjj,
        hasChime: afjj) : GnpRegistrationHandler {

    companion object {
        @JvmField
        val LOGGER: aaem = aaem.i("GnpSdk")
    }

    private val primaryExecutor: Optional<*>
    private val secondaryExecutor: Optional<*>
    private val gnpAccountUtil: RegistryProvider
    private val accountStore: AccountStorageProvider
    private val requestBuilder: RegistrationRequestBuilder
    private val deliveryAddressHelper: DeliveryAddressHelper
    private val backgroundContext: CoroutineContext
    private val fcmPrefs: ProtoBuilder
    private val gnpPrefs: ProtoBuilder
    private val gnpChimeRegistrator: GnpChimeRegistrator
    private val registrationJob: RegistrationJob
    private val gnpJobSchedulingApi: GnpJobSchedulingApi
    private val gnpRegistrationStatusUpdater: ExecutorHolder
    private val gnpRegistrationApi: GnpRegistrationApi
    private val gnpConfig: GnpConfig
    private val gnpServerHostname: afjj
    private val registrationTokenManager: RegistrationTokenManager
    private val context: Context
    private val clientStreamz: ClientStreamz
    private val registrationStatusReporter: ExecutorHolder
    private val inappPushEnabledFlag: afjj
    private val hasChime: afjj

    private val registrationMutex = Mutex()

    init {
        this.primaryExecutor = primaryExecutor
        this.secondaryExecutor = secondaryExecutor
        this.gnpAccountUtil = gnpAccountUtil
        this.accountStore = accountStore
        this.requestBuilder = requestBuilder
        this.deliveryAddressHelper = deliveryAddressHelper
        this.backgroundContext = backgroundContext
        this.fcmPrefs = fcmPrefs
        this.gnpPrefs = gnpPrefs
        this.gnpChimeRegistrator = gnpChimeRegistrator
        this.registrationJob = registrationJob
        this.gnpJobSchedulingApi = gnpJobSchedulingApi
        this.gnpRegistrationStatusUpdater = gnpRegistrationStatusUpdater
        this.gnpRegistrationApi = gnpRegistrationApi
        this.gnpConfig = gnpConfig
        this.gnpServerHostname = gnpServerHostname
        this.registrationTokenManager = registrationTokenManager
        this.context = context
        this.clientStreamz = clientStreamz
        this.registrationStatusReporter = registrationStatusReporter
        this.inappPushEnabledFlag = inappPushEnabledFlag
        this.hasChime = hasChime
    }

    override suspend fun getAccountFromStorage(accountRepresentation: AccountRepresentation, targetType: GnpTargetType): Any {
        val getAccountFromStorageResponse = this.accountStore.storageFor(targetType).getAccount(accountRepresentation)

        if (getAccountFromStorageResponse is Failure) {
            LogHelper.logWithCause(LOGGER.d(), "Failed to get account from storage.", getAccountFromStorageResponse.getException())
        }

        val account = (getAccountFromStorageResponse.getOrNull() ?: return zos.a) as GnpAccount
        val registrationData = PropertyBuilder()
        registrationData.setRegistrationId(account.registrationId)
        registrationData.serverHostname = registrationDataFor(targetType).getLastServerHostname()
        return Optional.fromNullable(registrationData.build())
    }

    override suspend fun registerAccountsAsync(
        registrationReason: RegistrationReason,
        targetType: GnpTargetType
    ): Any {

        return withContext(this.backgroundContext) {
            registerAccounts(
                this,
                registrationReason,
                false,
                targetType)
        }
    }

    override suspend fun registerAccountsInBackground(
        registrationReason: RegistrationReason,
        targetType: GnpTargetType
    ): Any {
        return withContext(this.backgroundContext) {
            registerAccounts(
                this,
                registrationReason,
                true,
                targetType)
        }
    }

    suspend fun registerAccounts(
        scope: CoroutineScope,
        registrationReason: RegistrationReason,
        isForBackgroundRegistration: Boolean,
        targetType: GnpTargetType
    ): Any {
        if (RegistrationFeature.instance.get().useRegistrationLock()) {
            return registerSerialized(scope, registrationReason, isForBackgroundRegistration, targetType)
        }
        return registerAccountsInternal(scope, registrationReason, isForBackgroundRegistration, targetType)
    }

    suspend fun syncRegistrations(
        gnpAccountResults: Map<AccountRepresentation, AccountRegistrationTarget>,
        targetType: GnpTargetType
    ): Any {
        val existingAccounts: MutableMap<AccountRepresentation, GnpAccount> = HashMap()
        val accountsToSave: MutableList<GnpAccount> = ArrayList()
        val getResponse = this.accountStore.storageFor(targetType).getAllAccounts()
        val existingAccountList = when (getResponse) {
            is Success -> getResponse.value as List<GnpAccount>
            is Failure -> return getResponse
            else -> throw NoWhenBranchMatchedException()
        }
        for (existingAccount in existingAccountList) {
            val accountRepresentation = existingAccount.getAccountRepresentation()
            existingAccounts[accountRepresentation] = existingAccount
            val gnpAccountResult = gnpAccountResults[accountRepresentation] ?: continue

            val currentChannels = checkNotNull(existingAccount.channels)
            val targetChannels = gnpAccountResult.channels
            val containsAll = currentChannels.containsAll(targetChannels)

            // Delegated accounts that carry delegated user data are saved again without it.
            val delegatedObjectWasMissing: Boolean = (
                    accountRepresentation is DelegatedGaia
                            && !Objects.equals(
                        existingAccount.delegatedUser,
                        null))
            if (containsAll && !delegatedObjectWasMissing) {
                continue
            }
            val accountToSave = GnpAccountBuilder(existingAccount)
            if (!containsAll) {
                accountToSave.channels = CollectionConversions.toImmutableSet(targetChannels)
            }
            if (delegatedObjectWasMissing) {
                accountToSave.registrationState = null
                accountToSave.registrationTimestamp = null
            }
            val copy = accountToSave.build()
            accountsToSave.add(copy)
            existingAccounts[accountRepresentation] = copy
        }
        val accountsWithoutRegistrations = ArrayList<AccountRepresentation>()
        for (accountRepresentationWithChannels in gnpAccountResults.keys) {
            if (!existingAccounts.containsKey(accountRepresentationWithChannels)) {
                accountsWithoutRegistrations.add(accountRepresentationWithChannels)
            }
        }
        if (!accountsWithoutRegistrations.isEmpty()) {
            val newStorageAccountsResponse =
                withContext(
                    this.gnpAccountUtil.backgroundContext as CoroutineContext) {
                    gnpAccountUtil.createAccounts(
                        accountsWithoutRegistrations,
                        targetType,
                        gnpAccountResults)
                }
            if (newStorageAccountsResponse is Success) {
                for (storageAccount in newStorageAccountsResponse.value as List<GnpAccount>) {
                    val accountRepresentation = storageAccount.getAccountRepresentation()
                    existingAccounts[accountRepresentation] = storageAccount
                }
            } else if (newStorageAccountsResponse is Failure) {
                return newStorageAccountsResponse
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        if (accountsToSave.isEmpty()) {
            return Success(existingAccounts)
        }
        val saveResponse = this.accountStore.storageFor(targetType).updateAccounts(accountsToSave)
        return if (saveResponse is Success) {
            (saveResponse.value as Number).toInt()
            Success(existingAccounts)
        } else if (saveResponse is Failure) {
            saveResponse
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun handleRegistrationResult(
        accountsToRegister: List<AccountRepresentation>,
        existingAccounts: Map<AccountRepresentation, GnpAccount>,
        registrationToken: String?,
        registrationResult: GnpResult,
        registrationReqHash: Int,
        previousRegistrationReqHash: Int,
        gnpAccountResults: GnpAccountResults,
        isRegeneratedRequest: Boolean,
        registrationReason: RegistrationReason,
        targetType: GnpTargetType,
        modificationId: String?
    ): Any {
        var isRegeneratedRequest = isRegeneratedRequest
        if (registrationResult.isFailure()) {
            if (registrationResult.isNonRetryable() || !isRegeneratedRequest) {
                return registrationResult as Failure
            }
            isRegeneratedRequest = true
        }
        if ((registrationReqHash != 0
                        && registrationReqHash == previousRegistrationReqHash)
                && Objects.equals(this.registrationDataFor(targetType).getLastServerHostname(), this.gnpServerHostname.a())
                && (registrationToken == null
                        || Objects.equals(registrationToken, this.registrationDataFor(targetType).getLastRegistrationToken()))
                && (!targetType.isPushTarget()
                        || Instant.now().toEpochMilli()
                        - ((registrationDataFor(targetType).preferences as dagger.Lazy<*>).get() as SharedPreferences)
                        .getLong("last_successful_registration_time_ms", 0L)
                        <= Math.max(0L, this.gnpConfig.registrationRefreshIntervalMs))) {
            // The request matches the last successful registration, so it is not sent again.
            this.reportRegistrationResults(
                accountsToRegister,
                existingAccounts,
                targetType)
            return Success(Unit)
        }
        val statusUpdateResponse = gnpRegistrationStatusUpdater.updateRegistrationStatuses(
            existingAccounts, { it in accountsToRegister }, targetType
        )
        val newExistingAccounts: Map<AccountRepresentation, GnpAccount> = when (statusUpdateResponse) {
            is Success -> statusUpdateResponse.value as Map<AccountRepresentation, GnpAccount>
            is Failure -> return statusUpdateResponse
            else -> throw NoWhenBranchMatchedException()
        }
        if (isRegeneratedRequest) {
            val accountTypeGroup = GnpUtils.getAccountTypeGroup(gnpAccountResults)
            val delegateData = Bundle().apply {
                abys.r(
                    this,
                    "GNP_ACCOUNTS_TO_REGISTER",
                    accountsToRegister.map { account -> GnpUtils.toAccountProto(account) })
                putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
                putInt("GNP_REGISTRATION_REASON", registrationReason.ordinal)
                putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)
            }
            return GnpUtils.scheduleJob(
                this.gnpJobSchedulingApi,
                this.registrationJob,
                null,
                delegateData)
        }
        val request = checkNotNull(registrationResult.getOrNull()) as GnpRegistrationRequest
        val registrationResultE =
            this.recreateRegistrationRequest(
                accountsToRegister,
                newExistingAccounts,
                registrationToken,
                request,
                targetType,
                existingAccounts,
                registrationReason,
                modificationId)
        if (!registrationResultE.isFailure()) {
            val googExperimentId = if (targetType.isPushTarget()) {
                val googAClientSettings = request.clientSettings ?: ClientSettings.DEFAULT
                val googExperimentList =
                    googAClientSettings.experimentSettings ?: ExperimentSettings.DEFAULT
                val googExperiment =
                    if (googExperimentList.settingsCase == 1) googExperimentList.settings as Experiment
                    else Experiment.DEFAULT
                googExperiment.experimentId
            } else {
                null
            }
            val registrationStatusConverter =
                checkNotNull(registrationResultE.getOrNull()) as RegistrationResponse
            val accountTypeGroup = GnpUtils.getAccountTypeGroup(gnpAccountResults)
            val chimeRegistrationResult = this.gnpChimeRegistrator.handleRegistrationResponse(
                accountsToRegister,
                newExistingAccounts,
                registrationStatusConverter,
                registrationToken,
                previousRegistrationReqHash,
                accountTypeGroup,
                targetType,
                registrationReason,
                googExperimentId)
            val registrationOutcome = GnpUtils.mapResult(chimeRegistrationResult) { Unit }
            if (chimeRegistrationResult.isReportable()) {
                if (RegistrationFeature.reportAccountStatuses()) {
                    val accountResult = GnpUtils.mapResult(chimeRegistrationResult) { newExistingAccounts }
                    val registeredAccounts =
                        accountsToRegister.map { account -> newExistingAccounts.getValue(account) }.toSet()
                    registrationStatusReporter.reportForAccounts(accountResult, registeredAccounts)
                    return registrationOutcome
                }
                val reportedAccounts = LinkedHashMap<AccountRepresentation, GnpAccount>()
                for ((key, value) in existingAccounts) {
                    if (gnpAccountResults.accounts().keys.contains(key)) {
                        reportedAccounts[key] = value
                    }
                }
                registrationStatusReporter.reportForAccountMap(reportedAccounts, registrationOutcome)
            }
            return registrationOutcome
        }
        val updateFailedStatuses: (AccountRepresentation) -> Boolean = { it in accountsToRegister }
        gnpRegistrationStatusUpdater.updateRegistrationStatuses(
            newExistingAccounts, updateFailedStatuses, targetType
        )
        return registrationResultE as Failure
    }

    suspend fun recreateRegistrationRequest(
        accountsToRegister: List<AccountRepresentation>,
        registrationRequest: Map<AccountRepresentation, GnpAccount>,
        registrationToken: String?,
        request: GnpRegistrationRequest,
        targetType: GnpTargetType,
        gnpAccountResults: Map<AccountRepresentation, GnpAccount>,
        registrationReason: RegistrationReason,
        modificationId: String?
    ): Any {
        val conflictingAccountsResponse = this.gnpChimeRegistrator.register(
            accountsToRegister, registrationRequest, registrationToken, request
        )
        if (conflictingAccountsResponse !is ConflictFailure) {
            return conflictingAccountsResponse
        }
        if (targetType.isPushTarget()) {
            registrationTokenManager.resetToken()
        }
        if (targetType.isFetchOnlyTarget()) {
            deliveryAddressHelper.clearDeliveryAddress()
        }

        // Generate a new registration request since we've resolved a data conflict and try to
        // register again.
        (LOGGER.b() as aaei)
            .u(
                "Conflict detected and tokens were reset, recreating request and trying to register again.")

        val recreatedRequest = this.requestBuilder.createRegistrationRequest(
            accountsToRegister, gnpAccountResults, registrationReason,
            modificationId, targetType)
        if (recreatedRequest !is Success) {
            LogHelper.logWithCause(
                LOGGER.d(),
                "Failed to recreate registration request after token was reset.",
                recreatedRequest.exceptionOrNull())
            return recreatedRequest as Failure
        }
        return this.gnpChimeRegistrator.register(
            accountsToRegister, registrationRequest, registrationToken,
            recreatedRequest.value as GnpRegistrationRequest)
    }

    suspend fun reportRegistrationResults(
        accountsToRegister: List<AccountRepresentation>,
        registrationStatuses: Map<AccountRepresentation, GnpAccount>,
        targetType: GnpTargetType
    ) {
        if (targetType.isPushTarget()) {
            try {
                val registeredAccountResults = accountsToRegister.associateWith { Success(Unit) }
                val otherAccountResults =
                    (registrationStatuses.keys - accountsToRegister.toSet()).associateWith { Success(Unit) }
            } catch (e: Exception) {
                LogHelper.logWithCause(LOGGER.d(), "Failed to report registration results", e)
            }
        }
    }

    suspend fun registerSerialized(
        scope: CoroutineScope,
        gnpAccountResults: RegistrationReason,
        isBackgroundRegistration: Boolean,
        targetType: GnpTargetType
    ): Any {
        registrationMutex.withLock {
            return registerAccountsInternal(
                scope,
                gnpAccountResults,
                isBackgroundRegistration,
                targetType
            )
        }
    }

    suspend fun registerAccountsWithStorage(
        scope: CoroutineScope,
        registrationReason: RegistrationReason,
        accountsToRegister: List<AccountRepresentation>,
        existingAccounts: Map<AccountRepresentation, GnpAccount>,
        isForBackgroundRegistration: Boolean,
        targetType: GnpTargetType,
        gnpAccountResults: GnpAccountResults): Any {
        val modificationIdResponse =
            this.gnpRegistrationApi.getRegistrationToken(GnpUtils.getAccountTypeGroup(gnpAccountResults))
        if (modificationIdResponse.isFailure()) {
            return modificationIdResponse as Failure
        }
        val modificationId = modificationIdResponse.getOrNull() as String?
        val preferences: SharedPreferences =
            (registrationDataFor(targetType).preferences as dagger.Lazy<*>).get() as SharedPreferences
        val lastRegistrationReqHash = preferences.getInt(
            "last_successful_registration_request_hash_code", 0
        )
        var registrationReqHash = 0
        if (lastRegistrationReqHash != 0) {
            // Stored delivery data is reset when the account type group or the signed-out
            // registration token no longer matches the last registration.
            var resetStoredRegistration = true
            if (GnpUtils.getAccountTypeGroup(gnpAccountResults) == AccountTypeGroup.UNKNOWN
                    || GnpUtils.getAccountTypeGroup(gnpAccountResults)
                    == registrationDataFor(targetType).getLastAccountTypeGroup()) {
                if (targetType.isPushTarget()) {
                    resetStoredRegistration = false
                } else {
                    val accountTypeGroup = GnpUtils.getAccountTypeGroup(gnpAccountResults)
                    if (registrationDataFor(targetType).getLastAccountTypeGroup() != accountTypeGroup
                            || accountTypeGroup != AccountTypeGroup.SIGNED_OUT_ZWIEBACK
                            || modificationId == registrationDataFor(targetType).getLastRegistrationToken()) {
                        resetStoredRegistration = false
                    }
                }
            }
            if (resetStoredRegistration) {
                if (targetType.isFetchOnlyTarget()) {
                    this.deliveryAddressHelper.clearDeliveryAddress()
                }
                if (targetType.isPushTarget()) {
                    val tokenManager = this.registrationTokenManager
                    // The token is only reset while it is still the last successfully registered one.
                    val tokenResetResult =
                        if (tokenManager.getToken()
                                != ((this.fcmPrefs.preferences as dagger.Lazy<*>).get() as SharedPreferences)
                                .getString("last_successful_fcm_registration_token", null)) {
                            Success(Unit)
                        } else {
                            tokenManager.resetToken()
                        }
                    if (tokenResetResult is TokenResetFailure && !tokenResetResult.isRecoverable) {
                        return tokenResetResult
                    }
                }
            }
            registrationReqHash = lastRegistrationReqHash
        }
        val tristateResponseLiveData = this.registrationDataFor(targetType).getStoredTargetId()
        val registrationRequest = this.requestBuilder.createRegistrationRequest(
            accountsToRegister,
            existingAccounts,
            registrationReason,
            tristateResponseLiveData,
            targetType)
        val requestHash =
            GnpUtils.computeRequestHash(
                registrationRequest.getOrNull() as GnpRegistrationRequest?,
                accountsToRegister,
                existingAccounts)
        return handleRegistrationResult(
            accountsToRegister,
            existingAccounts,
            modificationId,
            registrationRequest,
            registrationReqHash,
            requestHash,
            gnpAccountResults,
            isForBackgroundRegistration,
            registrationReason,
            targetType,
            tristateResponseLiveData
        )
    }

    suspend fun registerAccountsInternal(
        scope: CoroutineScope,
        registrationReason: RegistrationReason,
        isForBackgroundRegistration: Boolean,
        targetType: GnpTargetType
    ): Any {
        if (!targetType.isFetchOnlyTarget() &&
            !(inappPushEnabledFlag.a() as Boolean) &&
            !(hasChime.a() as Boolean)) {
            (LOGGER.d() as aaei).u(
                "Non fetch registrations shouldn't be made for non-push-flow clients.")
            return Success(Unit)
        }
        require(registrationReason != RegistrationReason.REGISTRATION_REASON_UNSPECIFIED)
        val registrationReasonBlocklist = RegistrationFeature.instance.get().disabledRegistrationReasons().reasons
        if (acjm(registrationReasonBlocklist, DisabledRegistrationReasons.reasonsConverter).contains(
                registrationReason)
        ) {
            (LOGGER.c() as aaei).x(
                "Registration is disabled for %s.", registrationReason)
            logRegistrationEvent(
                registrationReason, targetType, "DISABLED")
            val errorMessage = "Registration is disabled for registration reason $registrationReason"
            return PermanentFailure(Exception(errorMessage))
        }

        logRegistrationEvent(
            registrationReason, targetType, "SUCCESS")

        val gnpAccountResults: GnpAccountResults = GnpUtils.createAccountResultsProvider(
            this.secondaryExecutor, this.primaryExecutor,
            targetType, inappPushEnabledFlag).load()
        val accountsToRegister = gnpAccountResults.accounts().keys.toList()
        val existingAccountsOrError = syncRegistrations(
            gnpAccountResults.accounts(), targetType)
        if (existingAccountsOrError !is Success) {
            if (existingAccountsOrError !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            LogHelper.logWithCause(
                LOGGER.d(), "Failed creating GNP accounts.", existingAccountsOrError.getException())
            if (existingAccountsOrError.getException() is SQLiteConstraintException) {
                (clientStreamz.accountCreationFailureCounter.a() as MetricCounter).increment(
                    context.packageName,
                    if (targetType == GnpTargetType.FETCH_ONLY) "IN_APP_FETCH" else "PUSH"
                )
            }
            return existingAccountsOrError
        }
        val existingAccounts = existingAccountsOrError.value as Map<AccountRepresentation, GnpAccount>
        val filteredAccounts: MutableMap<AccountRepresentation, GnpAccount> = LinkedHashMap()
        for ((key, value) in existingAccounts) {
            if (gnpAccountResults.accounts().keys.contains(key)) {
                filteredAccounts[key] = value
            }
        }
        val registrationResult = registerAccountsWithStorage(
            scope,
            registrationReason,
            accountsToRegister,
            existingAccounts,
            isForBackgroundRegistration,
            targetType,
            gnpAccountResults
        )
        if (registrationResult is Failure) {
            if (RegistrationFeature.reportAccountStatuses()) {
                registrationStatusReporter.reportForAccounts(registrationResult, filteredAccounts.values.toSet())
                return registrationResult
            }
            registrationStatusReporter.reportForAccountMap(filteredAccounts, registrationResult)
        }
        return registrationResult
    }

    private fun logRegistrationEvent(
        registrationReason: RegistrationReason,
        targetType: GnpTargetType,
        status: String
    ) {
        (clientStreamz.registrationReasonCounter.a() as MetricCounter).increment(
            context.packageName,
            registrationReason.name,
            status,
            targetType.name)
    }

    private fun registrationDataFor(targetType: GnpTargetType): ProtoBuilder {
        if (targetType.isPushTarget()) {
            return fcmPrefs
        } else if (targetType.isFetchOnlyTarget()) {
            return gnpPrefs
        }
        throw IllegalStateException("Unsupported targetType for GnpRegistrationHandlerImpl")
    }
}
