/*
 * Decides whether a session request may run in the current call, returning an AvailabilityResult
 * that is either available or carries one failure reason. checkModelAvailability runs each check
 * through a shared sequencer on the lightweight executor and, when a timer could be started,
 * records the elapsed time with a status. resolveAvailability applies its tests in a fixed order:
 * DuoLinks status for downlink-and-uplink streaming, then call-direction preconditions, then
 * composite model availability; the first failing test decides the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningScheduledExecutorService

/** Checks whether a session request can run in the current call. */
class CallAvailabilityChecker(
  private val lightweightExecutor: ListeningScheduledExecutorService,
  val lightweightScope: CoroutineScope,
  private val enableHydra: FlagProvider,
  private val callScopedCompositeModelAvailability: CallScopedCompositeModelAvailability,
  private val callPreconditionsChecker: CallPreconditionsChecker,
  private val duolinksAvailability: DuolinksAvailability,
  private val metrics: CoalesceKeys,
) {
  private val sequencer = CoroutineSequencer()

  suspend fun checkModelAvailability(request: SessionRequest): AvailabilityResult {
    // startLocalTimer yields an optional value; when it is empty, no timing is recorded for this
    // check.
    val timer: DialingStateHolder? = metrics.startLocalTimer().orElse(null)
    val result =
      sequencer.submitAsync({ resolveAvailability(request) }, lightweightExecutor).await()
    if (timer != null) {
      // 2 when the request is available, 3 otherwise.
      val status = if (result.available) {
        2
      } else {
        3
      }
      metrics.stopTimerWithStatus(timer, CoalesceKeys.AVAILABILITY_CHECK_TIMER, status)
    }
    return result
  }

  suspend fun resolveAvailability(request: SessionRequest): AvailabilityResult {
    // A streaming type number that forNumber does not know becomes UNRECOGNIZED, which skips the
    // DuoLinks check below.
    val streamingType = StreamingType.forNumber(
      request.callAudioConfig.channelModeConfig.streamingTypeValue,
    )
      ?: StreamingType.UNRECOGNIZED

    if (streamingType == StreamingType.DOWNLINK_AND_UPLINK) {
      val status: CallAudioEvent = duolinksAvailability.measureDuolinksStatus(request)

      // Any DuoLinks status other than available fails the request, for example concurrent
      // transcription unavailable.
      if (status != CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
        return AvailabilityResult.newBuilder().apply {
          available = false
          failureReason = AvailabilityFailureReason.FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE
        }.build()
      }
    }

    if (request.hasCallPreconditions()) {
      val callPreconditions = request.callPreconditions
      // The call direction is checked in the checker's own lightweight context, and execution
      // returns to the caller's context afterwards.
      val satisfied = withContext(callPreconditionsChecker.lightweightContext) {
        callPreconditionsChecker.matchesCallDirection(callPreconditions.requiredCallDirection)
      }
      if (! satisfied) {
        return AvailabilityResult.newBuilder().apply {
          available = false
          failureReason = AvailabilityFailureReason.FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED
        }.build()
      }
    }

    if (request.hasCompositeModelConfig()) {
      val modelAvailability: CompositeModelAvailabilityResult =
        callScopedCompositeModelAvailability.checkAvailability(request.compositeModelConfig)

      // A single unavailable individual model fails the whole request; an empty result list counts
      // as available.
      if (modelAvailability.individualModelAvailabilityCheckResultsList.any { !it.available }) {
        // With the flag off, every model failure reports FAILURE_MODELS_NOT_AVAILABLE.
        val disallowedFailureReason = if (enableHydra.get()) {
          // Case 3 carries a SODA availability failure.
          val failureType: SodaAvailabilityFailure? =
            modelAvailability.individualModelAvailabilityCheckResultsList.firstOrNull { it.checkType == 3 }
              ?.let {
                when (it.checkType) {
                  3 -> {
                    // checkValue must be an Int or the cast throws; values without a case, for
                    // example 1, map to UNRECOGNIZED.
                    when (it.checkValue as Int) {
                      0 -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_UNKNOWN
                      2 -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_NO_LP_DOWNLOADED
                      4 -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LP_VERSION_RANGE_MISMATCHED
                      5 -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_DIARIAZATION_UNSUPPORTED
                      6 -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH
                      else -> null
                    } ?: SodaAvailabilityFailure.UNRECOGNIZED
                  }
                  else -> SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_UNKNOWN
                }
              }

          // Only a locale mismatch gets its own reason; a null failure type or any other SODA
          // failure falls back to models not available.
          if (failureType == SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH) {
            AvailabilityFailureReason.FAILURE_LOCALE_MISMATCH
          } else {
            AvailabilityFailureReason.FAILURE_MODELS_NOT_AVAILABLE
          }
        } else {
          AvailabilityFailureReason.FAILURE_MODELS_NOT_AVAILABLE
        }

        return AvailabilityResult.newBuilder().apply {
          available = false
          failureReason = disallowedFailureReason
        }.build()
      }
    }

    // Reached only when every applicable check passed; failureReason is left unset.
    return AvailabilityResult.newBuilder().apply {
      available = true
    }.build()
  }
}
