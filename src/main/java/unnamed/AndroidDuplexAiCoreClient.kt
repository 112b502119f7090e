/*
 * Runs on-device inference through an AiCoreService that the client factory builds for an
 * executor, and tracks which features can serve requests. attach must run first: it stores the
 * executor, builds the service from it and wraps the same executor as a coroutine dispatcher, and
 * the other public entry points except close fail with NullPointerException before that.
 * processList fills features with each feature's status, keyed by an LlmFeature number plus
 * version. sendBatch then either drops status-1 entries and asks the service to prepare them, or
 * registers a ServiceHandle for status-3 entries in the handle map for their type. createSession
 * and createSessionFromText look up that state and handle, build a request for the feature type
 * and return its running future inside an InferenceSession.
 */
package unnamed

import android.content.Context
import com.google.common.collect.ImmutableList
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.function.BiFunction
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

internal class AndroidDuplexAiCoreClient(
    private val context: Context,
    private val clientFactory: BiFunction<Context, ExecutorService, AiCoreService>
) : AiCoreClient {
    /**
     * Set only by attach and used only as the initialized check in checkInitialized.
     */
    private var executorService: ExecutorService? = null
    private var aiCoreService: AiCoreService? = null
    /**
     * Wraps the same executor as executorService, so coroutines started by runInference and
     * addListener run on it.
     */
    private var monitoredExecutor: CoroutineDispatcher? = null

    /**
     * Key size holds an LlmFeature number and timestamp holds the feature version; child
     * coroutines of processList write here in parallel, so the map must stay concurrent.
     */
    val features: ConcurrentHashMap<TimestampedIndex, FeatureState> = ConcurrentHashMap<TimestampedIndex, FeatureState>()
    /**
     * One map per feature type (1, 3, 4); computeIfAbsent in initServiceForFeature keeps at most
     * one handle per key in each.
     */
    private val requestHandles: ConcurrentHashMap<TimestampedIndex, ServiceHandle> = ConcurrentHashMap<TimestampedIndex, ServiceHandle>()
    private val classifierHandles: ConcurrentHashMap<TimestampedIndex, ServiceHandle> = ConcurrentHashMap<TimestampedIndex, ServiceHandle>()
    private val messageHandles: ConcurrentHashMap<TimestampedIndex, ServiceHandle> = ConcurrentHashMap<TimestampedIndex, ServiceHandle>()

    /**
     * Throws instead of returning null so a call before attach fails at the access point.
     */
    val aiCoreClient: AiCoreService
        get() = aiCoreService ?: throw NullPointerException("AiCoreClient not initialized.")

    private val monitoredExecutorValue: CoroutineDispatcher
        get() = monitoredExecutor ?: throw NullPointerException("MonitoredExecutor not initialized.")

    /**
     * Checks only two of the three fields; attach assigns all three in one call, so a passing
     * check also implies the dispatcher exists.
     */
    private fun checkInitialized() {
        if (executorService == null) {
            throw NullPointerException("MonitoredExecutor not initialized.")
        }
        if (aiCoreService == null) {
            throw NullPointerException("AiCoreClient not initialized.")
        }
    }

    /**
     * Each call makes a fresh scope on the dispatcher and starts InferenceCoroutine as a future,
     * so cancelling the returned future cancels that coroutine.
     */
    private fun runInference(
        serviceHandle: ServiceHandle,
        request: Any,
        mapper: Mapper<Any?, Any?>,
        resultCallback: Consumer<Any?>,
        resultTransformer: Consumer<Any?>
    ): ListenableFuture<Void> {
        val scope = CoroutineScope(monitoredExecutorValue)
        return scope.future(
            block = InferenceCoroutine(serviceHandle, request, resultCallback, mapper, resultTransformer)
        ) as ListenableFuture<Void>
    }

    override fun createSession(
        featureInfo: TimestampedIndex,
        inputs: ImmutableList<String>,
        temperature: Float?,
        resultCallback: Consumer<Any?>,
        resultTransformer: Consumer<Any?>
    ): InferenceSession {
        checkInitialized()
        val state = features[featureInfo]

        // A key never cached by cacheFeatureIfAvailable, or removed by sendBatch, ends here.
        if (state == null) {
            // The message shows the LlmFeature name for the key's number and falls back to
            // UNKNOWN_LLM_FEATURE when the number has no enum entry.
            val requestFeature = LlmFeature.forNumber(featureInfo.size) ?: LlmFeature.UNKNOWN_LLM_FEATURE
            throw AiCoreException(
                "No available feature with ID ${requestFeature.name} (version: ${featureInfo.timestamp})",
                AiCoreErrorCode.OBJECT_NOT_INITIALIZED
            )
        }

        // Status 3 marks a feature that is available for inference.
        if (state.featureStatus != 3) {
            val requestFeature = LlmFeature.forNumber(featureInfo.size) ?: LlmFeature.UNKNOWN_LLM_FEATURE
            throw AiCoreException(
                "No available feature with ID ${requestFeature.name} (version: ${featureInfo.timestamp}).",
                AiCoreErrorCode.OBJECT_NOT_INITIALIZED
            )
        }

        val feature = state.aiFeature

        // Only type 1 accepts several messages; any other type throws UNSUPPORTED_OPERATION even
        // when its status is 3.
        val future = when (feature.type) {
            1 -> {
                // Handles in requestHandles come only from initServiceForFeature, which sendBatch
                // calls for status-3 keys, so that step must come before a session for this key.
                val serviceHandle = ServiceHelpers.getService(requestHandles, featureInfo)
                val builder = LlmRequest.newBuilder()
                // Each input string becomes its own TextInput in list order; an empty list gives a
                // request with no messages.
                builder.messages = inputs.map {
                    TextInput(0, it, null, 0)
                }
                // A null temperature falls back to 0.4; the other generation settings are fixed
                // for every request.
                builder.temperature = temperature ?: 0.4f
                builder.topK = 1
                builder.stopTokensList = emptyList()
                builder.targetReplyLengthMin = 0
                builder.targetReplyLengthMax = 500
                runInference(serviceHandle, builder.build(), Mapper { it }, resultCallback, resultTransformer)
            }
            else -> {
                throw AiCoreException(
                    "Unsupported AiCore feature type for multi-message inference: ${feature.type}",
                    AiCoreErrorCode.UNSUPPORTED_OPERATION
                )
            }
        }

        // The session carries the pending future and the feature's id, name and version, not the
        // result; results reach the caller through the two callbacks.
        return InferenceSessionBuilder().apply {
            this.inferenceFuture = future
            this.featureId = feature.featureId
            this.featureName = feature.featureName
            this.version = feature.version
        }.build()
    }

    override fun createSessionFromText(
        featureInfo: TimestampedIndex,
        input: String,
        temperature: Float?,
        resultCallback: Consumer<Any?>,
        resultTransformer: Consumer<Any?>
    ): InferenceSession {
        checkInitialized()
        val state = features[featureInfo]

        if (state == null) {
            val requestFeature = LlmFeature.forNumber(featureInfo.size) ?: LlmFeature.UNKNOWN_LLM_FEATURE
            throw AiCoreException(
                "No available feature with ID ${requestFeature.name} (version: ${featureInfo.timestamp})",
                AiCoreErrorCode.OBJECT_NOT_INITIALIZED
            )
        }

        // Status 3 marks a feature that is available for inference.
        if (state.featureStatus != 3) {
            val requestFeature = LlmFeature.forNumber(featureInfo.size) ?: LlmFeature.UNKNOWN_LLM_FEATURE
            throw AiCoreException(
                "No available feature with ID ${requestFeature.name} (version: ${featureInfo.timestamp}).",
                AiCoreErrorCode.OBJECT_NOT_INITIALIZED
            )
        }

        val feature = state.aiFeature

        // Same lookup and status checks as createSession, but a single text input can be routed to
        // three feature types.
        val future = when (feature.type) {
            1 -> {
                val serviceHandle = ServiceHelpers.getService(requestHandles, featureInfo)
                val builder = LlmRequest.newBuilder()
                builder.messages = listOf(TextInput(0, input, null, 0))
                builder.temperature = temperature ?: 0.4f
                builder.topK = 1
                builder.stopTokensList = emptyList()
                builder.targetReplyLengthMin = 0
                builder.targetReplyLengthMax = 500
                runInference(serviceHandle, builder.build(), Mapper { it }, resultCallback, resultTransformer)
            }
            // Type 3 uses classifierHandles and wraps the input as the only message of a
            // SummarizationRequest.
            3 -> {
                val serviceHandle = ServiceHelpers.getService(classifierHandles, featureInfo)
                val builder = SummarizationRequest.newBuilder(
                    listOf(SummarizationMessage(input))
                )
                runInference(serviceHandle, builder.build(), Mapper { it }, resultCallback, resultTransformer)
            }
            // Type 4 uses messageHandles and sends the input as the only message of a
            // SmartReplyRequest.
            4 -> {
                val serviceHandle = ServiceHelpers.getService(messageHandles, featureInfo)
                val smartReplyBuilder = SmartReplyRequest.newBuilder()
                smartReplyBuilder.messages = ImmutableList.copyOf(
                    listOf(SmartReplyMessage(input))
                )
                runInference(serviceHandle, smartReplyBuilder.build(), Mapper { it }, resultCallback, resultTransformer)
            }
            else -> {
                throw AiCoreException(
                    "Unsupported AiCore feature type for inference: ${feature.type}",
                    AiCoreErrorCode.UNSUPPORTED_OPERATION
                )
            }
        }

        return InferenceSessionBuilder().apply {
            this.inferenceFuture = future
            this.featureId = feature.featureId
            this.featureName = feature.featureName
            this.version = feature.version
        }.build()
    }

    /**
     * Returns at once; AvailableFeaturesCollector runs on the dispatcher with this client and the
     * callback.
     */
    override fun addListener(resultCallback: Consumer<Any?>) {
        checkInitialized()
        val scope = CoroutineScope(monitoredExecutorValue)
        scope.launch(block = AvailableFeaturesCollector(this, resultCallback))
    }

    /**
     * A no-op before attach; the cached features and handle maps are left as they are.
     */
    override fun close() {
        aiCoreService?.close()
    }

    /**
     * Keys without a cached state are skipped, and states other than 1 or 3 are ignored.
     */
    override fun sendBatch(featureInfos: Collection<TimestampedIndex>, resultCallback: Consumer<Any?>) {
        checkInitialized()

        featureInfos.forEach { request ->
            val state = features[request]
            if (state != null) {
                val feature = state.aiFeature
                when (state.featureStatus) {
                    1 -> {
                        // Removed before prepareFeature, so sessions for this key fail with
                        // OBJECT_NOT_INITIALIZED until a new state is stored.
                        features.remove(request)
                        val service = aiCoreClient
                        service.prepareFeature(feature, FeatureRemovalListener(this, request, resultCallback))
                    }
                    3 -> {
                        // Repeating sendBatch for the same key keeps the existing handle because
                        // initServiceForFeature uses computeIfAbsent.
                        initServiceForFeature(request, feature)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * prepare runs before the executor is read; the executor is stored, then the service is built
     * from it, then the dispatcher wraps the same executor.
     */
    override fun attach(monitoredExecutor: ProcessorState) {
        monitoredExecutor.prepare()

        val executorOptional = monitoredExecutor.executorOptional
        val executor = executorOptional.get()
        this.executorService = executor
        val service = clientFactory.apply(context, executor)
        this.aiCoreService = service

        this.monitoredExecutor = ExecutorDispatcher(executor)
    }

    /**
     * Stores a state only when featureId appears in FEATURE_BY_ID; for example, id 209 with
     * version v becomes the key with size AICORE_DIALER_SR_FEATURE.number and timestamp v.
     */
    suspend fun cacheFeatureIfAvailable(feature: AiCoreFeature) {
        try {
            val status = aiCoreClient.getFeatureStatus(feature).await()

            FEATURE_BY_ID[feature.featureId]?.let { mapping ->
                val keyBuilder = TimestampedIndex.newBuilder()
                keyBuilder.size = mapping.number
                keyBuilder.timestamp = feature.version
                features[keyBuilder.build()] = FeatureState(feature, status!!)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so cancelling processList stops its children; any other
            // failure is logged and that feature stays uncached.
            if (e is CancellationException) throw e
            LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient",
                    "cacheFeatureIfAvailable",
                    316,
                    "AndroidDuplexAiCoreClient.kt"
                )
                .log("Could not get feature status for %s", feature.featureId)
        }
    }

    /**
     * Starts one child coroutine per feature and returns only after all finish; each child catches
     * its own non-cancellation errors, so one failure does not cancel the others.
     */
    suspend fun processList(batch: List<AiCoreFeature>) {
        coroutineScope {
            batch.forEach { feature ->
                launch { cacheFeatureIfAvailable(feature) }
            }
        }
    }

    /**
     * The feature type picks the handle map and the service factory method; any other type logs a
     * warning and registers nothing.
     */
    fun initServiceForFeature(key: TimestampedIndex, feature: AiCoreFeature) {
        when (feature.type) {
            1 -> {
                requestHandles.computeIfAbsent(key) {
                    ServiceHandle { aiCoreClient.createLlmService(feature) }
                }
            }
            3 -> {
                classifierHandles.computeIfAbsent(key) {
                    ServiceHandle { aiCoreClient.createSummarizationService(feature) }
                }
            }
            4 -> {
                messageHandles.computeIfAbsent(key) {
                    ServiceHandle { aiCoreClient.createSmartReplyService(feature) }
                }
            }
            else -> {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient",
                        "initServiceForFeature",
                        281,
                        "AndroidDuplexAiCoreClient.kt"
                    )
                    .log(
                        "Request to initialize unsupported AiCore feature type: %s",
                        feature.type
                    )
            }
        }
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient")

        val SUPPORTED_FEATURE_TYPES: Set<Int> =
            setOf(3, 1)

        /**
         * Maps AiCoreFeature.featureId to the LlmFeature whose number becomes the key size;
         * features whose ids are missing here are never cached, so sessions for them are always
         * rejected.
         */
        private val FEATURE_BY_ID: Map<Int, LlmFeature> =
            mapOf(
                101 to LlmFeature.AICORE_LLM_PER_LAYER_GEM_FEATURE,
                208 to LlmFeature.AICORE_DIALER_SN_FEATURE,
                217 to LlmFeature.AICORE_DIALER_SN_ACTIONS_FEATURE,
                218 to LlmFeature.AICORE_DIALER_SN_SAFETY_FEATURE,
                219 to LlmFeature.AICORE_DIALER_SN_TITLES_FEATURE,
                209 to LlmFeature.AICORE_DIALER_SR_FEATURE,
                305 to LlmFeature.AICORE_DIALER_AGENTIC_CALL_SCREEN_FEATURE,
                307 to LlmFeature.AICORE_DIALER_CALL_SCREEN_LITE_FEATURE
            )
    }
}
