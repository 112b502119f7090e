package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.coroutines.Continuation as aoqn
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajim
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import android.graphics.ColorFilter
import java.util.Objects
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.Executor

class PreconditionsChecker {
  @JvmField val lightweightScope: Any?
  @JvmField val metrics: Any?
  @JvmField val lightweightExecutor: Any?
  @JvmField val sequencer: Any?
  @JvmField val callPreconditionsChecker: Any?
  @JvmField val callScopedCompositeModelAvailability: Any?
  @JvmField val timeoutInPreconditionsCheckMillis: Any?
  @JvmField val enableTimeoutInPreconditionsCheck: Any?
  @JvmField val featureAvailability: Any?
  @JvmField val duolinksAvailability: Any?

  constructor(properties: List<*>) {
    // Every property is inspected, but only color filter properties are collected.
    val sequencerValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val enableTimeoutValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val compositeModelValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val timeoutMillisValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val colorFilterProperties = ArrayList<Any?>()
    for (property in properties) {
      if ((property as DialerCallLogEventHolder).value is ColorFilter) {
        colorFilterProperties.add(property)
      }
    }
    val metricsValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val scopeValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val checkerValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val featureValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    val executorValues = ArrayList<Any?>()
    for (property in properties) {
      (property as DialerCallLogEventHolder).value
    }
    this.sequencer = sequencerValues
    this.enableTimeoutInPreconditionsCheck = enableTimeoutValues
    this.callScopedCompositeModelAvailability = compositeModelValues
    this.timeoutInPreconditionsCheckMillis = timeoutMillisValues
    this.duolinksAvailability = colorFilterProperties
    this.metrics = metricsValues
    this.lightweightScope = scopeValues
    this.callPreconditionsChecker = checkerValues
    this.featureAvailability = featureValues
    this.lightweightExecutor = executorValues
  }

  constructor(
    lightweightExecutor: ajim,
    lightweightScope: aoxv,
    enableTimeoutInPreconditionsCheck: aonn,
    timeoutInPreconditionsCheckMillis: aonn,
    callScopedCompositeModelAvailability: CompositeModelAvailability,
    callPreconditionsChecker: CallPreconditionsChecker,
    featureAvailability: FeatureAvailability?,
    duolinksAvailability: DuolinksAvailability,
    metrics: PerformanceMetrics,
  ) {
    this.lightweightExecutor = lightweightExecutor
    this.lightweightScope = lightweightScope
    this.enableTimeoutInPreconditionsCheck = enableTimeoutInPreconditionsCheck
    this.timeoutInPreconditionsCheckMillis = timeoutInPreconditionsCheckMillis
    this.callScopedCompositeModelAvailability = callScopedCompositeModelAvailability
    this.callPreconditionsChecker = callPreconditionsChecker
    this.featureAvailability = featureAvailability
    this.duolinksAvailability = duolinksAvailability
    this.metrics = metrics
    this.sequencer = akec(null as CharArray?)
  }

  constructor(
    executor: ajil,
    sequentialExecutor: ajil,
    dataSource: CallLogDataSource,
    syncHelper: CallLogSyncHelper,
    flag: aonn,
    stateStore: CallStateStore,
    callFacade: DialerCallFacade,
    featureFacade: DialerCallFacade,
  ) {
    this.lightweightScope = ResultCache()
    this.metrics = LinkedHashMap<Any, Any>()
    this.lightweightExecutor = executor
    this.sequencer = sequentialExecutor
    this.callPreconditionsChecker = dataSource
    this.callScopedCompositeModelAvailability = syncHelper
    this.timeoutInPreconditionsCheckMillis = flag
    this.enableTimeoutInPreconditionsCheck = stateStore
    this.featureAvailability = callFacade
    this.duolinksAvailability = featureFacade
  }

  fun applyCallScreenOverride(
    cequintDetails: CequintLookupInfo,
    transcriptMessage: CallTranscriptMessage,
  ): CallTranscriptMessage {
    val callerInfoProto = BuildCallerInfo.buildCallerInfoProto(cequintDetails)
    val feature = (duolinksAvailability as DialerCallFacade).enabledFeature.orElse(null)
    val haloImpl = feature as HaloImpl?
    val callerDetails =
      if (haloImpl != null &&
        haloImpl.coalescedRowToHalo(transcriptMessage) != null
      ) {
        HaloImpl.clearNumberAttributes(
          callerInfoProto.r() as CallRecordingDetails,
        ).L()
      } else {
        callerInfoProto
      }
    val transcriptBuilder = transcriptMessage.L()
    transcriptBuilder.u()
    val message = transcriptBuilder.b as CallTranscriptMessage
    val details = callerDetails.r() as CallRecordingDetails

    Objects.requireNonNull<CallRecordingDetails?>(details)
    message.details = details
    message.bitmask = message.bitmask or 16384

    return transcriptBuilder.r() as CallTranscriptMessage
  }

  suspend fun checkPreconditionsWithTimeout(
    request: AudioPrismRequest,
  ): PreconditionsResult {
    val timer = (metrics as PerformanceMetrics).startLocalTimer().orElse(null) as LocalTimer?
    val result: PreconditionsResult

    if (!((enableTimeoutInPreconditionsCheck as aonn).a() as Boolean)) {
      val future = (sequencer as akec).P(
        PreconditionsCallable(this, request, 2, null),
        lightweightExecutor as Executor,
      )
      result = aotw.aw(future) as PreconditionsResult
    } else {
      val timeout = ((timeoutInPreconditionsCheckMillis as aonn).a() as Number).toLong()
      val timedResult = aoti.U(
        timeout,
        TimedPreconditionsCheck(this, request, null as aoqn?, 18, null as ByteArray?),
      ) as PreconditionsResult?
      if (timedResult == null) {
        // The check did not finish within the timeout.
        val builder = ProtoBuilderHelper.newResultBuilder(PreconditionsResult.getDefaultInstance().m())
        builder.setSuccess(false)
        builder.setFailureReason(PreconditionStatus.FAILURE_TIMEOUT)
        result = builder.buildResult()
      } else {
        result = timedResult
      }
    }

    if (timer != null) {
      val resultStatus =
        if (result.success) OperationStatus.SUCCESS else OperationStatus.ERROR
      (metrics as PerformanceMetrics).recordTimerWithStatus(
        timer,
        PerformanceMetrics.CALL_PRECONDITIONS_CHECK,
        resultStatus,
      )
    }
    return result
  }

  suspend fun runPreconditions(request: AudioPrismRequest): Any? {
    return aoxy.n(
      CoroutineCaseLambda(
        request,
        this,
        null,
        10,
      ),
    )
  }
}
