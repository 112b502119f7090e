package unnamed

import unnamed.CoroutineSequencer as akec
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Sends BAM lifecycle state transitions to the watch. */
class BamLifecycleStateSyncEventListener(
  val lightweightContext: CoroutineContext,
  private val syntheticIdProvider: BamDuplexModelAvailabilityChecker,
  private val dfpMessageSender: BamDfpMessageSender,
) : SyncEventListener2 {
  var readyForBamPending = false
  val stateLock = akec()

  override suspend fun onSyncEvent(event: ConversationStateEvent) {
    withContext(lightweightContext) { onBamSyncEventInternal(event) }
  }

  suspend fun onBamSyncEventInternal(event: ConversationStateEvent) {
    // Any other event kind throws IllegalArgumentException before anything is logged or sent.
    require(event.eventCase == 1) {
      "The provided event is not a LifecycleStateTransitioned event."
    }
    // State numbers that ScreeningState does not know map to UNRECOGNIZED rather than to null.
    val screeningState =
      ScreeningState.forNumber(
        (if (event.eventCase == 1) event.event as LifecycleStateTransitioned
          else LifecycleStateTransitioned.DEFAULT_INSTANCE)
          .state
      ) ?: ScreeningState.UNRECOGNIZED
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener",
        "onBamSyncEventInternal",
        72,
        "BamLifecycleStateSyncEventListener.kt",
      )
      .log("New lifecycle state %s received", screeningState.name)
    val screeningState2 =
      ScreeningState.forNumber(
        (if (event.eventCase == 1) event.event as LifecycleStateTransitioned
          else LifecycleStateTransitioned.DEFAULT_INSTANCE)
          .state
      ) ?: ScreeningState.UNRECOGNIZED
    // When the mapping gives null, the call ends here and no request is sent.
    toDobbyBamLifecycleState(screeningState2)?.let { selectedLifecycleState ->
      val dfpRequest =
        DfpRequest.newBuilder()
          .setDfpLifecycleEvent(
            DfpLifecycleEvent.newBuilder()
              .setLifecycleState(selectedLifecycleState.number)
              .build()
          )
          .build()
      val messageSendingResult = dfpMessageSender.sendMessage(dfpRequest)
      // Other failed results, and failures for states other than READY_FOR_BAM, are not acted on.
      if (messageSendingResult == DfpSendResult.SYNTHETIC_ID_NOT_AVAILABLE &&
        selectedLifecycleState == DobbyBamLifecycleState.READY_FOR_BAM) {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener",
            "onBamSyncEventInternal\$<anonymous>",
            82,
            "BamLifecycleStateSyncEventListener.kt",
          )
          .log("Synthetic call id is not available. Sending READY_FOR_BAM lifecycle state failed.")
        readyForBamPending = true
      }
    }
  }

  /**
   * Chooses by enum ordinal, not by proto number. Ordinals 2, 7, 9, 10 and 12 map to a state; any
   * other ordinal is logged and yields null. Ordinal 2 also needs the duplex model: if
   * isBamDuplexModelAvailable returns false, the result is null and nothing is logged.
   */
  suspend fun toDobbyBamLifecycleState(input: ScreeningState): DobbyBamLifecycleState? {
    return when (input.ordinal) {
      2 -> if (syntheticIdProvider.isBamDuplexModelAvailable()) {
             DobbyBamLifecycleState.READY_FOR_BAM
           } else {
             null
           }
      9 -> DobbyBamLifecycleState.RINGING_DURING_NOT_ACTIVE_SESSION
      10 -> DobbyBamLifecycleState.TAKING_MESSAGE
      7 -> DobbyBamLifecycleState.BAM
      12 -> DobbyBamLifecycleState.BACKGROUND_DECLINING
      else -> null.also {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener",
            "toDobbyBamLifecycleState",
            101,
            "BamLifecycleStateSyncEventListener.kt",
          )
          .log("%s is not for syncing", input.name)
      }
    }
  }

  companion object {
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener"
      )
  }
}
