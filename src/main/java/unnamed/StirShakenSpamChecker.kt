/*
 * Works out the STIR/SHAKEN verification result for a call and wraps it in a SimpleSpamStatus.
 * getSpamStatus checks three sources in order: a nonzero verstat extra on R and earlier, the
 * platform caller number verification status, and parsed SIP INVITE headers. The SIP headers are
 * read only on R, for an account whose SIM state qualifies, when the platform status maps to
 * unknown. The inherited event handler overrides each throw NullPointerException when called.
 */
package unnamed

import android.os.Build
import android.telecom.Call
import com.google.common.collect.ImmutableList
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrDefault
import kotlinx.coroutines.CoroutineScope

class StirShakenSpamChecker(
  private val sipHeaderFetcher: SipHeaderRetriever,
  val spamSettings: ProtoBuilderWrapper,
  val backgroundContext: CoroutineContext,
  val lightweightScope: CoroutineScope,
  private val loggingBindings: DialerLoggingBindings,
  sanitizer: Redactor,
  private val phoneAccountSettings: DialerTelephony,
) : SonicCallEventHandler {

  override fun onCallEvent(event: ImmutableList<String>): ListenableFuture<Unit> =
    throw NullPointerException()

  override fun onGridEvent(event: GridEvent): ListenableFuture<Unit> =
    throw NullPointerException()

  override fun onCallDetailsChanged(details: Call.Details): ListenableFuture<Unit> =
    throw NullPointerException()

  override fun onTimestampedEvent(instant: Instant, status: SpamStatus): ListenableFuture<Unit> =
    throw NullPointerException()

  override fun onBuilderEvent(builder: MessageBuilder): ListenableFuture<Unit> =
    throw NullPointerException()

  /**
   * Gets spam status from the STIR/SHAKEN result of the call.
   *
   * <p>Up to R, the verstat value in [Call.Details.getExtras] is used when it is present.
   *
   * <p>On R, when the phone account qualifies and the status is still unknown, the SIP INVITE
   * headers are parsed for extra stir/shaken information.
   *
   * <p>Otherwise the status comes from [Call.Details.getCallerNumberVerificationStatus].
   */
  suspend fun getSpamStatus(details: Call.Details): SimpleSpamStatus {
    // The number is used only for logging, with its digits redacted.
    val number = getNumber(details)
    LOG.atInfo().log("number: %s", Redactor.redactDigits(number))

    // Stir and shaken status from QComm extras
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // A non-null extras result decides the answer outright, and the platform status is then
      // never read.
      getSpamStatusFromQCommExtras(details).let {
        if (it != null) {
          return it
        }
      }
    }

    val verificationStatus =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        details.callerNumberVerificationStatus
      } else {
        details.callerNumberVerificationStatus
      }
    // Maps the platform code; for example, 2 becomes STIR_SHAKEN_FAILED.
    val spamStatus = fromVerificationStatus(verificationStatus)
    // When the Optional is empty, getOrDefault substitutes an empty stirShakenInfo before its
    // status is compared with STIR_SHAKEN_UNKNOWN.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R &&
      isPhoneAccountSpamCheckEnabled(details) &&
      spamStatus.stirShakenResult.stirShakenInfo().getOrDefault(stirShakenInfo {}).stirShakenStatus ==
        StirShakenStatus.STIR_SHAKEN_UNKNOWN
    ) {
      return getSpamStatusFromSipInvite(details)
    }
    // This impression is logged only when the platform status is the final answer.
    loggingBindings.logImpression(ImpressionType.STIR_SHAKEN_FROM_VERIFICATION_STATUS)
    return spamStatus
  }

  private fun getSpamStatusFromQCommExtras(details: Call.Details): SimpleSpamStatus? {

    // Returning null here lets getSpamStatus fall through to the platform status.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R || details.extras == null) {
      return null
    }
    val verstatExtraValue = details.extras.getInt("VerstatVerificationStatus", 0)
    LOG.atInfo().log("verstat extra value: %d", verstatExtraValue)

    // getInt returns 0 for a missing key, so an absent extra and an explicit 0 both fall through.
    if (verstatExtraValue == 0) {
      return null
    }
    loggingBindings.logImpression(ImpressionType.STIR_SHAKEN_FROM_QCOMM_EXTRA)
    return SimpleSpamStatus(
      SpamStatus.SPAM_STATUS_UNKNOWN,
      stirShakenResult = buildSpamResult(
        when (verstatExtraValue) {
          1 -> StirShakenStatus.STIR_SHAKEN_VERIFIED
          2 -> StirShakenStatus.STIR_SHAKEN_FAILED
          else -> StirShakenStatus.STIR_SHAKEN_UNKNOWN
        }
      ),
    )
  }

  suspend fun isPhoneAccountSpamCheckEnabled(details: Call.Details): Boolean {
    // A call with no account handle, or a handle the lookup cannot resolve, never qualifies.
    val handle = details.accountHandle ?: return false
    val phoneAccountWrapper: DialerTelephony =
      phoneAccountSettings.getPhoneAccountSuspend(handle) ?: return false

    // The account qualifies only when getSimState() equals 1989; any other value skips the SIP
    // check.
    return phoneAccountWrapper.getSimState() == 1989
  }

  /** Reads the STIR/SHAKEN result from the SIP INVITE headers of the call. */
  suspend fun getSpamStatusFromSipInvite(details: Call.Details): SimpleSpamStatus {
    val sipHeaders = sipHeaderFetcher.getSipHeaders(details)
    // The impression is logged before parsing, so it is counted even when the result ends up
    // unknown.
    loggingBindings.logImpression(ImpressionType.STIR_SHAKEN_SPAM_QUERIED)
    LOG.atInfo().log("sipHeaders: %s", Redactor.redactSipHeaders(sipHeaders))

    val sipMessage = SipParser.getSipMessage(sipHeaders)
    // A null result from SipParser means no usable message, and the status stays unknown.
    if (sipMessage == null) {
      LOG.atInfo().log("sip message is not present")
      return unknownStatusResult()
    }

    // The comparison is case-sensitive, so only a method exactly equal to "invite" goes on to
    // header validation.
    if ("invite" != sipMessage.method) {
      LOG.atInfo().log("sip message is not invite")
      return unknownStatusResult()
    }

    return SimpleSpamStatus(
      SpamStatus.SPAM_STATUS_UNKNOWN,
      stirShakenResult = buildSpamResult(fromSipMessage(sipMessage)),
    )
  }

  companion object {
    @JvmField
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/stirshaken/StirShakenSpam")

    /**
     * Only codes 1 and 2 carry a verdict; 0 and every other value map to STIR_SHAKEN_UNKNOWN.
     */
    fun fromVerificationStatus(verificationStatus: Int): SimpleSpamStatus {
      val status =
        when (verificationStatus) {
          1 -> StirShakenStatus.STIR_SHAKEN_VERIFIED
          2 -> StirShakenStatus.STIR_SHAKEN_FAILED
          else -> StirShakenStatus.STIR_SHAKEN_UNKNOWN
        }
      LOG.atInfo().log("Stir/Shaken status from verification status: %s", status)
      return SimpleSpamStatus(SpamStatus.SPAM_STATUS_UNKNOWN, stirShakenResult = buildSpamResult(status))
    }

    fun fromSipMessage(sipMessage: SipMessage): StirShakenStatus {
      val paiValidation = sipMessage.pAssertedIdentity.validation
      val fromValidation = sipMessage.from.validation
      // A pass on either header wins, because it is checked before any fail. For example, a
      // failing P-Asserted-Identity with a passing From still gives VERIFIED.
      if (paiValidation == VerstatValidation.TN_VALIDATION_PASS ||
        fromValidation == VerstatValidation.TN_VALIDATION_PASS
      ) {
        LOG.atInfo().log("sipMessage validation pass")
        return StirShakenStatus.STIR_SHAKEN_VERIFIED
      }
      // FAILED is reached only when neither header passed and at least one failed; otherwise the
      // result is unknown.
      if (paiValidation == VerstatValidation.TN_VALIDATION_FAIL ||
        fromValidation == VerstatValidation.TN_VALIDATION_FAIL
      ) {
        LOG.atInfo().log("sipMessage validation fail")
        return StirShakenStatus.STIR_SHAKEN_FAILED
      }
      LOG.atInfo().log("sipMessage validation unknown")
      return StirShakenStatus.STIR_SHAKEN_UNKNOWN
    }
  }
}
