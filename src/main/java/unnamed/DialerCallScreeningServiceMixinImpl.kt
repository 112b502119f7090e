/*
 * Screens each call handed to a telephony call-screening service and sends exactly one response
 * for each incoming call. screenCall returns at once for outgoing calls and gives a plain reply
 * when the app is not the default dialer. Otherwise it starts an emergency check, an audio-voter
 * vote and a call-info lookup at the same time in lightweightScope. It then decides in this order:
 * an emergency pass, then any audio vote, then a call-info rejection, and finally a default pass.
 * Apart from the non-default-dialer reply, every response goes through sendResponse. sendResponse
 * caches the result by call creation time and replies on mainContext.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.telecom.Call
import android.telecom.CallScreeningService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Implementation of CallScreeningServiceMixin that screens incoming calls. */
class DialerCallScreeningServiceMixinImpl(
    val lightweightScope: CoroutineScope,
    val lightweightContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    defaultCause: Int,
    val loggingBindings: DialerLoggingBindings,
    val accountProvider: LazyHolder<AccountProvider>,
    val contactsProvider: LazyHolder<ContactsProvider>,
    private val audioVotersProvider: LazyHolder<Map<AudioScreeningFeatureKey, ValueProvider<AudioBasedScreeningVoter>>>,
    val settingsProvider: LazyHolder<DialerSettingsProvider>,
    val preferencesProvider: LazyHolder<DialerPreferences>,
    private val callScreeningResultsCache: CallScreeningResultsCache,
    val cuiSemanticLoggerFactory: SemanticLoggerFactory,
    val externalsLogging: SingletonScopedExternalsLogging,
    private val beeslyPolicy: BeeslyPolicy,
    val dialerTelecom: DialerTelecom,
    private val dialerTelephony: DialerTelephony,
    private val allowMultipleAudioVoters: ValueProvider<Boolean>
) : CallScreeningServiceMixin {

  var screeningEnabled: Boolean = false

  var lastResult: CallScreeningSettings? = null
  
  /**
   * Set by screenCall to the wrapped details of the call being screened, and overwritten by each
   * later incoming call.
   */
  var screeningDetails: CallScreeningDetails? = null

  var pendingJob: Job? = null

  /**
   * Priority given to buildCallScreeningResult for every pass-to-user result, whether it comes
   * from an emergency, an audio vote or the call-info fallback.
   */
  private val passToUserCause: Int = 3
  
  companion object {

    val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl")

    val DEFAULT_CALL_SCREENING_INDENT =
      Uri.Builder().scheme("content").authority("androidx.car.app.connection").build()

    private val UNKNOWN_CALL_SCREENING_FEATURE_KEY_NAME: String = "unknown"

    /**
     * Converts the priority through ResultCodes.toNumber and attaches the feature cause only when
     * one exists. For example, (3, null) gives a result with no attachments.
     */
    fun buildCallScreeningResult(
      priority: Int,
      featureCause: ScreeningFeatureSettings?
    ): CallScreeningSettings {
      val builder = CallScreeningSettings.newBuilder()
      builder.setResultValue(ResultCodes.toNumber(priority))
      if (featureCause != null) {
        builder.setAttachments(featureCause)
      }
      return builder.build()
    }

    /**
     * Chooses the enum by the cause's version: 1 reads the value as an audio feature key and 2 as
     * a call-info key. An unknown key number gives UNRECOGNIZED, and any other version gives the
     * "unknown" name. The text is only used in log messages.
     */
    private fun describeFeatureCause(
      featureCause: ScreeningFeatureSettings
    ): String {
      val version = featureCause.getVersion()
      return when (version) {
        1 ->
            (AudioScreeningFeatureKey.forNumber(featureCause.getValue() as Int)
              ?: AudioScreeningFeatureKey.UNRECOGNIZED).name
        2 ->
            (CallInfoScreeningFeatureKey.forNumber(featureCause.getValue() as Int)
              ?: CallInfoScreeningFeatureKey.UNRECOGNIZED).name
        else -> UNKNOWN_CALL_SCREENING_FEATURE_KEY_NAME
      }
    }

    /**
     * Maps the telecom direction constants: incoming (0) becomes 1 and outgoing (1) becomes 2. Any
     * other value, including unknown direction, throws, so screenCall fails for such calls.
     */
    private fun getCallDirectionCode(callDetails: Call.Details): Int =
      when (callDetails.getCallDirection()) {
        0 -> 1
        1 -> 2
        else -> throw IllegalStateException("invalid call direction")
      }

    /**
     * True only for incoming calls. It throws in the same cases as getCallDirectionCode.
     */
    fun isIncoming(callDetails: CallScreeningDetails): Boolean =
      getCallDirectionCode(callDetails.callDetails) == 1
  }

  fun createScreeningDetails(callDetails: Call.Details): CallScreeningDetails = CallScreeningDetails(callDetails, false)

  /**
   * A lower feature-key number means a higher priority. When multiple voters are not allowed, it
   * returns the lowest-numbered voter without checking eligibility. Otherwise it returns the first
   * eligible voter in ascending order. For example, with keys 2 and 5, the single mode returns 2;
   * the multiple mode returns 5 if voter 2 is not eligible. An empty map gives null in both modes.
   */
  suspend fun findHighestPriorityAudioVoter(): AudioBasedScreeningVoterWithFeatureKey? {
    // The flag is read on every call, so a change takes effect at the next screening.
    val allowMultiple = allowMultipleAudioVoters.get()
    if (!allowMultiple) {
      val highest =
        audioVotersProvider.get().entries.minByOrNull {
          // Use feature key as the voter priority
          entry -> entry.key.number
        }
      if (highest == null) {
        LOGGER.atInfo()
          .withInjectedLogSite( 
            "com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
            "getHighestPriorityAudioBasedScreeningVoterWithKey", 
            685,
            "DialerCallScreeningServiceMixinImpl.kt"
          )
          .log("no audio based screening voter found")
        return null
      }
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "getHighestPriorityAudioBasedScreeningVoterWithKey",
          690, 
          "DialerCallScreeningServiceMixinImpl.kt"
        )
        .log("highest priority audio based screening voter feature key: %s",
          highest.key.name)
      // Only the chosen provider is asked for its voter; the other entries are never created in
      // this mode.
      val voter: AudioBasedScreeningVoter = highest.value.get()
      return AudioBasedScreeningVoterWithFeatureKey(voter, highest.key)
    }
    val entries = audioVotersProvider.get().entries
    // Sorting ascending makes the first eligible voter the one with the highest priority.
    val sortedVoters = entries.sortedWith(compareBy { entry -> entry.key.number })
    for (entry in sortedVoters) {
      val voter: AudioBasedScreeningVoter = entry.value.get()
      val passCall: Boolean =
        try {
          // Suspends on the voter's eligibility future. A voter that creates eligibility futures
          // is obtained for each entry tried, in order, until one passes.
          voter.isEligible().await()
        } catch (e: Exception) {
          // A cancelled screening stops here instead of trying the remaining voters.
          currentCoroutineContext().ensureActive()
          LOGGER.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
              "getHighestPriorityAudioBasedScreeningVoterWithKey",
              669,
              "DialerCallScreeningServiceMixinImpl.kt")
            .log(
            "failed to check audio based screening voter eligibility: %s",
            entry.key.name)

          // A failed eligibility check counts as ineligible, so the next voter is tried.
          false
        }
      if (!passCall) {
        continue
      }
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "getHighestPriorityAudioBasedScreeningVoterWithKey",
          675,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log(
        "highest priority eligible audio screening voter feature key: %s",
        entry.key.name,
      )
      return AudioBasedScreeningVoterWithFeatureKey(voter, entry.key)
    }
    // Reached when the map is empty or no voter is eligible, so the caller votes nothing.
    return null
  }

  /**
   * A recent emergency call passes the call whatever the number is. After that, a missing number
   * gives false, and an emergency number gives true.
   */
  suspend fun shouldPassToUserForEmergencyCall(
    callDetails: CallScreeningDetails
  ): Boolean {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
        "shouldPassToUserForEmergencyCall",
        329,
        "DialerCallScreeningServiceMixinImpl.kt")
      .log("determining if to immediately pass to user")
    if (beeslyPolicy.hasRecentEmergencyCall()) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "shouldPassToUserForEmergencyCall",
          335,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("has recent emergency call, passing to user")
      return true
    }
    
    var number: String?
    number = TelecomCallUtil.getNumber(callDetails.callDetails)
    if (number == null) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "shouldPassToUserForEmergencyCall",
          341, 
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("number is not available, cannot determine if emergency number")
      return false
    }
    if (dialerTelephony.isEmergencyNumberLegacy(number)) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "shouldPassToUserForEmergencyCall",
          349,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("call is from emergency number, passing to user")
      return true
    }
    return false
  }

  /**
   * The cache key is the call's creation time in milliseconds, so a later result for the same key
   * replaces the earlier one.
   */
  fun saveScreeningResult(callDetails: CallScreeningDetails, result: CallScreeningSettings) {
    callScreeningResultsCache.delegate.put(callDetails.callDetails.creationTimeMillis, result)
  }

  /**
   * The empty CallResponse builder sets no flags, which lets the call ring normally.
   */
  private suspend fun passCallToUser(
    callScreeningResponder: CallScreeningResponder, callDetails: CallScreeningDetails, featureCause: ScreeningFeatureSettings?
  ) {
    val log = 
      LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
        "passCallToUser",
        392,
        "DialerCallScreeningServiceMixinImpl.kt")
    
    log.log("passing call to user, featureCause: %s", featureCause?.let { describeFeatureCause(it) })

    sendResponse(
      callScreeningResponder, callDetails,
      buildCallScreeningResult(
        passToUserCause,
        featureCause
      ),
      CallScreeningService.CallResponse.Builder()
    )
  }

  /**
   * Disallows and rejects the call and skips the missed-call notification, and records the result
   * with priority 5.
   */
  private suspend fun rejectCall(
    callScreeningResponder: CallScreeningResponder, callDetails: CallScreeningDetails, featureCause: ScreeningFeatureSettings?
  ) {
    val log = 
      LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
        "rejectCall",
        455,
        "DialerCallScreeningServiceMixinImpl.kt")

    log.log("rejecting call, featureCause: %s", featureCause?.let { describeFeatureCause(it) })

    val result =
      buildCallScreeningResult(
        5,
        featureCause
      )
    val response =
      CallScreeningService.CallResponse.Builder()
        .setDisallowCall(true)
        .setRejectCall(true)
        .setSkipNotification(true)

    sendResponse(
      callScreeningResponder, callDetails, result,
      response
    )
  }

  /**
   * Both steps run on mainContext, with the result cached before the reply reaches telecom.
   */
  private suspend fun sendResponse(
    callScreeningResponder: CallScreeningResponder, callDetails: CallScreeningDetails, result: CallScreeningSettings,
    response: CallScreeningService.CallResponse.Builder
  ) {
    withContext(mainContext) {
      saveScreeningResult(callDetails, result)
      callScreeningResponder.respondToCall(callDetails.callDetails, response.build())
    }
  }

  suspend fun screenCall(
    callScreeningResponder: CallScreeningResponder, callDetails: Call.Details
  ) {
    // Outgoing calls get no response and are not cached.
    if (getCallDirectionCode(callDetails) == 2) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "screenCall",
          231,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("outgoing call has started, returning")
      return
    }
    // isDefaultDialer runs on blockingContext, away from the caller's context.
    val isDefaultDialer = withContext(blockingContext) {
      dialerTelecom.isDefaultDialer()
    }

    if (!isDefaultDialer) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "passToUserForNonDefaultDialer",
          412,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("passing to user since application is not the default Dialer")
      
      loggingBindings.logLookupRequest(
        DialerEvent.CALL_SCREENING_SERVICE_ACCEPTED_CALL_DUE_TO_NON_DEFAULT_DIALER
      )
      
      // This reply bypasses sendResponse, so no result is cached for this call.
      callScreeningResponder.respondToCall(
        callDetails,
        CallScreeningService.CallResponse.Builder().build()
      )
      return
    }
    val modifiedCallDetails = createScreeningDetails(callDetails)
    screeningDetails = modifiedCallDetails
    cuiSemanticLoggerFactory.getByKey(null).record(CallUiEvent.ON_INCOMING_CALL_SCREENING_STARTED)
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
        "screenCall",
        247,
        "DialerCallScreeningServiceMixinImpl.kt")
      .log(
        "incoming call screening has started, callScreeningDetails.isSanitized: %b",
        modifiedCallDetails.isSanitized,
      )

    // The logging call finishes before any of the checks start.
    coroutineScope {
      externalsLogging.logIncomingCallScreeningStarted(modifiedCallDetails)
    }

    // The three tasks belong to lightweightScope rather than to this call, so their lifetime
    // follows that scope. The emergency check runs while the voter is being chosen.
    val emergencyAsync = lightweightScope.async {
      shouldPassToUserForEmergencyCall(modifiedCallDetails)
    }
    // The voter is picked before the vote and call-info tasks start, because both of them need it.
    val voterWithKey = findHighestPriorityAudioVoter()
    val audioVoteAsync = lightweightScope.async {
      // With no voter this produces null, which sends the decision to the call-info result.
      voterWithKey?.voter?.vote(modifiedCallDetails)
    }
    val callInfoAsync = lightweightScope.async {
      settingsProvider.get().getCallInfoScreeningResult(modifiedCallDetails, voterWithKey)
    }
    // The emergency result is awaited first. When it is true, the audio and call-info results are
    // never awaited.
    if (emergencyAsync.await()) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "screenCall",
          279,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("immediately passing call to user")
        
      passCallToUser(
        callScreeningResponder,
        modifiedCallDetails,
        null,
      )
      return
    }
    val audioResult = audioVoteAsync.await()

    if (audioResult != null) {
      val vote = audioResult.vote
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
          "screenCall",
          288,
          "DialerCallScreeningServiceMixinImpl.kt")
        .log("audio based screening feature voted for %s", vote.name)
      // Branches on the vote's ordinal. 1 passes the call; 2 asks telecom for audio processing
      // with priority 4; 3 rejects; 4 silences with priority 6. Ordinal 0 or any other value
      // throws. For example, a vote with ordinal 4 caches a result of priority 6 with the voter's
      // cause and returns a silencing response.
      when (vote.ordinal) {
        1 -> passCallToUser(callScreeningResponder, modifiedCallDetails, audioResult.featureCause)
        2 ->
          sendResponse(
            callScreeningResponder,
            modifiedCallDetails,
            buildCallScreeningResult(4, audioResult.featureCause),
            CallScreeningService.CallResponse.Builder().setShouldScreenCallViaAudioProcessing(true)
          )
        3 -> rejectCall(callScreeningResponder, modifiedCallDetails, audioResult.featureCause)
        4 ->
          sendResponse(
            callScreeningResponder,
            modifiedCallDetails,
            buildCallScreeningResult(6, audioResult.featureCause),
            CallScreeningService.CallResponse.Builder().setSilenceCall(true)
          )
        else -> throw IllegalStateException("audio based screening vote is invalid")
      }
      // Any audio vote decides the call, so the call-info result is ignored.
      return
    }
    // The call is rejected only when call-info asks for it. A null result or shouldReject false
    // passes the call with no feature cause, even if one was returned.
    val infoResult = callInfoAsync.await()
    if (infoResult != null && infoResult.shouldReject) {
      rejectCall(
        callScreeningResponder, modifiedCallDetails,
        infoResult.featureCause
      )
    } else 
      passCallToUser(
        callScreeningResponder,
        modifiedCallDetails,
        null
      )
  }
}
