/*
 * Sends text queries to a language-model service and a summarization service and turns each
 * response or error into an outcome object. classifyInput first runs a step in lightweightScope
 * and returns its failure outcome if it produces one, otherwise it runs the classifier step in
 * backgroundScope. Both inference methods need their service handle set beforehand; on an AiCore
 * exception they log, run a recovery step through aibo.ab with the shared lock and return a
 * failure outcome with a mapped status. cleanup passes the same lock to aibo.ab.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

class ScoreBuffer(
    val lightweightScope: CoroutineScope,
    val backgroundScope: CoroutineScope,
    val aiCoreClient: AiCoreClient,
) {
    var state = 1
    /**
     * lastError is attached to every outcome the inference methods build, so each carries whatever
     * value it held at that moment.
     */
    var lastError = SessionInfo(-1)

    /**
     * A handle that is still null when its inference method runs raises IllegalArgumentException,
     * which the catch blocks below do not handle.
     */
    var llmService: ServiceHandle? = null
    var summarizationService: ServiceHandle? = null
    var modelState: AiCoreFeature? = null

    var initialized = false
    /**
     * Passed to aibo.ab by cleanup and by the error paths of both inference methods.
     */
    val lock = akec(null)

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl")

        // Maps an AICore error code to the status reported in a failure outcome.
        private fun toErrorStatus(e: AiCoreException2) = when (e.errorCode) {
            // Several codes share a status, e.g. 2, 3 and 12 all give 9; codes not listed, such as
            // 1, 19, 21 or anything above 34, give 26.
            0 -> 8
            2 -> 9
            3 -> 9
            4 -> 14
            5 -> 10
            6 -> 19
            7 -> 11
            8 -> 12
            9 -> 13
            10 -> 14
            12 -> 9
            13 -> 18
            11 -> 14
            14 -> 10
            15 -> 14
            16 -> 20
            17 -> 18
            18 -> 24
            20 -> 24
            22 -> 21
            23 -> 16
            24 -> 15
            25 -> 22
            26 -> 23
            27 -> 17
            28 -> 17
            29 -> 24
            30 -> 25
            31 -> 10
            32 -> 23
            33 -> 10
            34 -> 10
            else -> 26
        }
    }

    suspend fun cleanup(): PolicyBlocked {
        // Fails before the trace opens when the caller's context does not pass aiwi.be, as the
        // message explains.
        if (!aiwi.be(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }

        val trace = aiwi.bp(1254, "SharpieAiCoreServiceImpl_cleanup")
        // use closes the trace whether the awaited step returns or throws.
        trace.use {
            return aibo.ab(
                lightweightScope,
                lock,
                SuspendLambdaStep(this@ScoreBuffer, null, 4)
            ).await() as PolicyBlocked
        }
    }

    suspend fun classifyInput(params: QueryParams): Any? {
        // The lightweight step either returns a failure outcome, which short-circuits
        // classification, or null.
        val outcome = lightweightScope.async(
            block = SuspendingTask3(this@ScoreBuffer, params, null, 13)
        ).await() as FailureOutcome2?

        return if (outcome != null) {
            return outcome
        } else {
            // Reached only when the first step returned null.
            backgroundScope.async(
                block = ClassifierStep(this@ScoreBuffer, params, null, 0)
            ).await()
        }
    }

    suspend fun runLlmInference(params: QueryParams): Any {
        try {
            val service =
                llmService ?: throw IllegalArgumentException("Required value was null.")

            // Temperature 0 with topK 1 keeps only the single most likely token at each step;
            // three samples are requested under a 256-token output cap.
            val request = LlmRequest.createDefault().apply {
                setMessages(listOf(TextInput(0, params.text, null, 0)))
                setTemperature(0.0f)
                setTopK(1)
                setNumSamples(3)
                setMaxOutputTokens(256)
            }.build()

            val response = service.submit(request).await() as LlmResult

            return LlmOutcome(lastError, response)
        } catch (e: AiCoreException2) {
            LOGGER.atInfo().withCause(e)
                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl", "runLlmInference", 121, "SharpieAiCoreServiceImpl.kt")
                .log("Failed to query LlmService")

            // The recovery step tagged 0 is awaited, so it completes before the failure outcome is
            // built.
            aibo.ab(
                lightweightScope,
                lock,
                SuspendLambdaDispatcher3(this@ScoreBuffer, null, 0)
            ).await()

            // The status comes from toErrorStatus, e.g. error code 5 gives 10.
            return FailureOutcome2(toErrorStatus(e), aoie.d(e), lastError)
        }
    }

    suspend fun runSummarizationInference(params: QueryParams): Any {
        try {
            val service =
                summarizationService ?: throw IllegalArgumentException("Required value was null.")

            val request =
                SummarizationRequest.newBuilder(
                    listOf(SummarizationMessage2(params.text))
                ).apply {
                    // Only topK is set explicitly; minimum and maximum length use the builder
                    // defaults.
                    markTemperatureSet()
                    setTopK(1)
                    setDefaultMinLength()
                    setDefaultMaxLength()
                }.build()

            val response = service.submit(request).await() as SummarizationResult2

            return SummarizationOutcome(lastError, response)
        } catch (e: AiCoreException2) {
            LOGGER.atInfo().withCause(e)
                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl", "runSummarizationInference", 104, "SharpieAiCoreServiceImpl.kt")
                .log("Failed to query SummarizationService")

            // Same recovery as the language-model path, with step tag 2 instead of 0.
            aibo.ab(
                lightweightScope,
                lock,
                SuspendLambdaDispatcher3(this@ScoreBuffer, null, 2)
            ).await()

            return FailureOutcome2(toErrorStatus(e), aoie.d(e), lastError)
        }
    }
}
