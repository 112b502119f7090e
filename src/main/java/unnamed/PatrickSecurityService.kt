/*
 * Checks whether phone numbers listed for the device's Google accounts match the device's own
 * numbers, and records the outcome. processNumberMatchingForAllAccounts drives the flow. It drops
 * hosted accounts, fetches each remaining account's numbers over gRPC, and hands them to
 * matchPhoneNumbers, which calls processNumberMatching for every pair of account number and device
 * record. Each match is stored through storeDeviceNumberVerification. The overall outcome then
 * either clears the white-pages cache on notifier or is saved as a status code through
 * notifyResult. The white-pages helpers and hasCallInPast24Hours run on their own, using
 * blockingContext or a content-resolver query.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import io.grpc.Status
import unnamed.StatusException
import io.grpc.StatusRuntimeException
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService

/** Service to store and fetch a device's phone number verification state. */
class PatrickSecurityService
/**
 * blockingContext hosts the white-pages fetch and lightweightExecutor runs the call-log transform;
 * notifier and verificationStore share the ProtoWrapper type but serve different calls here.
 */
constructor(
    private val callLogPermissions: CallLogPermissions,
    private val blockingContext: CoroutineContext,
    private val holdForMeFeatures: HoldForMeFeatures,
    val configStore: DialerSubscriptionManager,
    val appContext: Context,
    val verificationStore: ProtoWrapper,
    private val lightweightExecutor: ListeningExecutorService,
    private val dialerContentResolver: VoicemailProviderGateway,
    private val dialerTelecom: DialerTelecom,
    clock: AppClock,
    loggingBindings: LoggingBindings,
    val deviceVerifier: CallingCardPhoneNumberService,
    val notifier: ProtoWrapper,
    private val dialerPhoneNumbers: DialerPhoneNumbers,
    sanitizer: PrivacyUtils,
) {

  // Runs the config store's white-pages fetch on blockingContext, so the caller's dispatcher is
  // not held while it works.
  suspend fun runWhitePages(ignoreUserPreference: Boolean) {
    withContext(blockingContext) { configStore.maybeFetchWhitePages(ignoreUserPreference) }
  }

  // Always passes true, so the user preference is ignored; the value returned is the Unit from
  // runWhitePages, typed as Any?.
  suspend fun runWhitePagesOnBlockingContext(): Any? {
    return withContext(blockingContext) { runWhitePages(true) }
  }

  // Answers whether any call-log row has a date within the last 24 hours; without call-log read
  // permission it logs and returns false without querying.
  suspend fun hasCallInPast24Hours(): Boolean {
    if (!callLogPermissions.hasCallLogReadPermission()) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "hasCallInPast24Hours",
          375,
          "PatrickSecurityService.kt",
        )
        .log("Missing call log read permissions.")
      return false
    }
    val selectionBuilder = DialerCallFacade()
    val dateColumn = CallLogDetailsProvider("date", null)
    val currentInstant = Instant.now()
    val currentEpochMilli = currentInstant.toEpochMilli()
    val millis24Hours = 1.days.inWholeMilliseconds
    // The bound is exactly 24 hours before now, not the start of a calendar day: at now =
    // 1,000,000,000 ms the bound is 913,600,000 ms, and the clause keeps only rows whose date is
    // strictly greater.
    val startOfDayMillis = currentEpochMilli - millis24Hours
    selectionBuilder.appendAnd(dateColumn.andClauseWithArg(">", startOfDayMillis))
    val queryClause = selectionBuilder.build3()
    val voicemailStatusSuspend = dialerTelecom.getVoicemailStatusSuspend()
    // Only the date column is projected; the built clause supplies the selection text and its
    // arguments, and no sort order is given.
    val queryFlow =
      dialerContentResolver.queryFlow(
        voicemailStatusSuspend as Uri,
        arrayOf("date"),
        queryClause.primaryValue,
        queryClause.secondaryValue,
        null,
      )
    val condition = CallableFactory.create(TransformOp(6))
    // The transform runs on lightweightExecutor, and the suspending await yields its single
    // result, which is cast to Boolean.
    val transformed = queryFlow.transform(condition, lightweightExecutor)
    val future = transformed.finishToFuture()
    return future.await() as Boolean
  }

  // Returns one result per pair of account item and device record, so 2 items and 3 records give 6
  // results; if the list is empty or every item's number is empty, an empty list comes back.
  suspend fun matchPhoneNumbers(
    account: Account,
    set: Set<DeviceNumberRecord>,
    list: List<PhoneNumberItem>,
  ): List<NumberMatchResult> {
    val results = ArrayList<NumberMatchResult>()
    if (list.all { it.phoneNumber.isEmpty() }) {
      return results
    }
    for (item in list) {
      for (record in set) {
        results.add(processNumberMatching(item, record, account))
      }
    }
    return results
  }

  // Parses the account number with the device record's country code and compares it with the
  // device number; a mismatch returns NO_MATCH, a match with no usable number returns
  // INVALID_NUMBER, and otherwise the verification is stored and SUCCESS is returned.
  suspend fun processNumberMatching(
    accountNumber: PhoneNumberItem,
    deviceNumber: DeviceNumberRecord,
    account: Account,
  ): NumberMatchResult {
    val countryCode = deviceNumber.countryCode
    val lookup = deviceVerifier.getPhoneNumber(accountNumber.phoneNumber, countryCode)
    val matched =
      dialerPhoneNumbers.mergeNumbers(lookup, deviceNumber.dialerPhoneNumber).await() as Boolean
    if (!matched) {
      logger
        .atInfo()
        .with(LogSite.KEY, true)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "processNumberMatching",
          277,
          "PatrickSecurityService.kt",
        )
        .log(
          "No matching between device (%s) and account number (%s)",
          PrivacyUtils.redactDigits(deviceNumber.originalNumber),
          PrivacyUtils.redactDigits(accountNumber.phoneNumber),
        )
      return NumberMatchResult.NO_MATCH
    } else {
      val callingCardNumber =
        deviceVerifier.getCallingCardPhoneNumber(accountNumber.phoneNumber, countryCode)
      // The device's E.164 number wins; the calling-card form of the account number is used only
      // when that is null.
      val number =
        deviceNumber.e164Number ?: callingCardNumber ?: return NumberMatchResult.INVALID_NUMBER
      val name = account.name
      val numberType = accountNumber.numberType
      // A missing number type falls back to the default instance, so its status value is read
      // instead of failing.
      val statusValue = (numberType ?: PhoneNumberType.DEFAULT_INSTANCE).status
      // Maps the account's number status onto the stored verification status.
      val verificationStatus =
        when (statusValue) {
          // For example, status 2 becomes 4, which storeDeviceNumberVerification stores as
          // VERIFIED_AND_FRESH; unlisted statuses become 1, stored as VERIFICATION_UNKNOWN.
          0 -> 2
          1 -> 3
          2 -> 4
          3 -> 5
          else -> 1
        }
      storeDeviceNumberVerification(name, number, verificationStatus)
      return NumberMatchResult.SUCCESS
    }
  }

  // Only the accounts passed in are checked, and any whose name also appears among the hosted
  // Google accounts is skipped.
  suspend fun processNumberMatchingForAllAccounts(
    accounts: Array<Account>,
    set: Set<DeviceNumberRecord>,
  ) {
    // Reading result on the AccountManager future blocks the calling thread until the account
    // lookup finishes.
    val result =
      AccountManager.get(appContext)
        .getAccountsByTypeAndFeatures(
          "com.google",
          arrayOf("service_HOSTED"),
          null,
          null,
        )
        .result
    val hostedAccountNames = result.map { it.name }.toSet()
    val nonHosted = accounts.filter { !hostedAccountNames.contains(it.name) }
    // With no eligible account, status 5 is saved and no phone-number request is made.
    if (nonHosted.isEmpty()) {
      notifyResult(5)
      logger
        .atInfo()
        .with(LogSite.KEY, true)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "processNumberMatchingForAllAccounts",
          162,
          "PatrickSecurityService.kt",
        )
        .log("No account found on the device (dasher accounts do not count)")
      return
    } else {
      val results = ArrayList<NumberMatchResult>()
      // Marks that at least one account's fetch failed with a gRPC status, so the outcome can
      // report an error when nothing matched.
      var hadError = false
      for (account in nonHosted) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "processNumberMatchingForAllAccounts",
            169,
            "PatrickSecurityService.kt",
          )
          .log("Fetching device number verification.")
        val items =
          try {
            val key = AccountKey.KEY
            val stub =
              holdForMeFeatures.delegate.get(key, AccountKey.forAccount(account))
                as VerificationResponseStub
            // Builds the list request: a count message and a size value, both converted from 4,
            // with bit 1 of the record's id field set.
            val countMessageBuilder = CountMessage.DEFAULT_INSTANCE.newBuilder()
            countMessageBuilder.copyOnWrite()
            countMessageBuilder.instance.count = MiscUtils.convertSizeMode(4)
            val countMessage = countMessageBuilder.build() as CountMessage
            val recordBuilder = CountedRecord.DEFAULT_INSTANCE.newBuilder()
            recordBuilder.copyOnWrite()
            val record = recordBuilder.instance
            record.counter = countMessage
            record.id = record.id or 1
            recordBuilder.copyOnWrite()
            recordBuilder.instance.size = MiscUtils.convertBlendMode(4)
            val request = recordBuilder.build() as CountedRecord
            val response = stub.listPhoneNumbers(request, Callback3(0))
            (response as PhoneNumbersResponse).phoneNumbersList
          } catch (e: Exception) {
            logListPhoneNumbersFailure(e)
            hadError = true
            continue
          }
        // Accounts whose numbers are all empty add no results, so they lead toward the no-numbers
        // outcome below.
        if (items.any { it.phoneNumber.isNotEmpty() }) {
          results.addAll(matchPhoneNumbers(account, set, items))
        }
      }
      // Outcomes are checked in priority order: any SUCCESS clears the white-pages cache and saves
      // no status; otherwise a fetch error saves 9, no results saves 6, any NO_MATCH saves 8, and
      // only results that are all INVALID_NUMBER save 7.
      if (results.any { it == NumberMatchResult.SUCCESS }) {
        notifier.clearWhitePagesCache()
        logger
          .atInfo()
          .with(LogSite.KEY, true)
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "processNumberMatchingForAllAccounts",
            196,
            "PatrickSecurityService.kt",
          )
          .log("Found a number match!")
        return
      } else if (hadError) {
        notifyResult(9)
        return
      } else if (results.isEmpty()) {
        notifyResult(6)
        logger
          .atInfo()
          .with(LogSite.KEY, true)
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "processNumberMatchingForAllAccounts",
            211,
            "PatrickSecurityService.kt",
          )
          .log("There were no phone numbers from the account(s)")
      } else if (results.any { it != NumberMatchResult.INVALID_NUMBER }) {
        notifyResult(8)
        logger
          .atInfo()
          .with(LogSite.KEY, true)
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "processNumberMatchingForAllAccounts",
            221,
            "PatrickSecurityService.kt",
          )
          .log("There were no numbers matching at all")
      } else {
        notifyResult(7)
        logger
          .atInfo()
          .with(LogSite.KEY, true)
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "processNumberMatchingForAllAccounts",
            216,
            "PatrickSecurityService.kt",
          )
          .log("There were no valid phone numbers")
        return
      }
    }
  }

  // Logs a failed phone-number fetch by its gRPC status code; any exception that is neither
  // StatusException nor StatusRuntimeException is rethrown unchanged.
  private fun logListPhoneNumbersFailure(e: Exception) {
    if (e !is StatusException && e !is StatusRuntimeException) {
      throw e
    }
    val status = Status.fromThrowable(e).code
    val ordinal = status.ordinal
    val message = LogMessage(status)
    // In io.grpc.Status.Code, ordinals 4 and 14 are DEADLINE_EXCEEDED and UNAVAILABLE, logged at
    // info as network problems; 16 is UNAUTHENTICATED; every other code is logged as a warning.
    if (ordinal == 4 || ordinal == 14) {
      logger
        .atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "logListPhoneNumbersFailure",
          433,
          "PatrickSecurityService.kt",
        )
        .log("Failed to fetch device number verification due to network issue: %s", message)
      return
    } else if (ordinal == 16) {
      logger
        .atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "logListPhoneNumbersFailure",
          437,
          "PatrickSecurityService.kt",
        )
        .log(
          "Failed to fetch device number verification due to unauthenticated account: %s",
          message,
        )
    } else {
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/security/PatrickSecurityService",
          "logListPhoneNumbersFailure",
          441,
          "PatrickSecurityService.kt",
        )
        .log("Failed to fetch device number verification: %s", message)
    }
  }

  // Wraps the converted status code in a NotifyRequest with bit 1 of its primary field set, and
  // saves it through notifier.
  suspend fun notifyResult(status: Int) {
    val builder = NotifyRequest.DEFAULT_INSTANCE.newBuilder()
    builder.copyOnWrite()
    val message = builder.instance
    message.secondary = MiscUtils.convertStatusCode(status)
    message.primary = message.primary or 1
    val request = builder.build() as NotifyRequest
    notifier.saveWhitePagesResult(request)
  }

  // Turns the numeric status into a CardVerificationState and inserts it for the account and
  // number; a false return from the store is only logged, not thrown.
  suspend fun storeDeviceNumberVerification(
    accountName: String,
    phoneNumber: String,
    verificationStatus: Int,
  ) {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/patrick/impl/security/PatrickSecurityService",
        "storeDeviceNumberVerification",
        298,
        "PatrickSecurityService.kt",
      )
      .log("Storing device number verification.")
    // Status 0 throws; 1 and 2 both store VERIFICATION_UNKNOWN, 3 to 5 map in order to UNVERIFIED,
    // VERIFIED_AND_FRESH and VERIFIED_BUT_STALE, and any other value throws; processNumberMatching
    // only passes 1 to 5.
    if (verificationStatus == 0) {
      throw NullPointerException()
    } else {
      val offset = verificationStatus - 2
      val state =
        when (offset) {
          -1,
          0, -> CardVerificationState.VERIFICATION_UNKNOWN
          1 -> CardVerificationState.UNVERIFIED
          2 -> CardVerificationState.VERIFIED_AND_FRESH
          3 -> CardVerificationState.VERIFIED_BUT_STALE
          else -> throw NoWhenBranchMatchedException()
        }
      val ok = verificationStore.insertWhitePagesEntry(accountName, phoneNumber, state)
      if (!ok) {
        logger
          .atWarning()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/security/PatrickSecurityService",
            "storeDeviceNumberVerification",
            306,
            "PatrickSecurityService.kt",
          )
          .log("Failed to store device number verification.")
      }
    }
  }

  companion object {
    /**
     * Shared by every instance; the injected class name ties log output to this service's log
     * sites.
     */
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/security/PatrickSecurityService")
  }
}
