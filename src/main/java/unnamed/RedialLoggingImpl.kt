/*
 * Gathers the inputs for judging whether an outgoing call is a redial. Redial state, the phone
 * account and the redial-events flag come from a RedialComponent entry point, fetched after the
 * in-call component future completes. That future is awaited again on each such call. Recent
 * non-voicemail call-log rows are read into PreviousCallInfo and matched against a looked-up
 * number. isRedialCandidate combines the component flag with call-direction and subscription-id
 * checks.
 */
package unnamed

import android.provider.CallLog
import android.telecom.PhoneAccountHandle
import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

class RedialLoggingImpl(
  val backgroundContext: CoroutineContext,
  private val dialerPhoneNumbers: DialerPhoneNumbers,
  val callDirection: CallDirection2,
  private val dialerContentResolver: ContentResolverWrapper,
  private val phoneAccounts: CarrierData,
  private val dialerTelecom: DialerTelecom,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  val inCallLogging: InCallLogger,
  private val callTimeMillis: Long,
  private val redialTimeSeconds: Provider<Long>,
) {
  suspend fun loadRedialState(): PendingRedial? =
    EntryPoints.get(inCallProductionComponentBuilder.futureResult.await(), RedialComponent::class.java)
      .getPendingRedial()
      .await()
      .orElse(null)

  suspend fun getCallStateSource(): RedialComponent =
    EntryPoints.get(inCallProductionComponentBuilder.futureResult.await(), RedialComponent::class.java)

  suspend fun getPhoneAccountOrNull(): PhoneAccountHandle? =
    getCallStateSource().getAsyncResult().await().orElse(null)

  suspend fun getPreviousCallInfo(phoneNumber: PhoneLookupHistory): PreviousCallInfo? {
    // Only calls that ended within the redial window are considered.
    val callTimeFloor = callTimeMillis - redialTimeSeconds.get() * 1000L

    val previousCallInfoList: List<PreviousCallInfo> = try {
      // Rows come back newest first, and RedialCallRowReader maps each one.
      dialerContentResolver.queryWithArgs<PreviousCallInfo>(
        CallLog.Calls.CONTENT_URI,
        arrayOf("number", "type", "countryiso", "subscription_id"),
        "((date + duration * 1000) >= $callTimeFloor) AND (type != ${CallLog.Calls.VOICEMAIL_TYPE})",
        null,
        "date DESC",
        RedialCallRowReader(),
      )
    } catch (e: RuntimeException) {
      LOGGER.atWarning().withCause(e).log("getPreviousCallInfo failed")
      // The failure is logged and then rethrown, so callers still see the exception.
      throw e
    }

    if (previousCallInfoList.isEmpty()) {
      return null
    }

    // Invalid rows are skipped, and the newest valid row whose number mergeNumbers accepts is
    // returned. If none matches, the result is null.
    for (previousCallInfo in previousCallInfoList) {
      if (previousCallInfo is CallInfoValid) {
        val previousCallPhoneNumber = dialerPhoneNumbers.lookupPhoneNumber(
          previousCallInfo.number, previousCallInfo.country,
        ).await()
        if (dialerPhoneNumbers.mergeNumbers(
            phoneNumber,
            previousCallPhoneNumber,
          ).await()
        ) {
          return previousCallInfo
        }
      }
    }

    return null
  }

  suspend fun getSubscriptionIdString(): String {
    // "-1" marks a missing phone account, and isRedialCandidate rejects that value.
    val phoneAccount = getPhoneAccountOrNull() ?: return "-1"
    return phoneAccounts.fetchSubscriptionInfo(phoneAccount).toString()
  }

  suspend fun getRedialEvents(): Boolean =
    getCallStateSource().getRedialEvents().await()

  suspend fun isRedialCandidate(
    callDirection: CallDirection,
    callDirection2: CallDirection,
    currentSubscriptId: String,
    previousSubscriptId: String,
  ): Boolean =
    if (!getRedialEvents()) false else {
      // When the redial-events flag is false, the method returns false before the telecom lookup.
      // Otherwise all five conditions must hold, including getPhoneAccountsSuspend returning null.
      dialerTelecom.getPhoneAccountsSuspend() == null &&
          callDirection != CallDirection.UNKNOWN &&
          callDirection2 == CallDirection.OUTGOING &&
          currentSubscriptId != "-1" &&
          previousSubscriptId != "-1"
    }

  companion object {
    private val LOGGER = GoogleLogger.forEnclosingClass()
  }
}
