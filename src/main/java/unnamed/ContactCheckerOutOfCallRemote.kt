/*
 * Answers an out-of-call contact checker challenge by comparing it with the device's current
 * calls, then replies to the challenge sender with a confidence level. onChallengeEvent chooses
 * the branch. hasMatchingForwardedCall and the two private lookups read each call scope's settings
 * and direction through callScopes. sendVerificationResult packs the chosen level into a
 * contactCheckerMessage and sends it with acknowledgement. Both flags are read on every event, so
 * a change takes effect at the next challenge.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Handles the out of call challenge. */
class ContactCheckerOutOfCallRemote
internal constructor(
  val lightweightScope: CoroutineScope,
  private val messageSender: MessageSender,
  private val callScopes: CallScopes,
  private val callVerifier: CallVerifier,
  private val loggingBindings: DialerLoggingBindings,
  val traceCreation: TraceCreation,
  private val enableCallForwardingNumberMismatchMitigation: FlagProvider<Boolean>,
  private val disableSenderSpoofAlerts: FlagProvider<Boolean>,
) {

  /** Verify out of call challenge. */
  internal suspend fun onChallengeEvent(challengeEvent: ContextualizedPayload<ContactCheckerMessage>) {
    logger.atInfo().log("onChallengeEvent")
    val forwardedNumber = challengeEvent.payload.challenge.forwardedNumber
    // A blank forwarded number, whether empty or whitespace only, skips this branch and falls
    // through to matching the sender's own number.
    if (!forwardedNumber.isBlank()) {
      // The challenge carries a forwarded number.
      if (hasMatchingForwardedCall(challengeEvent)) {
        logger.atInfo().log("valid forwarded call exists, send VERIFIED message to the sender")
        sendVerificationResult(challengeEvent, ConfidenceLevel.VERIFIED)
      } else {
        // This suppresses only the SPOOF reply; a VERIFIED reply is still sent.
        if (disableSenderSpoofAlerts.get()) {
          // Don't send verification result.
          return
        }
        logger.atInfo().log(
          "Forwarded number is not empty but no valid forwarded call exists, send SPOOF" +
            " message to the sender",
        )
        loggingBindings.logLookupRequest(
          DialerEvent.CONTACT_CHECKER_NO_ACTIVE_CALL_WITH_FORWARDED_NUMBER,
        )
        sendVerificationResult(challengeEvent, ConfidenceLevel.SPOOF)
      }
      return
    }
    // Search the active calls for the sender's phone number.
    val allCalls: List<SettingsProto?> = callScopes.getAllCallScopes().map { getCallComponent(it) }
    // Calls whose settings resolve to null never match. When any call's normalized number exactly
    // equals the sender's phone number, no reply is sent at all.
    if (allCalls.any { it != null && it.normalizedNumber == challengeEvent.sendingIdentity.phoneNumber }) {
      // Valid call exists. No action is needed.
    } else {
      logger.atInfo().log("no valid call")

      val hasOutgoingCall = callScopes.getAllCallScopes().any { isOutgoingCall(it) }
      var sendCallVerificationResult = ConfidenceLevel.SPOOF
      // A paired wear device is checked first, so it yields NOT_SURE even when spoof alerts are
      // disabled. Any outgoing call counts for the mitigation, whatever its number. Only the final
      // SPOOF outcome is suppressed by disableSenderSpoofAlerts.
      if (callVerifier.hasWearDevice()) {
        logger.atInfo().log("lower the confidence level from SPOOF to NOT_SURE")
        sendCallVerificationResult = ConfidenceLevel.NOT_SURE
        loggingBindings.logLookupRequest(
          DialerEvent.CONTACT_CHECKER_NO_ACTIVE_CALL_BUT_WEAR_DEVICE_PAIRED,
        )
      } else if (enableCallForwardingNumberMismatchMitigation.get() && hasOutgoingCall) {
        logger.atInfo().log("lower the confidence level from SPOOF to NOT_SURE")
        sendCallVerificationResult = ConfidenceLevel.NOT_SURE
        loggingBindings.logLookupRequest(
          DialerEvent.CONTACT_CHECKER_OUTGOING_CALL_WITH_NONMATCHING_NUMBER,
        )
      } else if (disableSenderSpoofAlerts.get()) {
        return
      } else {
        loggingBindings.logLookupRequest(
          DialerEvent.CONTACT_CHECKER_NO_ACTIVE_CALL,
        )
      }
      sendVerificationResult(challengeEvent, sendCallVerificationResult)
    }
  }

  // Returns true if any call's normalized number exactly equals the forwarded number, or if both
  // reduce to the same digits and there are at least DEFAULT_MATCHING_NUMBER_LENGTH of them. An
  // exact string match skips the length check.
  internal suspend fun hasMatchingForwardedCall(
    challengeEvent: ContextualizedPayload<ContactCheckerMessage>,
  ): Boolean {
    val allCalls: List<SettingsProto?> = callScopes.getAllCallScopes().map { getCallComponent(it) }
    return allCalls.any { call ->
      if (call == null) {
        return@any false
      }
      val normalizedNumber = call.normalizedNumber
      val forwardedNumber = challengeEvent.payload.challenge.forwardedNumber
      if (normalizedNumber == forwardedNumber) {
        return@any true
      }
      // Compare the digits of both numbers, ignoring formatting characters.
      val dialedDigits = normalizedNumber.filter { digit -> digit.isDigit() }
      val forwardedDigits = forwardedNumber.filter { digit -> digit.isDigit() }
      dialedDigits.length >= DEFAULT_MATCHING_NUMBER_LENGTH &&
        dialedDigits == forwardedDigits
    }
  }

  /** Sends verification result to the sender. */
  private suspend fun sendVerificationResult(
    challengeEvent: ContextualizedPayload<ContactCheckerMessage>,
    confidenceLevel: ConfidenceLevel,
  ) {
    val challengeResult = contactCheckerMessage {
      command = challengeResponse { level = confidenceLevel }
    }
    // The reply goes from the identity that received the challenge back to the identity that sent
    // it, and a ten second duration is passed for the acknowledgement.
    messageSender.sendWithAck(
      challengeEvent.receivingIdentity,
      challengeEvent.sendingIdentity,
      Capability.CONTACT_CHECKER_CAPABILITY,
      challengeResult.toByteArray(),
      Duration.ofSeconds(10),
    )
  }

  // Returns null when the call's component yields no settings, and callers then treat that call as
  // matching nothing.
  private suspend fun getCallComponent(callScope: ComponentHolder3): SettingsProto? {
    return callScopes
      .fromCallProductionComponent(callScope, CallEntryPoint::class.java) { it.callSettings() }
      .await()
      .getOrNull()
  }

  private suspend fun isOutgoingCall(callScope: ComponentHolder3): Boolean {
    return callScopes
      .fromCallProductionComponent(callScope, CallEntryPoint::class.java) { it.callDirection() }
      .await() == CallDirection.OUTGOING
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
      )

    /**
     * Minimum number of digits needed for a match that ignores formatting.
     */
    private const val DEFAULT_MATCHING_NUMBER_LENGTH = 4
  }
}
