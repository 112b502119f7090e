/*
 * Turns CUI events and errors into logged semantic events. logError and logEvent stamp an
 * elapsed-realtime time and pass the work to runSequenced, which runs each block under one shared
 * mutex on the lightweight scope, so blocks never overlap. Tracked CUIs live in currentCuis, keyed
 * by ConfigurationKey, and each key may have a timeout Job in pendingEvents. A CUI finishes
 * through processPotentialEndEvent, processPotentialCancelEvent or a common-error handleTimeout,
 * and each of these calls endSemanticEvent to clear state and cancel the timeout job.
 * logSemanticEvent builds the proto event and writes it through the transport held in
 * eventContext.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.StrictMode
import android.os.SystemClock
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.common.collect.ImmutableList

/**
 * eventContext nests two values: its first is the transport that receives batches, and
 * second.first is the converter that turns wall-clock millis into event time.
 */
class InternalSemanticEventLoggerImpl(
  val lightweightScope: CoroutineScope,
  clock: Clock,
  val currentCuis: CurrentCuis,
  private val eventContext: EventContext<SemanticEventTransport, EventContext<TimestampConverter, *>>,
  val dispatcher: Lazy<CoroutineDispatcher>,
  private val cuiMetadataFactory: Optional<PhoneAndroidCuiMetadataFactory>,
  private val metricsRecorder: TracingDelegate<CuiDurationRecorder>,
  val cuiImpressionsLogger: CuiImpressionsLogger,
  private val dialerCuiEventTracker: Optional<CuiLifecycleListener>,
  val gilTracker: TracingDelegate<*>,
  val configurationTracker: TracingDelegate<TracingDelegate<TraceRecorder>>,
) : LoggerWithLogId {

  /**
   * runSequenced holds this lock around every block and handleTimeout takes it itself, so timeouts
   * never interleave with event or error handling. Mutex is not reentrant, so code already inside
   * a sequenced block must not call handleTimeout directly or it would suspend forever.
   */
  val mutex: Mutex = Mutex()

  /**
   * endSemanticEvent removes and cancels the job for its key; a key with no entry there produces
   * NO_TIMEOUT_JOB_IMPRESSION instead.
   */
  val pendingEvents: ConcurrentHashMap<ConfigurationKey, Job> = ConcurrentHashMap()

  /**
   * Unwrapped once at construction; null when the Optional is empty.
   */
  val eventTracker: CuiLifecycleListener? = dialerCuiEventTracker.getOrNull()

  override fun logError(error: ErrorCode, uniqueCallId: String?, listener: CuiErrorDetailsListener?) {
    TraceSection.begin("InternalSemanticEventLoggerImpl_handleError").use {
      // Taken before queuing, so the recorded time is when the error was reported, not when the
      // sequenced block later gets the mutex.
      val timestampMillis = SystemClock.elapsedRealtime()
      LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl", "handleError", 298, "InternalSemanticEventLoggerImpl.kt")
        .log("CUI error: %s; uniqueCallId: %s", error, uniqueCallId ?: "null")
      // The error enum also names the trace section that runSequenced opens.
      runSequenced(error) {
        handleError(error, uniqueCallId, timestampMillis, listener)
      }
    }
  }

  override fun logEvent(event: EventType, uniqueCallId: String?) {
    TraceSection.begin("InternalSemanticEventLoggerImpl_handleEvent").use {
      // As in logError, the time is captured before sequencing so queue delay does not skew it.
      val timestampMillis = SystemClock.elapsedRealtime()
      LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl", "handleEvent", 147, "InternalSemanticEventLoggerImpl.kt")
        .log("CUI event: %s; uniqueCallId: %s", event, uniqueCallId ?: "null")
      runSequenced(event) {
        handleEvent(event, uniqueCallId, timestampMillis)
      }
    }
  }

  /**
   * Tears down one tracked CUI: clears its condition states, drops its start time, closes its
   * trace sections and cancels its timeout job; endState only affects the trace track name.
   */
  suspend fun endSemanticEvent(key: ConfigurationKey, endState: CuiEndReason, semanticEventData: SemanticEventData) {
    val cuiName = semanticEventData.cuiName
    TraceSection.beginRestrictedSection(cuiName.value, TraceRestriction.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
      val cuis = currentCuis
      val configuration = key.configuration
      // Reset the recorded event states of this configuration.
      cuis.endConditionStates[configuration]?.eventStates?.replaceAll { _, _ -> false }
      cuis.startConditionStates[configuration]?.eventStates?.replaceAll { _, _ -> false }
      // remove returns the previous start time, so null means the key was not tracked; the
      // impression records which case happened, and teardown continues either way.
      if (cuis.trackedStartTimes.remove(key) == null) {
        cuis.impressionsLogger.logImpression(
          CuiImpression.CUI_NOT_TRACKED_IMPRESSION,
          InteractionIdDetails(semanticEventData.interactionId),
          key.uniqueCallId,
        )
      } else {
        cuis.impressionsLogger.logImpression(
          CuiImpression.CUI_REMOVED_FROM_TRACKER_IMPRESSION,
          CuiEventDetails(semanticEventData.interactionId),
          key.uniqueCallId,
        )
      }
      val sectionName = TracingDelegate.sectionName(key)
      val traceRecorder = configurationTracker.delegate.delegate
      // The section is ended under the key's uniqueCallId before the configuration's trace
      // recorder is stopped.
      TracingDelegate.endSection(sectionName, key.uniqueCallId)
      traceRecorder.stop()
      pmf.b(sectionName, key.hashCode())
      // The name joins start event, end-reason label and CUI name with spaces; for a start event
      // DIAL, a label "cancelled" and CUI name X it is "DIAL cancelled X".
      val trackName = "${configuration.startEvent} ${endState.label} $cuiName"
      pmf.a(trackName, cuiName.hashCode())
      pmf.b(trackName, cuiName.hashCode())
      // Removing before cancelling means a second end for the same key finds no job and logs the
      // impression instead. join suspends until the cancelled job has completed.
      val timeoutJob = pendingEvents.remove(key)
      if (timeoutJob != null) {
        timeoutJob.cancel()
        timeoutJob.join()
      } else {
        cuiImpressionsLogger.logImpression(
          CuiImpression.NO_TIMEOUT_JOB_IMPRESSION,
          InteractionIdDetails(semanticEventData.interactionId),
          key.uniqueCallId,
        )
      }
    }
  }

  /**
   * Waits for the mutex, so any running sequenced block finishes first. Only when commonError is
   * true is a TIMEOUT result logged and the CUI ended; otherwise just an impression is recorded.
   */
  suspend fun handleTimeout(key: ConfigurationKey, startTimeStampMillis: Long, endTimeStampMillis: Long, commonError: Boolean) {
    TraceSection.begin("InternalSemanticEventLoggerImpl_handleTimeout").use {
      mutex.withLock {
        // May be null; that is tolerated only on the non-common-error branch, where a null
        // interaction id is passed on.
        val semanticEventData = currentCuis.getSemanticEventData(key.configuration, CommonError.TIMEOUT)
        if (commonError) {
          checkNotNull(semanticEventData) { "Should not have returned null semantic event data for common error." }
          cuiImpressionsLogger.logImpression(
            CuiImpression.TIMED_OUT_CUI_IMPRESSION,
            CuiEventDetails(semanticEventData.interactionId),
            key.uniqueCallId,
          )
          // Example: start 1000 and end 6000 give 5000 ms.
          val durationMillis = endTimeStampMillis - startTimeStampMillis
          // Uses the result code stored in semanticEventData, not a fixed code.
          logSemanticEvent(semanticEventData, durationMillis, semanticEventData.resultCode, key.uniqueCallId)
          endSemanticEvent(key, CuiEndReason.TIMED_OUT, semanticEventData)
        } else {
          cuiImpressionsLogger.logImpression(
            CuiImpression.TIMEOUT_JOB_NULL_IMPRESSION,
            InteractionIdDetails(semanticEventData?.interactionId),
            key.uniqueCallId,
          )
        }
      }
    }
  }

  /**
   * Builds one event carrying source info, result status, duration and optional per-call metadata,
   * and writes it as a single-event batch; returns early, writing nothing, when the data's logging
   * flag is off.
   */
  suspend fun logSemanticEvent(semanticEventData: SemanticEventData, durationMillis: Long, resultCode: ResultCode, uniqueCallId: String?) {
    TraceSection.beginEnumSection(resultCode).use {
      if (!semanticEventData.loggingEnabled.get()) {
        LOG.atInfo()
          .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl", "logSemanticEvent", 365, "InternalSemanticEventLoggerImpl.kt")
          .log("Skip logging CUI %s to GIL because flag is not enabled", semanticEventData.cuiName)
        return
      }
      val semanticEvent = SemanticEventBuilder()
      // The interaction id becomes the semantic id; the check below rejects zero.
      semanticEvent.semanticId = semanticEventData.interactionId
      val sourceEntry = TypedExtensionEntry(
        SourceInfoExtensions.sourceInfo,
        SourceInfoProto.newBuilder().setSourceValue(3).build(),
      )
      semanticEvent.eventBuilder.setExtension(sourceEntry.extension, sourceEntry.value)
      val duration = Duration.ofMillis(durationMillis)
      val resultInfo = ResultInfoProto.newBuilder()
        .setResult(
          CuiResultProto.newBuilder()
            .setStatus(StatusProto.newBuilder().setCode(resultCode.code).build())
            .setDuration(abzp.H(duration))
            .build()
        )
        .build()
      semanticEvent.addExtension(ExtensionEntry(ResultInfoExtensions.resultInfo, resultInfo))
      // An absent factory and a factory returning null for this call id both leave the event
      // without metadata.
      val metadataFactory = cuiMetadataFactory.getOrNull()
      if (metadataFactory != null) {
        val metadataExtension = metadataFactory.create(uniqueCallId)
        if (metadataExtension != null) {
          semanticEvent.addExtension(metadataExtension)
        }
      }

      ydd.bq(semanticEvent.semanticId != 0, "Semantic events must have a semantic ID.")
      val semanticId = SemanticIdProto.newBuilder().setId(semanticEvent.semanticId).build()
      val event = semanticEvent.eventBuilder.setSemanticId(semanticId).build()
      val metadata = SemanticEventMetadata(semanticEvent.metadataHolder.builder.build())
      // Every StrictMode thread check is switched on over the current policy while the batch is
      // built and enqueued; the finally block restores the caller's policy even if this throws.
      val oldPolicy = StrictMode.getThreadPolicy()
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(oldPolicy).detectAll().build())
      val transport = eventContext.first
      try {
        // A failure while building the header or timestamp is handed to transport.track and yields
        // null, so nothing is written.
        val batches = try {
          val header = EventHeaderProto.newBuilder()
            .setSequenceNumber(SemanticEventIds.counter.getAndIncrement().toLong())
            .setClientInfo(SemanticEventIds.clientInfo)
            .build()
          // Wall-clock time, unlike the elapsed-realtime stamps used for durations.
          val timestamp = eventContext.second.first.toEventTime(Instant.now().toEpochMilli())
          ImmutableList.of(SemanticEventBatch(header, ImmutableList.of(event), metadata, timestamp))
        } catch (t: Throwable) {
          val failure = aagt.O(t)
          aagt.O(t)
          transport.track(failure)
          null
        }
        if (!batches.isNullOrEmpty()) {
          // The write and handleWriteResult steps are wrapped for trace propagation and combined
          // with the transport's executor; the resulting future goes to transport.track.
          val callable = TracePropagation.propagateCallable { transport.write(batches) }
          val executor = transport.executor
          val future = aaqg.g(
            aagt.T(callable, executor),
            TracePropagation.propagateFunction { transport.handleWriteResult(it) },
            executor,
          )
          transport.track(future)
        }
      } finally {
        StrictMode.setThreadPolicy(oldPolicy)
      }
      // A non-OK result has already been written above; this only adds an info log.
      if (resultCode != ResultCode.OK) {
        LOG.atInfo()
          .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl", "logSemanticEvent", 356, "InternalSemanticEventLoggerImpl.kt")
          .log("Logging failed CUI %s with result %s to GIL", semanticEventData.cuiName, resultCode.name)
      }
    }
  }

  // Runs the block on the lightweight scope, one block at a time.
  fun runSequenced(traceKey: Enum<*>?, block: suspend CoroutineScope.() -> Unit) {
    // With a trace key the job runs inside a section named by the enum and the span is attached to
    // its future; with null the same job runs untraced.
    if (traceKey != null) {
      TraceSection.beginEnumSection(traceKey).use { span ->
        val future = lightweightScope.async(start = CoroutineStart.UNDISPATCHED) {
          mutex.withLock { block() }
        }.asListenableFuture()
        span.attachToFuture(future)
        // Failures and cancellations are only logged and recorded as impressions; the future is
        // not returned, so logError and logEvent callers never see them.
        FutureLogger.logOnFailure(future, "Sequencing future failed.")
        cuiImpressionsLogger.logFutureOutcome(
          Impression.CUI_INFRA_SEQUENCE_FUTURE_FAILED,
          Impression.CUI_INFRA_SEQUENCE_FUTURE_CANCELED,
          future,
        )
      }
      return
    }
    val future = lightweightScope.async(start = CoroutineStart.UNDISPATCHED) {
      mutex.withLock { block() }
    }.asListenableFuture()
    FutureLogger.logOnFailure(future, "Sequencing future failed.")
    cuiImpressionsLogger.logFutureOutcome(
      Impression.CUI_INFRA_SEQUENCE_FUTURE_FAILED,
      Impression.CUI_INFRA_SEQUENCE_FUTURE_CANCELED,
      future,
    )
  }

  suspend fun processPotentialCancelEvent(key: ConfigurationKey, cancelEvent: EventType, uniqueCallId: String?): Boolean {
    val config = key.configuration
    // Returns false with no side effects when the event is not one of this configuration's cancel
    // events.
    if (cancelEvent !in config.cancelEvents) {
      return false
    }
    cuiImpressionsLogger.logImpression(CuiImpression.CANCELLED_CUI_IMPRESSION, CuiEventDetails(event = cancelEvent), uniqueCallId)
    val semanticEventData = currentCuis.getResultsForCallId(config)
    // Cancelled CUIs are ended without logging a semantic event.
    endSemanticEvent(key, CuiEndReason.CANCELLED, semanticEventData)
    LOG.atInfo()
      .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl", "processPotentialCancelEvent", 233, "InternalSemanticEventLoggerImpl.kt")
      .log("Cancelled logging CUI %s to GIL due to cancelEvent", currentCuis.getResultsForCallId(key.configuration).cuiName)
    return true
  }

  /**
   * Returns false when no end condition is satisfied and endEvent has no mapped data; otherwise it
   * logs an OK event, records timing and ends the CUI.
   */
  suspend fun processPotentialEndEvent(
    key: ConfigurationKey,
    uniqueCallId: String?,
    eventTimeMillis: Long,
    endEvent: EventType,
    configStartTimeMillis: Long,
  ): Boolean {
    val config = key.configuration
    // Prefer the first end condition whose events have all occurred, then the data mapped to the end event.
    val cuiIdentity = currentCuis.endConditionStates[config]?.let { states ->
      states.conditions.firstOrNull { condition ->
        condition.events.map { states.eventStates[it] }.all { it == true }
      }?.result
    } ?: config.endEvents[endEvent] ?: return false
    cuiImpressionsLogger.logImpression(
      CuiImpression.ENDED_CUI_IMPRESSION,
      CuiEventDetails(cuiIdentity.interactionId, endEvent),
      uniqueCallId,
    )
    // Example: start 2000 and end event at 2750 give 750 ms.
    val durationMillis = eventTimeMillis - configStartTimeMillis
    // Throws IllegalStateException when the start key and end event carry different non-null call
    // ids, after the impression but before the event is logged.
    val mergedUniqueCallId = mergeCallIds(key.uniqueCallId, uniqueCallId)
    logSemanticEvent(cuiIdentity, durationMillis, ResultCode.OK, mergedUniqueCallId)
    // Gets the raw start and end times, not the computed duration.
    metricsRecorder.delegate.recordDuration(cuiIdentity.cuiName, configStartTimeMillis, eventTimeMillis)
    endSemanticEvent(key, CuiEndReason.VALID, cuiIdentity)
    return true
  }

  companion object {
    @JvmField
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/cui/impl/InternalSemanticEventLoggerImpl")

    /**
     * Returned for an empty array.
     */
    private val EMPTY_CUI_ID: CallStateFlag = CallStateFlag("")

    @JvmStatic
    @JvmName("formatCuiList")
    fun formatCuiList(callStateFlags: Array<CallStateFlag>): LogSafeText {
      if (callStateFlags.isEmpty()) {
        return ConstantLogSafeText(EMPTY_CUI_ID)
      } else {
        callStateFlags.sortBy { it.value }
        var result = CallStateFlag("(CUIs: ")
        for (i in callStateFlags.indices) {
          val flag = callStateFlags[i]
          result = if (flag == callStateFlags.last()) {
            CallStateFlag.concat(result, flag)
          } else {
            CallStateFlag.join(result, flag, CallStateFlag(", "))
          }
        }
        return ConstantLogSafeText(CallStateFlag.concat(result, CallStateFlag(")")))
      }
    }

    @JvmStatic
    @JvmName("mergeCallIds")
    fun mergeCallIds(uniqueCallId1: String?, uniqueCallId2: String?): String? {
      // Equal ids, or a null on either side, merge to the non-null one: (null, "c1") gives "c1",
      // and two nulls give null.
      return if (uniqueCallId1 == null || uniqueCallId2 == null || uniqueCallId1 == uniqueCallId2) {
        uniqueCallId1 ?: uniqueCallId2
      } else {
        throw IllegalStateException("Start and end events have different call IDs.")
      }
    }
  }
}
