/*
 * Ends tracked CUIs and reports them: the valid, cancelled and timed-out paths each log a semantic
 * event and then call logEndState. logEndState clears the tracker's event states and start time,
 * closes trace sections and cancels the pending timeout job. Timeouts run under mutex, and
 * uncaught errors are queued through sequenceEvent on the same mutex, so they wait for any timeout
 * handling that is in progress. currentCuis holds the shared state: the mappings, the start times
 * and its recorder. Impressions record each branch taken, keyed by the call's unique id.
 */
package unnamed

import android.os.SystemClock
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks the end states of CUIs and logs their semantic events. All work that touches the tracked
 * state is serialized through [mutex].
 */
public final class InternalSemanticEventLogger(
  private val lightweightScope: CoroutineScope,
  private val clock: Clock,
  private val currentCuis: CallStateMonitor,
  private val semanticLogger: ServiceRuntime,
  private val cuiTimeoutMillis: ValueSupplier<Long>,
  private val cuiMetadataFactory: Optional<CallSummaryBuilder>,
  public val gilLogger: CallingCardRepository,
  private val cuiImpressionsLogger: @JvmSuppressWildcards CallRecorder,
  private val optionalCuiEventTracker: Optional<EventTracker>,
  private val cuiLogger: @JvmSuppressWildcards CallingCardRepository,
  private val configuration: CallSummaryBuilder,
) : ErrorCallback {
  /**
   * Serializes handleTimeout and the callbacks queued by sequenceEvent; logEndState,
   * processValidEvent and processPotentialCancelEvent do not take it themselves.
   */
  private val mutex: Mutex = Mutex()

  /**
   * Timeout jobs per key; logEndState removes the entry before cancelling its job, so through this
   * path each key's job is cancelled at most once.
   */
  private val pendingEvents: ConcurrentHashMap<ConfigurationKey, Job> = ConcurrentHashMap()
  private val eventTracker: EventTracker? = optionalCuiEventTracker.orElse(null)

  /**
   * Finishes a CUI inside a trace; it returns early, before cancelling anything, when no timeout
   * job is registered for key.
   */
  suspend fun logEndState(
    key: ConfigurationKey,
    endState: CuiOutcome,
    data: SemanticEventData,
  ) {
    Checks.startTrace(
      337,
      data.event.name,
      TraceMode.DEFAULT,
      true,
    ).use { ignored -> 
      currentCuis.activeMappings[key.configuration]?.let {
        // Resets every event state to false, so a rule in processValidEvent can match only after
        // its states are set to true again.
        it.eventStates.replaceAll { _, _ -> false }
      }
      currentCuis.pendingMappings[key.configuration]?.let {
        it.eventStates.replaceAll { _, _ -> false }
      }
      // remove returns null when key had no recorded start time; that case is always logged, while
      // a normal removal is logged only as OnlyLogIfAllowed permits.
      if (currentCuis.startTimes.remove(key) == null) {
        currentCuis.recorder.record(CuiImpression.CUI_NOT_REMOVED_FROM_TRACKER, AlwaysLog(data.semanticEventId), key.uniqueCallId)
      }
      else {
        currentCuis.recorder.record(CuiImpression.CUI_REMOVED_FROM_TRACKER, OnlyLogIfAllowed(data.semanticEventId, null, null), key.uniqueCallId)
      }
      val summaryBuilder = configuration
      val summaryId = CallSummaryBuilder.buildCallSummary(key)
      summaryBuilder.delegate.logStringEvent(summaryId, key.uniqueCallId)
      // An async trace section is matched by name and cookie, so this ends the section named
      // summaryId that used key.hashCode() as its cookie.
      DialerTrace.endAsyncSection(summaryId, key.hashCode())
      val cuiName = key.configuration.event.toString() + " " + endState.label + " " + data.event.toString()
      // Beginning and ending at once marks a zero-length section named "<configuration event>
      // <outcome label> <event>", with the same cookie on both calls so they pair.
      DialerTrace.beginAsyncSection(cuiName, data.event.hashCode())
      DialerTrace.endAsyncSection(cuiName, data.event.hashCode())
      // Removal and cancellation come last, after all tracker state is cleared; cancelAndJoin
      // suspends until the job has finished.
      val timeoutJob = pendingEvents.remove(key)
      if (timeoutJob == null) {
        cuiImpressionsLogger.record(CuiImpression.TIMEOUT_JOB_NULL, AlwaysLog(data.semanticEventId), key.uniqueCallId)
        return
      }
      timeoutJob.cancelAndJoin()
    }
  }

  /**
   * Reports the throwable as an UncaughtExceptionEvent stamped with elapsedRealtime; with no trace
   * enum, sequenceEvent takes its untraced branch.
   */
  public override fun onError(ex: Throwable) {
    Checks.startTrace(341, "InternalSemanticEventLogger_handleUncaughtException").use { ignored -> 
      val elapsedRealtime = SystemClock.elapsedRealtime()
      sequenceEvent(null, UncaughtExceptionEvent(this, elapsedRealtime, ex))
    }
  }

  /**
   * Handles a CUI that ran too long, under mutex, with data built for TimeoutCause.TIMEOUT. When
   * isCuiAllowed is false, only an impression is logged, with a possibly null event id, and
   * nothing is ended.
   */
  public suspend fun handleTimeout(key: ConfigurationKey, startTimeMillis: Long, currentTimeMillis: Long, isCuiAllowed: Boolean) {
    Checks.startTrace(340, "InternalSemanticEventLogger_handleTimeout").use { installedTrace -> 
      mutex.withLock{
        val data = currentCuis.buildErrorEventData(key.configuration, TimeoutCause.TIMEOUT)
        if (!isCuiAllowed) {
          cuiImpressionsLogger
            .record(
              CuiImpression.COROUTINE_SCOPE_NOT_ACTIVE_WHILE_HANDLING_TIMEOUT,
              AlwaysLog(data?.semanticEventId),
              key.uniqueCallId)
          return@use
        }

        // Past this point data must be non-null; a null value throws IllegalStateException.
        checkNotNull(data) { "Should not have returned null semantic event data for common error." }
        
        cuiImpressionsLogger.record(CuiImpression.TIMED_OUT_CUI, OnlyLogIfAllowed(data.semanticEventId, null, null), key.uniqueCallId)
        // The duration is the elapsed time: for example, a start of 1000 and a current time of
        // 1750 give 750 ms.
        logSemanticEvent(data, currentTimeMillis - startTimeMillis, data.errorType, key.uniqueCallId)
        logEndState(key, CuiOutcome.TIMED_OUT, data)
      }
    }
  }

  /**
   * Builds one semantic event with the id, the current time and a metric for errorCategory with
   * the duration. Account metadata is added when a factory is present and returns non-null, and
   * the event goes to semanticLogger.
   */
  public suspend fun logSemanticEvent(data: SemanticEventData, duration: Long, errorCategory: ErrorCategory, correspondingCallEventId: String) {
    Checks.startTrace(342, errorCategory).use { installedTrace -> 
      val builder = SemanticEventBuilder()
      builder
        .setId(data.semanticEventId)
        .setTimestamp(Clock.currentTime())
        .addMetric(MainThreadAsserts.errorFor(errorCategory, Duration.ofMillis(duration)))

      cuiMetadataFactory.orElse(null)?.let { 
        val metadata = it.dispatchAccountSelection(correspondingCallEventId)
        if (metadata != null) {
          builder.addMetric(metadata)
        }
      }

      semanticLogger.logEvent(builder.build())

      // Only non-OK results are warned about; processValidEvent always passes OK.
      if (errorCategory != ErrorCategory.OK) {
        logger.atWarning().log("Logging failed CUI %s with result %s to GIL", data.event, errorCategory.name)
      }
    }
  }

  /** Runs [callback] under [mutex] on [lightweightScope] and reports the resulting future. */
  private fun sequenceEvent(
    optionalRunnable: Enum<*>?,
    callback: Configurer2,
  ) {
    // A non-null enum opens a trace that the future is attached to; otherwise both branches do the
    // same work and report the future's failure or cancellation.
    if (optionalRunnable != null) {
      Checks.startTrace(344, optionalRunnable).use { trace -> 
        val future = lightweightScope.async {
          // The lock makes the callback wait for any handleTimeout or earlier queued callback that
          // still holds it.
          mutex.withLock {
            callback()
          }
        }.asListenableFuture()
        trace.attach(future)
        MetricsLogger.logFailure(345, future, "Sequencing future failed.")
        cuiImpressionsLogger.recordFuture(ImpressionType.CUI_INFRA_SEQUENCE_FUTURE_FAILED, ImpressionType.CUI_INFRA_SEQUENCE_FUTURE_CANCELED, future)
      }
    }
    else {
      val future = lightweightScope.async {
        mutex.withLock {
          callback()
        }
      }.asListenableFuture()
      MetricsLogger.logFailure(343, future, "Sequencing future failed.")
      cuiImpressionsLogger.recordFuture(ImpressionType.CUI_INFRA_SEQUENCE_FUTURE_FAILED, ImpressionType.CUI_INFRA_SEQUENCE_FUTURE_CANCELED, future)
    }
  }

  /**
   * Returns false with no side effects when uiEvent is not one of the configuration's cancel
   * events; otherwise ends the CUI as CANCELLED and returns true.
   */
  suspend fun processPotentialCancelEvent(key: ConfigurationKey, uiEvent: UiEvent, uniqueCallId: String): Boolean {
    if (!key.configuration.cancelEvents.contains(uiEvent)) {
      return false
    }
    cuiImpressionsLogger.record(CuiImpression.CANCELLED_CUI, OnlyLogIfAllowed(null, uiEvent, null), uniqueCallId)
    val semanticEventData = currentCuis.buildSemanticEventData(key.configuration)
    logEndState(key, CuiOutcome.CANCELLED, semanticEventData)
    // The event name is rebuilt from the configuration for the warning.
    logger.atWarning().log("Cancelled logging CUI %s to GIL due to cancelEvent",
      currentCuis.buildSemanticEventData(key.configuration).event,
    )
    return true
  }

  suspend fun processValidEvent(
    key: ConfigurationKey,
    uniqueCallId: String,
    currentTimeMillis: Long,
    uiEvent: UiEvent,
    startTimeMillis: Long,
  ): Boolean {
    // Picks the event data: the first rule of the active mapping whose events all have state true
    // wins. A missing state counts as false, and a rule with no events always matches. Without a
    // match it falls back to the configuration's data for uiEvent, and with neither it returns
    // false.
    val activeMapping = currentCuis.activeMappings[key.configuration]
    val semanticEventData = activeMapping?.let {
        it.rules
          .firstOrNull { rule ->
            rule.events.map { event -> it.eventStates[event] }.all { it == true }
          }
          ?.data
      } ?: key.configuration.eventData[uiEvent] ?: return false
    cuiImpressionsLogger.record(CuiImpression.ENDED_CUI, OnlyLogIfAllowed(semanticEventData.semanticEventId, uiEvent, null), uniqueCallId)
    // The call event id combines the tracked key's id with the id passed in.
    logSemanticEvent(semanticEventData, currentTimeMillis - startTimeMillis, ErrorCategory.OK, AsyncCombiner.combine(key.uniqueCallId, uniqueCallId))
    // The same start and end times are also recorded to gilLogger against the event.
    gilLogger.recordDuration(semanticEventData.event, startTimeMillis, currentTimeMillis)
    // logEndState runs last, so the tracker state is cleared only after the event has been logged.
    logEndState(key, CuiOutcome.VALID, semanticEventData)
    return true
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/cui/impl/InternalSemanticEventLogger")

    @JvmField
    val EMPTY_EVENT: CuiEvent = CuiEvent("")
  }
}
