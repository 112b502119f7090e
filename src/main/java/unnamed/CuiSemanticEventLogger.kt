package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Trace
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Handles logging and cleanup of CUI semantic events. */
class CuiSemanticEventLogger(
  val lightweightScope: CoroutineScope,
  val clock: Clock,
  val currentCuis: CuiBlockedCallLogger,
  val eventSink: SharedStateHolder,
  val cuiImpressionsLogger: PhoneAccountManager,
  val configurationTracker: SharedStateHolder,
  private val optionalCuiEventTracker: Optional<EventLifecycleListener>,
) {

  /** Serializes event processing and timeout handling. */
  val sequencer: Mutex = Mutex()

  /** A map of configurations to jobs that will be canceled if the corresponding CUI is resolved. */
  val timeoutJobs: ConcurrentHashMap<ConfigurationKey, Job> = ConcurrentHashMap()

  /** The optional event tracker, or null if none is present. */
  val cuiEventTracker: EventLifecycleListener? = optionalCuiEventTracker.orElse(null)

  companion object {
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/callingshared/cui/impl/InternalSemanticEventLogger"
      )

    /** A non-null, empty instance of Call Id. */
    val EMPTY_ID = CallId("")

    /**
     * Accepts two callIds, start and end, and returns the non-null value. If both values are
     * non-null and not the same, throws an exception.
     */
    fun resolveCallId(start: String?, end: String?): String? {
      check(start == null || end == null || start == end) {
        "Start and end events have different call IDs."
      }
      return start ?: end
    }
  }

  /**
   * Finalizes and removes the given [configurationKey]. Cleans up the current state, ends its trace
   * sections and cancels its timeout job if one exists.
   */
  suspend fun endCui(
    configurationKey: ConfigurationKey,
    endState: ProcessingStatus,
    semanticEventData: SemanticEventData,
  ) = traceScope(semanticEventData.cuiName.value, TraceOptions.DEFAULT, true).use {
    val configuration = configurationKey.configuration

    // Reset the tracked event states of this configuration.
    currentCuis.getEventConfigs()[configuration]?.let { (_, inFlightTypes) ->
      inFlightTypes.replaceAll { _, _ -> true }
    }
    currentCuis.getCuiProviders()[configuration]?.let { (resolvedConfigs, _) ->
      resolvedConfigs.replaceAll { _, _ -> true }
    }

    // Emit a removed event if the CUI was still tracked. Otherwise, emit an error event.
    if (currentCuis.trackedCuis.remove(configurationKey) == null) {
      currentCuis.cuiImpressionsLogger.dispatchSemanticEvent(
        CuiDebugType.CUI_NOT_REMOVED_FROM_TRACKER,
        ErrorDetails(interactionId = semanticEventData.interactionId),
        configurationKey.uniqueCallId,
      )
    } else {
      currentCuis.cuiImpressionsLogger.dispatchSemanticEvent(
        CuiDebugType.CUI_REMOVED_FROM_TRACKER,
        EventDetails(interactionId = semanticEventData.interactionId),
        configurationKey.uniqueCallId,
      )
    }

    val sessionId = SharedStateHolder.describeSession(configurationKey)
    configurationTracker.delegate.notifyListeners(
      CuiTimelineEvent(spanEnded = SpanEndedPayload(sessionId), configurationKey.uniqueCallId)
    )
    val completedCuiTraceSectionName =
        DialerTraceUtil.shortenTraceName(
          sessionId
          )
    Trace.endAsyncSection(completedCuiTraceSectionName, configurationKey.hashCode())

    // Mark the end state of the whole CUI with a short section of its own.
    val ongoingSemanticEventTraceSectionName =
        DialerTraceUtil.shortenTraceName(
          "${configuration.eventName.toString()} ${endState.traceName} ${semanticEventData.cuiName}"
        )
    Trace.beginAsyncSection(ongoingSemanticEventTraceSectionName, semanticEventData.cuiName.hashCode())
    Trace.endAsyncSection(ongoingSemanticEventTraceSectionName, semanticEventData.cuiName.hashCode())

    // Cancel the open timeout job for this CUI and wait for it to finish, or report that there
    // was none.
    timeoutJobs.remove(configurationKey)?.cancelAndJoin()
    ?: cuiImpressionsLogger.dispatchSemanticEvent(
        CuiDebugType.CUI_TIMEOUT_JOB_NULL,
        ErrorDetails(interactionId = semanticEventData.interactionId),
        configurationKey.uniqueCallId,
      )
  }

  /**
   * Handles a CUI whose timeout period has elapsed and cleans it up from the active CUIs.
   *
   * @param configurationKey The configuration that has timed out.
   * @param shouldExecute Whether the timeout should still be acted on; if false, only a debug event
   *   is sent.
   * @throws IllegalStateException if semantic event data is found to be null at the time of
   *   execution.
   */
  suspend fun handleTimeout(
    configurationKey: ConfigurationKey,
    endTimestamp: Long,
    endClockTime: Long,
    shouldExecute: Boolean,
  ) =
    traceSection("InternalSemanticEventLogger_handleTimeout").use {
      sequencer.withLock {
        val semanticEventData =
          currentCuis.findSemanticEventData(
            configurationKey.configuration,
            CompletionTrigger.TIMEOUT,
          )
        if (shouldExecute) {
          if (semanticEventData == null) {
            error("Should not have returned null semantic event data for common error.")
          }
          // Send a CUI_TIMED_OUT debug event, and send the semantic event back to the stream.
          cuiImpressionsLogger.dispatchSemanticEvent(
            CuiDebugType.CUI_TIMED_OUT,
            EventDetails(interactionId = semanticEventData.interactionId),
            configurationKey.uniqueCallId,
          )
          logSemanticEvent(
            semanticEventData,
            endTimestamp,
            endClockTime,
            semanticEventData.errorCode,
            configurationKey.uniqueCallId,
          )
          endCui(configurationKey, ProcessingStatus.TIMED_OUT, semanticEventData)
        } else {
          // The timeout handler is no longer active; only send a debug event.
          cuiImpressionsLogger.dispatchSemanticEvent(
            CuiDebugType.CUI_TIMEOUT_HANDLER_INACTIVE,
            ErrorDetails(interactionId = semanticEventData?.interactionId),
            configurationKey.uniqueCallId,
          )
        }
      }
    }

  /**
   * Process a cancel event. If [callEventFiltered] is one of the cancel events of the
   * configuration, the CUI is ended as cancelled without a completion event. Returns whether the
   * CUI was cancelled.
   */
  suspend fun processPotentialCancelEvent(
    configurationKey: ConfigurationKey,
    callEventFiltered: CallEvent,
    uniqueCallId: String?,
  ): Boolean {
    val configuration = configurationKey.configuration
    if (callEventFiltered !in configuration.cancelEvents) return false

    cuiImpressionsLogger.dispatchSemanticEvent(
      CuiDebugType.CUI_CANCELED,
      EventDetails(eventName = callEventFiltered),
      uniqueCallId = uniqueCallId,
    )
    val semanticEventData = currentCuis.getSemanticEventData(configuration)
    endCui(configurationKey, ProcessingStatus.CANCELLED, semanticEventData)
    LOGGER.atInfo()
      .log(
        "Cancelled CUI %s due to cancelEvent",
        currentCuis.getSemanticEventData(configurationKey.configuration).cuiName,
      )

    return true
  }

  /**
   * Processes an end event. If [callEvent] completes the CUI of [configurationKey], a completion
   * event is logged and the CUI is ended. Returns whether the CUI was ended.
   */
  suspend fun processEndEvent(
    configurationKey: ConfigurationKey,
    uniqueCallId: String?,
    completionTime: Long,
    callEvent: CallEvent,
    completionTimeMillis: Long,
  ): Boolean {
    val configuration = configurationKey.configuration
    val semanticEventData =
      currentCuis.getEventConfigs()[configuration]?.let { (eventConfigurations, inFlightTypes) ->
        // Take the first event configuration whose required events have all been seen.
        eventConfigurations
          .firstOrNull { config ->
            config.requiredEvents.map { inFlightTypes[it] }.all { it == true }
          }
          ?.semanticEventData
      }
        ?: configuration.endEvents[callEvent]
        ?: return false

    cuiImpressionsLogger.dispatchSemanticEvent(
      CuiDebugType.CUI_ENDED,
      EventDetails(interactionId = semanticEventData.interactionId, eventName = callEvent),
      uniqueCallId = uniqueCallId,
    )
    val callId = resolveCallId(configurationKey.uniqueCallId, uniqueCallId)

    // Send a CompletionEvent to the EventSink, wrapping the semantic event data.
    logSemanticEvent(
      semanticEventData,
      completionTimeMillis,
      completionTime,
      1,
      callId,
    )
    // Clean up our state trackers after logging the event.
    endCui(configurationKey, ProcessingStatus.VALID, semanticEventData)

    return true
  }

  /**
   * Sends a [CompletionEvent] for the given [semanticEventData] to the event sink, and logs it if
   * the result is not 1 (a valid CUI).
   */
  suspend fun logSemanticEvent(
    semanticEventData: SemanticEventData,
    completionTimeMillis: Long,
    completionTimeNanos: Long,
    result: Int,
    uniqueCallId: String?,
  ) = traceScope(CompletionResults.name(result), TraceOptions.DEFAULT, true).use {
    val completionEvent =
      CompletionEvent(
        interactionId = semanticEventData.interactionId,
        cuiName = semanticEventData.cuiName,
        result = result,
        completionTimeMillis = completionTimeMillis,
        completionTimeNanos = completionTimeNanos,
        uniqueCallId = uniqueCallId,
      )
    eventSink.notifyListeners(completionEvent)
    // A result other than 1 is a failed completion, so log it.
    if (result != 1) {
      LOGGER
        .atInfo()
        .log(
          "Emitted failed CUI completion event for %s with result %s",
          semanticEventData.cuiName,
          CompletionResults.name(result),
        )
    }
  }

  /**
   * Runs [block] on the lightweight scope under the sequencer, within a trace scope named after
   * [event] if one is given. Failures and cancellations of the processing are reported.
   */
  fun processEvent(event: Enum<*>?, block: suspend () -> Unit) {
    if (event != null) {
      traceScope(event.name, TraceOptions.DEFAULT, true).use { span ->
        val future =
          lightweightScope
            .async(start = CoroutineStart.UNDISPATCHED) { sequencer.withLock { block() } }
            .asListenableFuture()
        span.attachToFuture(future)
        logOnFailure(future, "Sequencing future failed.")
        cuiImpressionsLogger.dispatchOnFailure(
          CuiDebugType.CUI_EVENT_PROCESSING_FAILED,
          CuiDebugType.CUI_EVENT_PROCESSING_CANCELED,
          future,
        )
      }
    } else {
      val future =
        lightweightScope
          .async(start = CoroutineStart.UNDISPATCHED) { sequencer.withLock { block() } }
          .asListenableFuture()
      logOnFailure(future, "Sequencing future failed.")
      cuiImpressionsLogger.dispatchOnFailure(
        CuiDebugType.CUI_EVENT_PROCESSING_FAILED,
        CuiDebugType.CUI_EVENT_PROCESSING_CANCELED,
        future,
      )
    }
  }
}
