/*
 * Turns one batch of registration request and response data into updated account records and a
 * single outcome. registerAccounts and fetchRegistrations move onto the background or lightweight
 * coroutine context and hand their arguments to helper methods. processRegistrationResults checks
 * that the request and response lists have the same size and matches each requested account to
 * exactly one result by id. It then builds one record per account in the map, calling
 * processAccountRegistration and buildRegistrationRecord for results with error code 0, and
 * reports the records to the registrar's profile delegate. After that it logs events and client
 * counters and folds the per-account outcomes into one result; the message builder, status maps
 * and storage list are created per call and passed down as mutable arguments.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Holds the stores, registrar, helpers, coroutine contexts and metrics sinks used by registration;
 * clock is only a constructor parameter and is not kept as a property.
 */
class GnpAccountRegistrar(
    val accountStore: GnpAccountStore,
    private val gnpRegistrar: GnpRegistrar,
    private val gnpFcmRegistrationDataHelper: FcmRegistrationDataHelper,
    private val gnpFetchRegistrationDataHelper: FetchRegistrationDataHelper,
    private val lightweightContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
    private val gnpConfig: GnpConfig,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    clock: Clock,
    private val registrationMetrics: RegistrationMetrics,
    val gnpServerHostname: ServerHostname
) : GnpAccountRegistrationHandler {
    /**
     * Runs on backgroundContext and passes the arguments in a different order than declared:
     * target and trigger come before the counts, and savedAccount and cacheConfig move to the end.
     */
    override suspend fun registerAccounts(
        oldAccounts: List<AccountRepresentation>,
        oldAccountMap: Map<AccountRepresentation, GnpAccount>,
        existingAccounts: RegistrationBatch,
        savedAccount: String,
        presetCount: Int,
        accountCount: RegistrationOptions,
        presetConfig: RegistrationTarget,
        presetName: RegistrationTrigger,
        cacheConfig: String,
    ): ExperimentResult {
        return withContext(this.backgroundContext) {
            this@GnpAccountRegistrar.registerAccountsInBackground(
                oldAccounts,
                oldAccountMap,
                existingAccounts,
                presetConfig,
                presetName,
                presetCount,
                accountCount,
                savedAccount,
                cacheConfig
            )
        }
    }

    /**
     * Switches to lightweightContext and passes accountMap last, after the request.
     */
    override suspend fun fetchRegistrations(
        accounts: List<AccountRepresentation>,
        accountMap: Map<AccountRepresentation, GnpAccount>,
        isAscending: String,
        registrationRequest: RegistrationRequest,
    ): ExperimentResult {
        return withContext(this.lightweightContext) {
            this@GnpAccountRegistrar.fetchRegistrationsInLightweight(
                accounts,
                isAscending,
                registrationRequest,
                accountMap
            )
        }
    }

    /**
     * Builds the record for one account whose matched result had error code 0. An outcome of type
     * RegisteredAccountOutcome or AccountRegistrationErrorOutcome is rewrapped with the backend's
     * registered flag before it goes into the status map. If the backend says the account is not
     * registered, a warning line is added to the shared message and a copy with status 3 is
     * returned, and accountsToStore is left untouched.
     */
    suspend fun processAccountRegistration(
        processedAccount: GnpAccount,
        processRegistrationResult: RegistrationBatch,
        registrationStatusByAccount: MutableMap<AccountRepresentation, ExperimentResult?>,
        registrationResultMap: Map<AccountRepresentation, RegistrationResult>,
        accountsToStore: MutableList<GnpAccount>,
        errorMessageCallback: StringBuilder,
        registrationTarget: RegistrationTarget,
        startTimeMs: Long,
    ): GnpAccount {
        // getValue throws if the account has no matched result; processRegistrationResults calls
        // this only for accounts present in that map.
        val registered: Boolean =
            registrationResultMap.getValue(processedAccount.getRepresentation()).getRegistered()
        // This also throws when the batch has no per-account result for this account.
        var accountResult: ExperimentResult? =
            processRegistrationResult.getAccountResults().getValue(processedAccount.getRepresentation())
        if (accountResult is RegisteredAccountOutcome) {
            accountResult = GnpRegisteredAccount(
                accountResult.getAccount(),
                registered,
                ExperimentErrorType.BACKEND_AUTH_FAILURE
            )
        } else if (accountResult is AccountRegistrationErrorOutcome) {
            accountResult = GnpUnregisteredAccount(
                accountResult.getAccount(),
                registered,
                ExperimentErrorType.BACKEND_AUTH_FAILURE
            )
        }
        registrationStatusByAccount[processedAccount.getRepresentation()] = accountResult
        // A removed registration still counts as a message line, so the whole request is later
        // logged as PARTIAL.
        if (!registered) {
            val format: String =
                "Account id ${processedAccount.getAccountId()} registration removed by GNP backend"
            errorMessageCallback.append(format).append('\n')
            (logger.atWarning() as GoogleLogger.Api).log("%s", format)
            val accountBuilder = GnpAccountBuilder(processedAccount)
            accountBuilder.setStatus(3)
            return accountBuilder.build()
        }
        registrationStatusByAccount[processedAccount.getRepresentation()] = accountResult
        // This repeats the lookup from the first line of the method, and here the entry is known
        // to be present.
        val registrationResult: RegistrationResult =
            checkNotNull(registrationResultMap[processedAccount.getRepresentation()])
        // Target id and timestamp come from the whole response, so every account handled in this
        // batch receives the same two values.
        val internalTargetId: String = processRegistrationResult.getResponse().getInternalTargetId()
        val lastSyncedTimestampMillis: Long = processRegistrationResult.getResponse().getTimestamp()
        // This flag decides both whether buildRegistrationRecord sets the timestamp and whether
        // the record is queued in accountsToStore.
        val isSuccess: Boolean = accountResult is ExperimentSuccess
        val result: GnpAccount = buildRegistrationRecord(
            processedAccount,
            registrationResult,
            internalTargetId,
            startTimeMs,
            registrationTarget,
            lastSyncedTimestampMillis,
            isSuccess
        )
        if (isSuccess) {
            accountsToStore.add(result)
        }
        return result
    }

    /**
     * Returns an error early on a size mismatch, on a requested account with no result while its
     * id is in the request, or on an account with several results. Otherwise it gives every entry
     * of accountMap exactly one record in allAccounts, in the map's iteration order.
     */
    suspend fun processRegistrationResults(
        oldAccounts: List<AccountRepresentation>,
        accountMap: Map<AccountRepresentation, GnpAccount>,
        processRegistrationResults: RegistrationBatch,
        cacheConfig: RegistrationTarget,
        savedAccount: Long,
        presetConfig: RegistrationTrigger,
    ): ExperimentResult {
        // The message asks for matching size and order, but only the sizes are compared here; the
        // matching below goes by id.
        val list: List<Registration> = processRegistrationResults.getRequest().getRegistrationsList()
        val list2: List<RegistrationResult> = processRegistrationResults.getResponse().getRegistrationResultsList()
        var experimentResult : ExperimentResult
        if (list.size != list2.size) {
            experimentResult =
                ExperimentFailure(
                    IllegalArgumentException(
                        "Accounts to register in request list [size = ${list.size}] must match registrations results list [size = ${list2.size}] in size and order"
                    ),
                    ExperimentErrorType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH
                )
        } else {
            experimentResult =  ExperimentSuccess(Unit)
        }
        if(experimentResult.isFailure()) {
            // A size mismatch ends the batch before any account is touched, reported, or logged.
            return experimentResult as ExperimentError
        }
        val errorMessage = java.lang.StringBuilder()
        val allAccounts = mutableListOf<GnpAccount>()
        val failedRegistrationAccounts = java.util.LinkedHashSet<AccountRepresentation>()
        val registrationStatusByAccount  = java.util.LinkedHashMap<AccountRepresentation, ExperimentResult?>()
        val unregisteredAccountsStatusByAccount  = java.util.LinkedHashMap<AccountRepresentation, ExperimentResult?>()

        val accountsToStore = mutableListOf<GnpAccount>()
        val validRegistrationMapByResultId  = java.util.LinkedHashMap<AccountRepresentation, RegistrationResult>()
        // Example: if R maps to account id 42, the results with target id "42" are collected. Zero
        // matches are accepted only when no request registration carries "42"; one match is kept;
        // two or more abort the batch.
        for (accountRepresentation in oldAccounts) {
            val responseResults = list2
           val matchingResponseRegister = responseResults.filter{it.getTargetId() == accountMap[
                accountRepresentation
           ]?.getAccountId().toString()}

            if (matchingResponseRegister.size == 0) {
               if (!hasNoRegistrationFor(
                        list, accountMap.getValue(accountRepresentation)
                    )
                ) {
                    val logBuilder = logger
                        .atSevere() as GoogleLogger.Api
                    logBuilder.log("Couldn't find registration result id match.")
                    return ExperimentFailure(
                        IllegalArgumentException(
                            "Couldn't find registration result id match."
                        ),
                        ExperimentErrorType.INVALID_RESPONSE_ACCOUNT_NOT_EXPECTED
                    )
                }
           } else if (matchingResponseRegister.size > 1) {
               val logBuilder2: GoogleLogger.Api = logger
                   .atSevere() as GoogleLogger.Api
               logBuilder2.log("Multiple registration result id matches.")
               return ExperimentFailure(
                   IllegalArgumentException("Multiple registration result id matches."),
                   ExperimentErrorType.INVALID_RESPONSE_ACCOUNT_DUPLICATED
               )
           } else {
               validRegistrationMapByResultId.put(
                   accountRepresentation, matchingResponseRegister.single()
               )
           }
       }

       // Four cases. A requested account missing from the request list gets status 3. An account
       // with no matched result gets status 4 with its error cleared. A result with error code 0
       // goes to processAccountRegistration. Any other code marks the account failed with status
       // 3.
       for (gnpAccount in accountMap.values) {
           val oldAccount: GnpAccount = gnpAccount
           val updatedAccount: GnpAccount = if (oldAccounts.contains(oldAccount.getRepresentation()) &&
               hasNoRegistrationFor(processRegistrationResults.getRequest().getRegistrationsList(), oldAccount)
           ) {
               // The status stored here is the batch's own per-account result, so getValue throws
               // if the batch has none for this account.
               registrationStatusByAccount.put(
                   oldAccount.getRepresentation(),
                   processRegistrationResults.getAccountResults().getValue(oldAccount.getRepresentation())
               )
               val notStored: String =
                   "Account id ${oldAccount.getAccountId()} registration is not stored in GNP backend"
               errorMessage.append(notStored).append('\n')
               (logger.atWarning() as GoogleLogger.Api).log("%s", notStored)
               val notStoredBuilder = GnpAccountBuilder(oldAccount)
               notStoredBuilder.setStatus(3)
               notStoredBuilder.build()
           } else if (!validRegistrationMapByResultId.containsKey(
                   oldAccount.getRepresentation()
               )
           ) {
               // Accounts whose previous status was 5 are collected here, so that an event with
               // code 59 is logged for them once reporting succeeds.
               if (oldAccount.getStatus() == 5) {
                   unregisteredAccountsStatusByAccount.put(
                       oldAccount.getRepresentation(), ExperimentSuccess(Unit)
                   )
               }
               val noRegistrationRecordBuilder = GnpAccountBuilder(
                   oldAccount
               )
               noRegistrationRecordBuilder.setStatus(4)
               noRegistrationRecordBuilder.clearErrorOutcome()
               noRegistrationRecordBuilder.build()
           } else {
               var resultError: RegistrationError? =
                   validRegistrationMapByResultId.getValue(
                       oldAccount.getRepresentation()
                   ).getError()
               // A missing error is replaced by the default instance, and its code is then checked
               // against 0 like any other.
               if (resultError == null) {
                   resultError = RegistrationError.getDefaultInstance()
               }
               if (resultError!!.getCode() == 0) {
                   // The returned record becomes updatedAccount; the call also fills
                   // registrationStatusByAccount and may add to accountsToStore. savedAccount is
                   // passed as the start time.
                   processAccountRegistration(
                       oldAccount,
                       processRegistrationResults,
                       registrationStatusByAccount,
                       validRegistrationMapByResultId,
                       accountsToStore,
                       errorMessage,
                       cacheConfig,
                       savedAccount
                   )
               } else {
                   val accountIdentifier: Long = oldAccount.getAccountId()
                   val accountType: Int = oldAccount.getAccountType()
                   val errorCodeProvided: Int = resultError.getCode()
                   // Type numbers outside 1 to 5 print as the text "null". Example: type 2, id 7
                   // and code 13 give "Registration for account type ZWIEBACK id 7 failed with
                   // error 13."
                   val accountTypeName: String = when (accountType) {
                       1 -> "GAIA"
                       2 -> "ZWIEBACK"
                       3 -> "YOUTUBE_VISITOR"
                       4 -> "DELEGATED_GAIA"
                       5 -> "FITBIT"
                       else -> "null"
                   }
                   val error: String =  "Registration for account type $accountTypeName id $accountIdentifier failed with error $errorCodeProvided."
                   val failure : ExperimentFailure =
                       ExperimentFailure(
                           Exception(error),
                           ExperimentErrorType.BACKEND_REGISTRATION_FAILURE
                       )
                   registrationStatusByAccount.put(
                       oldAccount.getRepresentation(), failure
                   )
                   (logger.atSevere() as GoogleLogger.Api).log("%s", error)
                   errorMessage.append(error).append('\n')
                   failedRegistrationAccounts.add(oldAccount.getRepresentation())
                   val failedAccountbuilder = GnpAccountBuilder(
                       oldAccount
                   )
                   failedAccountbuilder.setStatus(3)
                   failedAccountbuilder.build()
               }
           }
           allAccounts.add(updatedAccount)
       }
       // If the delegate for this target returns an ExperimentError, that error is returned at
       // once, and the events and client counters below are skipped.
       val gnpDelegate = gnpRegistrar.profileDelegateFor(cacheConfig)
       val reportResult: ExperimentResult = gnpDelegate.reportRegistrations(allAccounts)
       if (reportResult  is ExperimentError) {
           return reportResult
       }
       this@GnpAccountRegistrar.reportRegistrationResults(
           cacheConfig
       )
       // Only the entries set to ExperimentSuccess above are logged; an account missing from
       // accountMap is skipped.
       for ((key, value) in unregisteredAccountsStatusByAccount) {
           if(value is ExperimentSuccess) {
               val unregisteredAccount = accountMap.get(key)
               if(unregisteredAccount != null) {
                   val status : RegistrationStatus =
                       this.registrationMetrics.callerInfo.createStatusWithCode(59)
                   status.setAccount(unregisteredAccount)
                   this.registrationMetrics.syncClient.logEvent(status)

               }
           }
       }
       if(accountsToStore.isNotEmpty()) {
           cacheConfig.isServer()
       }
       // Any line appended earlier, whether a warning or a failure, marks both counters PARTIAL
       // instead of SUCCESS.
       if (errorMessage.length == 0) {
           clientStreamz.logRegistrationRequest(
               context.packageName,
               gnpConfig.getHostname(),
               "SUCCESS",
               presetConfig.name,
               cacheConfig.name
           )
           clientStreamz.logAccountCount(
               oldAccounts.size, context.packageName, gnpConfig.getHostname(), "SUCCESS"
           )
       } else {
           clientStreamz.logRegistrationRequest(
               context.packageName, gnpConfig.getHostname(), "PARTIAL", presetConfig.name, cacheConfig.name
           )
           clientStreamz.logAccountCount(
               oldAccounts.size, context.packageName, gnpConfig.getHostname(), "PARTIAL"
           )
       }
       // Success with the per-account map is returned when oldAccounts is empty or at least one
       // record was queued. Example: two requested accounts, one stored and one failed, give
       // success holding both outcomes.
       if (!(!oldAccounts.isEmpty() && accountsToStore.isEmpty())) {
           return ExperimentSuccess(registrationStatusByAccount)
       }
       // When we get here, nothing was stored. If any recorded outcome is a permanent failure, the
       // batch fails; otherwise, even with an empty map, a RegistrationUnavailableOutcome is
       // returned.
       if (!registrationStatusByAccount.isEmpty()) {
           val containFailure = registrationStatusByAccount.values.any{it!!.isPermanentFailure()}
           if (containFailure) {
               return ExperimentFailure(
                   Exception("Failed registering accounts"),
                   ExperimentErrorType.BACKEND_REGISTRATION_FAILURE
               )
           }
       }
       val registrationUnavailableOutcome =
           RegistrationUnavailableOutcome(
               Exception("Failed registering accounts"),
               ExperimentErrorType.BACKEND_REGISTRATION_FAILURE
           )
       return registrationUnavailableOutcome
   }

    /**
     * Copies the account into a builder, sets status 1 and sync version -1, then adds fields from
     * the result and the response. The flags argument is the success flag from
     * processAccountRegistration.
     */
    suspend fun buildRegistrationRecord(
        accountAwaitingRegistration: GnpAccount,
        recordBuilding: RegistrationResult,
        targetId: String,
        expectedTimestamp: Long,
        registrationTarget: RegistrationTarget,
        lastSyncedTimestampMillis: Long,
        flags: Boolean
    ): GnpAccount {
        val completeRegistrationRecord: GnpAccountBuilder =
            GnpAccountBuilder(accountAwaitingRegistration)
        completeRegistrationRecord.setStatus(1)
        // expectedTimestamp is the caller's start time, and it is written only for a successful
        // outcome.
        if (flags) {
            completeRegistrationRecord.setTimestamp(expectedTimestamp)
        }
        var registrationResultSettings: RegistrationSettings? = recordBuilding.getSettings()
        if (registrationResultSettings == null) {
            registrationResultSettings = RegistrationSettings.getDefaultInstance()
        }
        // The settings value is copied only when the bit with value 4 is set in the settings
        // flags.
        if ((registrationResultSettings!!.getFlags() and 4) != 0) {
            completeRegistrationRecord.setSettingsValue(registrationResultSettings.getValue())
        }
        // A non-empty target id is set on the record and also stored through the helper for this
        // target; selectRegistrationHelper throws for targets that are neither server nor local.
        if (!TextUtils.isEmpty(targetId)) {
            completeRegistrationRecord.setTargetId(targetId)
            this@GnpAccountRegistrar.selectRegistrationHelper(
                registrationTarget
            ).storeTargetId(
                targetId
            )
         }
        // The result's account name fills in only for an account that has none, and only when the
        // bit with value 4 is set in the result's bit field.
        if (!accountAwaitingRegistration.hasAccountName() && ((recordBuilding.getBitField0_() and 4) != 0)) {
            completeRegistrationRecord.setAccountName(recordBuilding.getAccountName())
        }
        if (recordBuilding.getObfuscatedActualUserGaiaId().length > 0) {
            completeRegistrationRecord.setObfuscatedGaiaId(recordBuilding.getObfuscatedActualUserGaiaId())
        }
        // The response timestamp sets last-registered only when it is nonzero and the account's
        // value is still 0, so an earlier value is never overwritten.
        if (lastSyncedTimestampMillis != 0L && accountAwaitingRegistration.getLastRegisteredMillis() == 0L) {
            completeRegistrationRecord.setLastRegistered(lastSyncedTimestampMillis)
        }
        completeRegistrationRecord.setSyncVersion(-1)
        return completeRegistrationRecord.build()
    }

    /**
     * Any exception thrown inside the try is logged as a warning and not rethrown, so this call
     * cannot end the batch.
     */
    suspend fun reportRegistrationResults(target: RegistrationTarget) {
        try {
            target.isServer()
        } catch (e: Exception) {
            LogHelper2.logWithCause(
                logger.atWarning(),
                "Failed to report registration results",
                e
            )
        }
    }

    /**
     * Server targets get the FCM helper directly. Local targets get the object returned by the
     * fetch helper's get(), cast to FcmRegistrationDataHelper; the cast throws ClassCastException
     * if the object is not one.
     */
    fun selectRegistrationHelper(targetType: RegistrationTarget): FcmRegistrationDataHelper {
        if (targetType.isServer()) {
            return this.gnpFcmRegistrationDataHelper
        }
        if (!targetType.isLocal()) {
            throw IllegalStateException("targetType is not supported")
        }
        return this.gnpFetchRegistrationDataHelper.get() as FcmRegistrationDataHelper
    }

    // True when no registration in the list carries the account's id.
    private fun hasNoRegistrationFor(
        registrations: List<Registration>,
        account: GnpAccount
    ): Boolean {
        val iterator: Iterator<Registration> = registrations.iterator()
        while (iterator.hasNext()) {
            // Request ids are strings, so the numeric account id is converted with toString before
            // comparing.
            if (iterator.next().getAccountId() == account.getAccountId().toString()) {
                return false
            }
        }
        return true
    }

    companion object {
        const val STATUS_OK: Int = 0
        /**
         * Every message logged by this class goes through this one logger, which is created with
         * the name "GnpSdk".
         */
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("GnpSdk")

    }
}
