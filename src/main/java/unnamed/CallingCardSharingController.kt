/*
 * Decides, for each call, whether the user's own calling card may be shared or fetched, and drives
 * the grant and fetch steps. Every lookup first awaits the in-call component builder's future. It
 * then awaits per-call futures on that component for the phone account, lookup info, local device
 * entry and call details. The gate checks run in a fixed order (spam, then blocked, then contact
 * or visibility, then local-number verification) and stop at the first failure, logging a reason.
 * Three source properties expose some of these suspend lookups as futures launched in the
 * lightweight scope.
 */
package unnamed

import android.content.Context
import android.telecom.PhoneAccountHandle
import com.google.common.flogger.GoogleLogger
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; the sharing state is written only through
 * callingCardSharingState, and only after a granted ACL.
 */
class CallingCardSharingController(
  val lightweightScope: CoroutineScope,
  private val sharingPreferences: CallingCardSettingsService,
  private val callingCardSharingState: CallingCardSharingState,
  private val cardRepository: CallingCardBackendService,
  private val cpgClient: CpgClient,
  private val inCallLogging: InCallLogger,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  dialerTelecom: DialerTelecom,
  private val phoneAccountLookup: EventBuilder2,
  private val telecomHelper: DeviceNumberVerifier,
  private val spamDetector: ActivityIntentFactory,
  private val blocking: BlockingManager,
  appContext: Context,
  private val blockingInCallCache: BlockingInCallCache,
  val callDirection: CallDirection2,
  phoneLookupInfoConsolidatorFactory: PhoneLookupInfoConsolidatorFactory,
  sanitizer: Sanitizer
) {
  /**
   * Each invocation of these lambdas starts a new coroutine in lightweightScope and returns it as
   * a Guava future, so non-coroutine callers get the same results as the suspend functions below;
   * nothing is cached between invocations.
   */
  val callingCardSource: CallingCardSource = CallingCardSource { lightweightScope.future { fetchStoredCallingCard() } }
  val phoneAccountSource: PhoneAccountSource = PhoneAccountSource { lightweightScope.future { getLocalNumberOptional() } }
  val numberSource: NumberSource = NumberSource { lightweightScope.future { getVerifiedCallingCardNumber() } }

  /**
   * Builds a fresh ConsolidatedLookupInfo on every call; the gate checks use it only for
   * isContact().
   */
  suspend fun fetchCallingCard(): ConsolidatedLookupInfo {
    return ConsolidatedLookupInfo(getMyNumber())
  }

  /**
   * Null when extraction yields nothing or the card list is empty; otherwise only the first card
   * is used and any later cards are ignored.
   */
  suspend fun fetchStoredCallingCard(): ExtendedInfoMessage? {
    return extractCallingCardInfo(getMyNumber())?.cardsList?.firstOrNull()
  }

  /**
   * An empty Optional from the component's future becomes null; callers treat null as having no
   * phone account from Telecom.
   */
  suspend fun getLocalNumberOptional(): PhoneAccountHandle? {
    return getCallingCardComponent().getPhoneAccountHandleFuture().await().getOrNull()
  }

  suspend fun getMyNumber(): CequintLookupInfo {
    return getCallingCardComponent().getMyNumberFuture().await()
  }

  /**
   * An empty Optional becomes null, which makes the verified-number and blocked checks bail out
   * early.
   */
  suspend fun getLocalDevice(): PhoneLookupEntry? {
    return getCallingCardComponent().getLocalDeviceFuture().await().getOrNull()
  }

  /**
   * Null when there is no local device entry; otherwise formatE164Number decides the result, which
   * may itself be null.
   */
  suspend fun getVerifiedCallingCardNumber(): String? {
    val entry = getLocalDevice()
    if ( entry == null ) return null
    return telecomHelper.formatE164Number(entry)
  }

  /**
   * Stops silently unless sharing is allowed, then needs three non-null values in turn: a stored
   * account name, a local E.164 number verified against that account, and the device's formatted
   * number. Only a true backend response records the impression and sets the sharing state; a
   * false response changes nothing and is not logged.
   */
  suspend fun grantAclPermissionToCallingCard() {
    if (!shouldShareMyCallingCard()) return
    val info = sharingPreferences.getAccountInfoFromStore()
    // A null store entry and a null account both lead to the no-account log below.
    val cardAccount = if ( info == null) null else info.account
    val accountName = if ( cardAccount == null) null else cardAccount.name
    if ( accountName == null ) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "grantAclPermissionToCallingCard",
          125,
          "CallingCardSharingController.kt"
        )
        .log("No calling card account found")
      return
    }
    // Passing the account name limits verification to that account's white-pages entries instead
    // of all of them.
    val account = getLocalVerifiedE164Number( accountName )
    if ( account == null ) return
    val verifCard = getVerifiedCallingCardNumber()
    if ( verifCard == null ) return
    // The backend call runs on the repository's own background context and suspends this coroutine
    // until it returns.
    val granted = withContext(cardRepository.backgroundContext) { cardRepository.getDobbyResponse(verifCard, account) }
    if (granted) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "grantAclPermissionToCallingCard",
          138,
          "CallingCardSharingController.kt"
        )
        .log("CallingCard ACL granted")
      inCallLogging.recordImpressionLater(AudioRouteLogEvent.MY_CALLING_CARD_SHARED_INCALL)
      callingCardSharingState.updateSharingState(true)
    }
  }

  /**
   * Awaits the builder's future on each call and does not cache the component, so every lookup in
   * this class suspends until the in-call component exists.
   */
  suspend fun getCallingCardComponent(): CallingCardComponent {
    val component = inCallProductionComponentBuilder.getFutureResult().await()
    return ComponentEntryPoints.get(component, CallingCardComponent::class.java)
  }

  /**
   * Returns false when there is no local device entry or when the status query throws
   * SecurityException. Only that exception is caught, so other failures reach the caller.
   */
  suspend fun isBlockedNumber(): Boolean {
    val entry = getLocalDevice()
    if (entry == null) return false
    val result = try {
      val blockStatusFuture = blocking.getBlockedStatus(PhoneNumberFormats.toSingleton(entry.number), entry.countryIso)
      blockStatusFuture.await()
    }catch(ex: SecurityException) {
      LOG.atInfo()
        .withCause(ex)
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "isBlockedNumber",
          335,
          "CallingCardSharingController.kt"
        )
        .log("Failed to check if number is blocked")
      return false
    }
    // The number counts as blocked if any value in the returned map is true; an empty map counts
    // as not blocked.
    return result.values.contains(true)
  }

  suspend fun isNumberSpam(): Boolean {
    // Only SPAM_STATUS_SPAM counts as spam; every other status returned for the call details is
    // treated as not spam.
    val result = spamDetector.fetchSpamStatus(getCallingCardComponent().getCallDetailsFuture().await())
    return result.getSpamStatus() == SpamStatus.SPAM_STATUS_SPAM
  }

  /**
   * Returns at the first failed check, in this order: spam, blocked, contact, verified local
   * number. Unlike sharing, fetching ignores the visibility preference and always requires the
   * number to be a contact.
   */
  suspend fun shouldFetchMyCallingCard(): Boolean {
    if(isNumberSpam()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldFetchMyCallingCard",
          220,
          "CallingCardSharingController.kt"
        )
        .log("Number classified as Spam, not fetching CallingCard")
      return false
    }
    if (isBlockedNumber()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldFetchMyCallingCard",
          225,
          "CallingCardSharingController.kt"
        )
        .log("Number blocked. Not fetching CallingCard")
      return false
    }
    val isContact = fetchCallingCard().isContact()
    if(!isContact) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldFetchMyCallingCard",
          230,
          "CallingCardSharingController.kt"
        )
        .log("Number is not a contact, not fetching CallingCard")
      return false
    }
    // A null account name makes verification search all white-pages entries rather than one
    // account's.
    if (getLocalVerifiedE164Number( null) == null) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldFetchMyCallingCard",
          236,
          "CallingCardSharingController.kt"
        )
        .log("Local number is not verified, not fetching CallingCard")
      return false
    }
    return true
  }

  /**
   * Spam and blocked checks come first. After them the visibility preference decides: CONTACTS
   * returns whether the number is a contact, EVERYONE returns true, and NO_ONE or an unset (null)
   * preference returns false.
   */
  suspend fun shouldShareMyCallingCard(): Boolean {
    if (isNumberSpam()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldShareMyCallingCard",
          192,
          "CallingCardSharingController.kt"
        )
        .log("Number classified as Spam, not sharing CallingCard")
      return false
    }
    if(isBlockedNumber()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "shouldShareMyCallingCard",
          197,
          "CallingCardSharingController.kt"
        )
        .log("Number blocked. Not sharing CallingCard")
      return false
    }

    val visibility = sharingPreferences.getCallingCardVisibility()

    when(visibility) {
      CallingCardSharingVisibility.CONTACTS -> {
        val isContact = fetchCallingCard().isContact()
        if(isContact) {
          LOG.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
              "shouldShareMyCallingCard",
              209,
              "CallingCardSharingController.kt"
            )
            .log("Sharing MCC with contact")
        }
        return isContact
      }
      // This branch only logs, then leaves the when and reaches the final return true.
      CallingCardSharingVisibility.EVERYONE -> {
        LOG.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
            "shouldShareMyCallingCard",
            203,
            "CallingCardSharingController.kt"
          )
          .log("Sharing MCC with everyone")
      }
      CallingCardSharingVisibility.NO_ONE, null -> return false
    }
    return true
  }

  /**
   * Every early exit returns nothing, so a caller cannot tell a failed gate from a missing
   * account, number or card; of these, only the missing account is logged. On SUCCESS the cached
   * CALLING_CARD_DATA entry is reset so later readers reload it, while UP_TO_DATE and ERROR only
   * log.
   */
  suspend fun triggerCallingCardFetch() {
    if (!shouldFetchMyCallingCard()) return
    val account = getLocalNumberOptional()
    if (account == null) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "triggerCallingCardFetch\$<anonymous>",
          151,
          "CallingCardSharingController.kt"
        )
        .log("Could not get a phone account from the Telecom")
      return
    }
    // The subscription id and local number both come from the same handle and are converted
    // together into the E.164 number passed as the third argument.
    val subscriptionId = telecomHelper.getSubscriptionIdFromHandle(account)
    val number = telecomHelper.getLocalNumberFromHandle(account)
    if (number == null) return
    val localVerifiedE164Number = telecomHelper.getCallingCardPhoneNumber(number, subscriptionId) ?: return
    val verifiedCallingCardNumber = getVerifiedCallingCardNumber() ?: return
    val card = fetchStoredCallingCard()
    if (card == null) return
    // Without a lookupId on the first stored card the fetch is skipped.
    val lookupId = card.lookupId
    if (lookupId== null)
      return
    val fetchAndStoreMyCallingCard =
      cpgClient.fetchAndStoreMyCallingCard( verifiedCallingCardNumber, lookupId, localVerifiedE164Number)
    when(fetchAndStoreMyCallingCard) {
      CpgResponse.SUCCESS -> {
        LOG.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
            "triggerCallingCardFetch",
            172,
            "CallingCardSharingController.kt"
          )
          .log("Successfully fetched and stored new MyCallingCard to CPG")
        // A failed reset is only logged as a warning; the fetch still counts as successful.
        if (!blockingInCallCache.resetCachedValue(CacheKey.CALLING_CARD_DATA)) {
          LOG.atWarning()
            .withInjectedLogSite(
              "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
              "triggerCallingCardFetch",
              178,
              "CallingCardSharingController.kt"
            )
            .log("Failed to reset BlockingInCallCache for CALLING_CARD_DATA")
        }
      }
      CpgResponse.UP_TO_DATE -> {
        LOG.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
            "triggerCallingCardFetch",
            182,
            "CallingCardSharingController.kt"
          )
          .log("MyCallingCard is already up-to-date in CPG")
      }
      CpgResponse.ERROR -> {
        LOG.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
            "triggerCallingCardFetch",
            185,
            "CallingCardSharingController.kt"
          )
          .log("Error fetching and storing MyCallingCard to CPG")
      }
    }
  }

  /**
   * Returns the local number in E.164 form only when it matches an entry from the white-pages
   * lookup, which covers all entries when accountName is null and otherwise only that account's.
   * The lookup runs before the phone account is checked, so it happens even when the method then
   * returns null. Each failing step logs and returns null, and any number that is logged first
   * goes through Sanitizer.redactDigits.
   */
  suspend fun getLocalVerifiedE164Number(accountName: String?): String? {
    var fetch: MutableList<String>
    if(accountName ==  null)
      fetch = phoneAccountLookup.fetchAllWhitePages()
    else
      fetch = phoneAccountLookup.queryWhitePages(accountName)

    val phoneAccount = getLocalNumberOptional()
    if(phoneAccount == null) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "getLocalVerifiedE164Number\$<anonymous>",
          254,
          "CallingCardSharingController.kt"
        )
        .log("Could not get a phone account from the Telecom")
      return null
    }
    val localNumber = telecomHelper.getLocalNumberFromHandle(phoneAccount)
    if(localNumber == null) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "getLocalVerifiedE164Number\$<anonymous>",
          261,
          "CallingCardSharingController.kt"
        )
        .log("Could not get a device number from the Telecom")
      return null
    }
    val subscriptionId = telecomHelper.getSubscriptionIdFromHandle(phoneAccount)
    val e164Number = telecomHelper.getCallingCardPhoneNumber(localNumber, subscriptionId)
    if(e164Number == null) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
          "getLocalVerifiedE164Number\$<anonymous>",
          273,
          "CallingCardSharingController.kt"
        )
        .log("Can't convert number to e164 standard - number: %s", Sanitizer.redactDigits(localNumber))
      return null
    }

    // An entry counts only when NumberMatcher.match returns 0, and one matching entry anywhere in
    // the list is enough; an empty list never matches.
    val containsE164Number = fetch.stream().anyMatch { s -> NumberMatcher(e164Number, 2 or 8).match(s) == 0 }
    if(containsE164Number)
      return e164Number;

    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/patrick/impl/sharing/CallingCardSharingController",
        "getLocalVerifiedE164Number\$<anonymous>",
        290,
        "CallingCardSharingController.kt"
      )
      .log("Local number (e164) is not verified - number: %s", Sanitizer.redactDigits(e164Number))

    return null
  }

  companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/sharing/CallingCardSharingController")

    @JvmField
    val VERIFIED_STATUSES = arrayOf(VerificationStatus.VERIFIED_AND_FRESH, VerificationStatus.VERIFIED_BUT_STALE)
  }
}
