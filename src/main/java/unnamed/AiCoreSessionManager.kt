/*
 * Builds AiCore-backed LLM and summarization sessions for an AiFeature and returns a SessionResult
 * that is either a failure carrying a FeatureStatus or a SucceededSession. Both create methods
 * open a tracing span, look up the feature through getAiFeature, build a service proxy from the
 * client, and hand off to createSessionForFeature. That method checks the feature type, prepares
 * the inference engine on backgroundContext and emits metrics. Each failure path sends its own
 * event type to metricsLogger, and the underlying exception is attached to the result only when
 * enableAicoreStatusCheck.a() returns true.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class AiCoreSessionManager(
    private val aiCoreClient: AiCoreClient,
    private val featureHolder: ValueHolder,
    private val backgroundContext: CoroutineContext,
    private val featureRepository: FeatureRepository,
    private val metricsLogger: SharedStateHolder,
    private val enableAicoreStatusCheck: aonn<Boolean>,
) {
    suspend fun createLlmSession(feature: AiFeature): SessionResult {
        // This throws IllegalStateException before any work when the caller's coroutine context is
        // not a trace context, because the span opened next has to survive the suspensions below.
        check(Tracing.isTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        Tracing.beginSpan(1236, "AiCoreSessionsImpl_createLlmSession").use {
            val aicoreClient = aiCoreClient.getOrCreateClient()
            // A failed lookup returns GET_FEATURE_FAILED without building any service, and
            // getAiFeature has already logged and reported that failure.
            val result = getAiFeature(feature)
            if (result.isFailure) {
                return failureResult(result)
            }
            // getOrThrow cannot throw here, since the failure case returned above.
            val aiCoreFeature = result.getOrThrow()
            val options = LlmServiceOptions.builder(aicoreClient)
            options.setLlmFeature(aiCoreFeature)
            val actual = LlmServiceProxy.create(options.buildLlm())

            // The expected type 1 differs from the 3 used by the summarization path, so a feature
            // of any other type ends in FEATURE_TYPE_MISMATCH.
            return createSessionForFeature(actual, feature, aiCoreFeature, 1)
        }
    }

    suspend fun createSummarizationSession(feature: AiFeature): SessionResult {
        check(Tracing.isTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        Tracing.beginSpan(1237, "AiCoreSessionsImpl_createSummarizationSession").use {
            val aicoreClient = aiCoreClient.getOrCreateClient()
            val result = getAiFeature(feature)
            if (result.isFailure) {
                return failureResult(result)
            }
            val aiCoreFeature = result.getOrThrow()
            val options = SummarizationServiceOptions.builder(aicoreClient)
            options.setSummarizationFeature(aiCoreFeature)
            val actual = SummarizationServiceProxy.create(options.buildSummarization())

            return createSessionForFeature(actual, feature, aiCoreFeature, 3)
        }
    }

    suspend fun getAiFeature(feature: AiFeature): Result<AiCoreFeature> {
        val featureId = featureRepository.getFeatureId(feature.feature)

        // When targetModelVersion is set, it is converted with toInt and passed to
        // getFeatureOrControl. If the version is null, or that call yields null, the elvis falls
        // back to getFeature by id alone.
        val result = feature.targetModelVersion?.let {
            aiCoreClient.getFeatureOrControl(featureId, it.toInt())
        } ?: aiCoreClient.getFeature(featureId)

        if (result.isFailure) {
            // With the flag on, the log carries the cause and the feature name and is marked
            // persistent; otherwise only a bare message is logged.
            if (enableAicoreStatusCheck.a()) {
                LOGGER.atInfo().withCause(result.exceptionOrNull())
                    .with(LogMetadata.persistentLoggerFlag, true)
                    .withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreSessionsImpl", "getAiFeature", 132, "AiCoreSessionsImpl.kt")
                    .log("getting feature failed for feature %s", LoggedValue(feature.feature))
            } else {
                LOGGER.atInfo()
                    .withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreSessionsImpl", "getAiFeature", 137, "AiCoreSessionsImpl.kt")
                    .log("getting feature failed")
            }
            // The event is sent whatever the flag's value, and the Result is returned unchanged so
            // each caller maps the failure itself.
            metricsLogger.notifyListeners(SharpieEvent(SharpieEventType.AICORE_SESSION_CREATION_FAILURE_GET_FEATURE_FAILED))
        }
        return result
    }

    private companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/session/impl/AiCoreSessionsImpl")
    }

    suspend fun createSessionForFeature(
        serviceHandle: ServiceHandle,
        feature: AiFeature,
        aiCoreFeature: AiCoreFeature?,
        expectedFeatureType: Int
    ): SessionResult {
        // A null feature is treated the same as a wrong type.
        if (aiCoreFeature == null || aiCoreFeature.type != expectedFeatureType) {
            metricsLogger.notifyListeners(SharpieEvent(SharpieEventType.AICORE_SESSION_CREATION_FAILURE_FEATURE_TYPE_MISMATCH))
            return ServiceHelper2.wrapFailure(FeatureStatus.FEATURE_TYPE_MISMATCH, null)
        }
        try {
            // Only AiCoreException2 is caught here; any other exception from preparation
            // propagates to the caller.
            withContext(backgroundContext) { serviceHandle.prepareInferenceEngine() }
        } catch (e: AiCoreException2) {
            LOGGER.atWarning()
                .withCause(e)
                .with(LogMetadata.persistentLoggerFlag, true)
                .withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreSessionsImpl", "createSessionForFeature", 177, "AiCoreSessionsImpl.kt")
                .log("Failed to prepare inference engine for %s", LoggedValue(feature.feature))
            metricsLogger.notifyListeners(SharpieEvent(SharpieEventType.AICORE_SESSION_CREATION_FAILURE_ENGINE_PREPARATION_FAILED))
            val exception = if (enableAicoreStatusCheck.a()) e else null
            return ServiceHelper2.wrapFailure(FeatureStatus.ENGINE_PREPARATION_FAILED, exception)
        }
        // These metrics are emitted only after engine preparation succeeds, tagged with the
        // feature's stats code and kind 3.
        val infraMetrics = AiCoreUtils.newBuilderTaskAlt(AiCoreInfraMetrics.DEFAULT_INSTANCE.m())
        infraMetrics.setFeatureStatsCode(AiCoreUtils.statsCodeOf(feature.feature))
        infraMetrics.setKind(3)
        metricsLogger.notifyListeners(AiCoreInfraMetricsEvent(infraMetrics.buildMetrics()))
        // The coordinator is read from featureHolder on every session creation rather than cached.
        val requestCoordinator = (featureHolder.value as aonn<*>).a() as AiCoreRequestCoordinator
        return SucceededSession(DualSimSelectionReporter(feature, serviceHandle, aiCoreFeature, requestCoordinator))
    }

    /**
     * This is shared by both create methods, so both report GET_FEATURE_FAILED with the same flag
     * gating.
     */
    private fun failureResult(hold: Result<AiCoreFeature>): SessionResult {
        val exception = if (enableAicoreStatusCheck.a()) hold.exceptionOrNull() else null

        return ServiceHelper2.wrapFailure(FeatureStatus.GET_FEATURE_FAILED, exception)
    }
}
