package unnamed

import com.google.common.flogger.GoogleLogger
import android.provider.CallLog
import android.telecom.PhoneAccountHandle
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

/** Logs information about an outgoing call to help correlate a redial to a previous call. */
class RedialCallLogger(
  val backgroundContext: CoroutineContext,
  private val dialerPhoneNumbers: ConfigurationUpdater,
  val callDirection: CallDirectionImpl,
  private val dialerContentResolver: ContentResolverWrapper,
  private val subscriptionLookup: DialerSubscriptionManager,
  private val dialerTelecom: DialerTelecom,
  private val componentBuilder: VoicemailPeer,
  val inCallLogging: InCallImpressionLogger,
  private val callCreationTimeMillis: Optional<Number>,
  private val redialTimeSeconds: FlagProvider,
) {

  suspend fun getLastCallComponent(): Any? {
    val component = componentBuilder.buildComponent().await()
    return ComponentEntryPoints.get(component, CallDetailsProvider::class.java)
      .lastCallComponent()
      .await()
      .orElse(null)
  }

  suspend fun getRedialComponent(): CallDetailsProvider {
    val component = componentBuilder.buildComponent().await()
    return ComponentEntryPoints.get(component, CallDetailsProvider::class.java)
  }

  suspend fun getPreviousCallComponent(): PhoneAccountHandle? {
    return getRedialComponent().phoneAccountHandle().await().orElse(null)
  }

  suspend fun getPreviousCallInfo(callInfo: FieldsMessage): CallInfo2? {
    val creationTime = (callCreationTimeMillis.orElse(null) as Number?)
      ?: throw IllegalStateException("Call creation time is null.")
    val timeWindowSeconds = redialTimeSeconds.get() as Number
    // Calls that ended within the redial window, excluding voicemail entries.
    val results =
      try {
        dialerContentResolver.query(
          CallLog.Calls.CONTENT_URI,
          arrayOf(
            CallLog.Calls.NUMBER,
            CallLog.Calls.TYPE,
            CallLog.Calls.COUNTRY_ISO,
            CallLog.Calls.PHONE_ACCOUNT_ID,
          ),
          "((${CallLog.Calls.DATE} + ${CallLog.Calls.DURATION} * 1000) >= " +
            "${creationTime.toLong() - timeWindowSeconds.toLong() * 1000L}) " +
            "AND (${CallLog.Calls.TYPE} != ${CallLog.Calls.VOICEMAIL_TYPE})",
          null,
          "${CallLog.Calls.DATE} DESC",
          CallLogRowMapper.INSTANCE,
        )
      } catch (e: RuntimeException) {
        LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
            "com/android/dialer/logging/redial/impl/RedialLoggingImpl",
            "getPreviousCallInfo",
            137,
            "RedialLoggingImpl.kt",
          )
          .log("getPreviousCallInfo failed")
        throw e
      }
    if (results.isEmpty()) {
      return null
    }
    for (candidate in results) {
      val previousParsed =
        dialerPhoneNumbers.parse(candidate.number, candidate.countryIso).await()
      val isValid = dialerPhoneNumbers.matches(callInfo, previousParsed).await()
      if (isValid) {
        return candidate
      }
    }
    return null
  }

  suspend fun getSubscriptionIdString(): String {
    val phoneAccountHandle = getPreviousCallComponent() ?: return "-1"
    return subscriptionLookup.getSubscriptionId(phoneAccountHandle).toString()
  }

  suspend fun getCallInfoValue(): Any? {
    return getRedialComponent().isRedialLoggingEnabled().await()
  }

  suspend fun isRedialEligible(
    previousCallDirection: CallDirection?,
    currentCallDirection: CallDirection,
    previousSubscriptionId: String,
    currentSubscriptionId: String,
  ): Boolean {
    if (!(getCallInfoValue() as Boolean)) {
      return false
    }
    return !(dialerTelecom.refreshDefaultDialerSuspending() != null ||
      previousCallDirection == CallDirection.UNKNOWN ||
      currentCallDirection != CallDirection.OUTGOING ||
      previousSubscriptionId == "-1" ||
      currentSubscriptionId == "-1")
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/logging/redial/impl/RedialLoggingImpl")
  }
}
