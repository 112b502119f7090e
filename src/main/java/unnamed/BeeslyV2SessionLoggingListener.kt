/*
 * Turns Beesly V2 session callbacks into DialerCallEvent impressions on InCallImpressionLogger,
 * along with CUI events and error codes for disclaimer playback. Most overrides record one fixed
 * impression. getCallId and getCallState also track disclaimer timing in two mutable fields, which
 * maybeLogDisclaimerBroken, also run from finishCall, reads to flag a disclaimer that started,
 * never ended and outlasted its duration. handleEvent and applyConfig map failures by subtype and
 * result code to specific impressions, using an unknown impression for results not listed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Instant

/** Listen to session event changes and log to [InCallImpressionLogger]. */
class BeeslyV2SessionLoggingListener(
    private val inCallLogging: InCallImpressionLogger,
    clock: Clock,
    private val durationProvider: BeeslyGreetingsDataService,
    private val eventLogger: LazyCuiSemanticLogger,
) : BeeslyControllerApi, SessionLoggingListener {

  /**
   * Epoch millis set by getCallId when the disclaimer starts. A value of 0 means no start was
   * seen, and maybeLogDisclaimerBroken then skips its check.
   */
  private var disclaimerStartMillis: Long = 0L
  /**
   * Set only by getCallState. Once it is true, maybeLogDisclaimerBroken never logs a broken
   * playback.
   */
  private var disclaimerEnded: Boolean = false

  /**
   * When isDefault is true the disclaimer impressions are used, and when it is false the beep
   * ones. CANCELED logs a CUI event, while FAILED and MUTED both log the same
   * BEESLY_V2_PLAY_DISCLAIMER_FAILED error code and differ only in the impression. Any other
   * status records nothing.
   */
  private fun logDisclaimerResult(result: PlaybackStatus, isDefault: Boolean) {
    when (result) {
      PlaybackStatus.CANCELED -> {
        eventLogger.logEvent(CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_CANCELLED)
        val event =
            if (isDefault)
                DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_DISCLAIMER_PLAY_CANCELED
            else DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_BEEP_PLAY_CANCELED
        inCallLogging.recordImpression(event)
      }
      PlaybackStatus.FAILED -> {
        eventLogger.logError(ErrorCode.BEESLY_V2_PLAY_DISCLAIMER_FAILED)
        val event =
            if (isDefault) DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_DISCLAIMER_PLAY_FAILED
            else DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_BEEP_PLAY_FAILED
        inCallLogging.recordImpression(event)
      }
      PlaybackStatus.MUTED -> {
        eventLogger.logError(ErrorCode.BEESLY_V2_PLAY_DISCLAIMER_FAILED)
        val event =
            if (isDefault) DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_DISCLAIMER_PLAY_MUTED
            else DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_BEEP_PLAY_MUTED
        inCallLogging.recordImpression(event)
      }
      else -> {}
    }
  }

  /** Logs a broken playback when the disclaimer started but did not end within its duration. */
  override suspend fun maybeLogDisclaimerBroken() {
    val duration = durationProvider.getDisclaimerDurationSeconds()
    // All three must hold: no end seen, a start recorded and a positive duration. A zero or
    // negative duration therefore turns the check off.
    if (!disclaimerEnded && disclaimerStartMillis > 0 && duration > 0) {
      val elapsed = Instant.now().toEpochMilli() - disclaimerStartMillis
      // The duration is in seconds and elapsed is in millis. Example: with a duration of 5 and a
      // start at 10000, now at 16000 gives 6000 > 5000 and logs, but now at exactly 15000 does
      // not.
      if (elapsed > (duration * 1000)) {
        logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/beesly/impl/v2/service/session/BeeslyV2SessionLoggingListener",
                "maybeLogDisclaimerBroken",
                148,
                "BeeslyV2SessionLoggingListener.kt",
            )
            .log("Beesly disclaimer broken playback detected (V2)")
        inCallLogging.recordImpression(DialerCallEvent.BEESLY_DISCLAIMER_BROKEN_PLAYBACK)
      }
    }
  }

  override suspend fun prepareCall() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_ERROR)
  }

  override suspend fun handleEvent(beeslyEvent: BeeslyFailure) {
    when (beeslyEvent) {
      is BeeslyDisclaimerPlayFailure -> {
        logDisclaimerResult(beeslyEvent.disclaimerResult, true)
        // beepResult is optional. When present it is logged with beep impressions, after the
        // disclaimer result.
        beeslyEvent.beepResult?.let { logDisclaimerResult(it, false) }
      }
      is BeeslySessionReserveFailure -> {
        // AlreadyInSession and IncompatibleClient get their own impressions, and every other
        // reserve result records RESERVE_UNKNOWN.
        inCallLogging.recordImpression(
            when (beeslyEvent.result) {
              BeeslySessionReserveResult.BeeslySessionReserveResult_AlreadyInSession ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_RESERVE_ALREADY_IN_SESSION
              BeeslySessionReserveResult.BeeslySessionReserveResult_IncompatibleClient ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_RESERVE_INCOMPATIBLE_CLIENT
              else -> DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_RESERVE_UNKNOWN
            }
        )
      }
      is BeeslySessionStartResultFailure -> {
        // Six start results map one-to-one to impressions, and any other result records
        // START_RESULT_UNKNOWN.
        inCallLogging.recordImpression(
            when (beeslyEvent.result) {
              BeeslySessionStartResult.BeeslySessionStartResult_PreconditionsNotSatisfied ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_PRECONDITIONS_NOT_SATISFIED
              BeeslySessionStartResult.BeeslySessionStartResult_ModelsFailedToStart ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_MODELS_FAILED_TO_START
              BeeslySessionStartResult.BeeslySessionStartResult_CallAudioReaderFailedToStart ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_CALL_AUDIO_READER_FAILED_TO_START
              BeeslySessionStartResult.BeeslySessionStartResult_ApplyingAudioConfig ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_APPLYING_AUDIO_CONFIG
              BeeslySessionStartResult.BeeslySessionStartResult_AlreadyInSession ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_ALREADY_IN_SESSION
              BeeslySessionStartResult.BeeslySessionStartResult_NoSessionReservation ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_NO_SESSION_RESERVATION
              else ->
                  DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_START_RESULT_UNKNOWN
            }
        )
      }
      // This is matched by equality rather than with is, so it compares against one specific
      // value.
      RecorderStartFailure -> {
        inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_START_FAILURE_RECORDER_START)
      }
    }
  }

  override suspend fun awaitReady() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STARTING)
  }

  /**
   * Stop success is recorded before the broken-disclaimer check, so it comes first when both are
   * logged.
   */
  override suspend fun finishCall() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STOP_SUCCESS)
    maybeLogDisclaimerBroken()
  }
  /**
   * Marks the disclaimer as ended, which turns off the broken-playback check from then on.
   */
  override suspend fun getCallState() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_DISCLAIMER_ENDED)
    disclaimerEnded = true
    eventLogger.logEvent(CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_COMPLETED)
  }

  /**
   * Stamps the disclaimer start time read by maybeLogDisclaimerBroken. A later call overwrites the
   * earlier stamp.
   */
  override suspend fun getCallId() {
    disclaimerStartMillis = Instant.now().toEpochMilli()
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_DISCLAIMER_STARTING)
    eventLogger.logEvent(CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_STARTED)
  }

  override suspend fun getSessionId() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_START_SUCCESS)
  }

  override suspend fun applyConfig(recorderEvent: RecorderControlFailure) {
    when (recorderEvent) {
      is BeeslySessionStopResultFailure -> {
        // Only NoOngoingSession has its own impression, and other stop results record
        // STOP_RESULT_UNKNOWN.
        when (recorderEvent.result) {
          BeeslySessionStopResult.BeeslySessionStopResult_NoOngoingSession -> {
            inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STOP_FAILURE_STOP_RESULT_NO_ONGOING_SESSION)
          }
          else -> {
            inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STOP_FAILURE_STOP_RESULT_UNKNOWN)
          }
        }
      }
      // Matched by equality, like RecorderStartFailure in handleEvent.
      RecorderPauseFailure -> {
        inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STOP_FAILURE_RECORDER_PAUSE)
      }
    }
  }

  override suspend fun getStatus() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_STOPPING)
  }

  override suspend fun getRecordingState() {
    inCallLogging.recordImpression(DialerCallEvent.BEESLY_V2_SESSION_PRECONDITION_CHECK_PASSED)
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/session/BeeslyV2SessionLoggingListener")
  }
}
