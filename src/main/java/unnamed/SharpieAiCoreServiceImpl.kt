/*
 * Wraps AiCore LLM and summarization clients behind suspend calls that check readiness, run one
 * inference and turn AiCore errors into failure results. Cleanup and client drops go through
 * Tracing.launchSerialized on lightweightScope under dispatchContext, and the readiness check also
 * runs on lightweightScope. The inference itself runs on backgroundScope. runInference prefers the
 * summarization client and otherwise uses the LLM client, and a failed call clears the client that
 * failed. Every result carries the current state record.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

/** Provides access to AICore's LLM and Summarization inference. */
class SharpieAiCoreServiceImpl(
    private val lightweightScope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val aiCoreClient: AiCoreClient,
) {

    /**
     * runInference uses summarizationClient whenever it is non-null and falls back to llmClient
     * otherwise; runCleanup nulls both.
     */
    private var llmClient: AiCoreService? = null
    private var summarizationClient: AiCoreService? = null
    private var model: FeatureInfo? = null
    /**
     * While false, runInference returns a QueryFailure without touching either client; runCleanup
     * sets it back to false.
     */
    private var ready = false

    // Serializes the state changes that run on [lightweightScope].
    private val dispatchContext = ReentrantLockHolder()

    /**
     * Failure code returned when ready is false; it starts at 1.
     */
    private var featureStatus = 1

    /**
     * Attached to every result and failure this class returns; it starts as QueryRecord(-1).
     */
    private var state = QueryRecord(-1)

    /** Runs the cleanup on [lightweightScope] under [dispatchContext] inside a trace span. */
    suspend fun runCleanup(): CleanupResult {
        // A trace context must already be in the caller's coroutine context so the span can
        // outlive the suspension at await; otherwise this throws before any state is touched.
        if (!Tracing.hasTraceContext(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext",
            )
        }
        // use closes the span once await returns or throws.
        return Tracing.beginSpan(1254, "SharpieAiCoreServiceImpl_cleanup").use {
            Tracing.launchSerialized(
                lightweightScope,
                dispatchContext,
            ) {
                llmClient = null
                summarizationClient = null
                ready = false
                // The result holds the state record read after both clients were cleared.
                CleanupResult(state)
            }
                .await()
        }
    }

    /**
     * Runs a check on [lightweightScope] first; a failure from it is returned as is. Otherwise the
     * inference itself runs on [backgroundScope].
     */
    suspend fun runInference(
        request: SharpieAiCoreRequest,
    ): QueryOutcome {
        // Yields null when ready. For example, with ready false and featureStatus 1, the caller
        // gets QueryFailure(1, ...) and no inference runs.
        val precheckResult =
            lightweightScope.async {
                if (ready) null else QueryFailure(featureStatus, "AiCore feature is not ready", state)
            }
                .await()
        if (precheckResult != null) {
            return precheckResult
        }

        return backgroundScope.async {
            // If neither client is set, requireNotNull in runLlmInference throws
            // IllegalArgumentException, which is not caught here.
            if (summarizationClient != null) {
                runSummarizationInference(request)
            } else {
                runLlmInference(request)
            }
        }
            .await()
    }

    /** Suspends on a [QueryOutcome] and maps a thrown [AiCoreException] to a [QueryFailure]. */
    suspend fun runLlmInference(request: SharpieAiCoreRequest): QueryOutcome {
        try {
            val result =
                requireNotNull(llmClient).infer(
                    LlmInferenceRequest.builder().apply {
                        // Sends request.prompt alone, or three parts when promptArguments is
                        // non-empty: the prompt, then CALL_DIRECTION, then
                        // DIRECTION_SPECIFIC_INSTRUCTIONS, with a missing value becoming an empty
                        // string.
                        setPromptParts(
                            mutableListOf(
                                PromptPart(
                                    0,
                                    request.prompt,
                                    null,
                                    0,
                                ),
                            ).apply {
                                val args = request.promptArguments
                                if (!args.isEmpty()) {
                                    add(
                                        PromptPart(0, (args.get("CALL_DIRECTION") as String?) ?: "", null, 0),
                                    )
                                    add(
                                        PromptPart(
                                            0,
                                            (args.get("DIRECTION_SPECIFIC_INSTRUCTIONS") as String?) ?: "",
                                            null,
                                            0,
                                        ),
                                    )
                                }
                            },
                        )
                        // Temperature 0 with one candidate and topK 3 asks for a
                        // near-deterministic reply, capped at 256 output tokens.
                        setTemperature(0.0f)
                        setCandidateCount(1)
                        setTopK(3)
                        setMaxOutputTokens(256)
                    }.build(),
                )
                    .await()
            return LlmQueryResult(
                state,
                result,
            )
        } catch (e: AiCoreException) {
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                "runLlmInference",
                121,
                "SharpieAiCoreServiceImpl.kt",
            ).log("Failed to query LlmService")
            // Drops the failed client under the same serialized context that cleanup uses, so
            // later LLM calls fail at requireNotNull.
            Tracing.launchSerialized(
                lightweightScope,
                dispatchContext,
            ) {
                llmClient = null
            }
                .await()
            // The failure carries the mapped code and the full stack trace as text.
            return QueryFailure(
                mapErrorCode(e),
                e.stackTraceToString(),
                state,
            )
        }
    }

    // Maps the AiCore error code to the failure code reported to callers.
    private fun mapErrorCode(e: AiCoreException): Int {
        val errorCode = e.errorCode
        // Codes 7 to 10 shift up by 4, so 7 maps to 11 and 10 maps to 14.
        if (errorCode >= 7 && errorCode <= 10) {
            return errorCode + 4
        }
        // The remaining codes map in groups. Unlisted codes such as 1, 19 or 21 fall to 26.
        return when (errorCode) {
            0 -> 8
            2, 3, 12 -> 9
            4, 11, 15 -> 14
            5, 14, 31, 33, 34 -> 10
            6 -> 19
            13, 17 -> 18
            16 -> 20
            18, 20, 29 -> 24
            22 -> 21
            23 -> 16
            24 -> 15
            25 -> 22
            26, 32 -> 23
            27, 28 -> 17
            30 -> 25
            else -> 26
        }
    }

    /**
     * Suspends on a [QueryOutcome] and maps a thrown [AiCoreException] to a [QueryFailure].
     *
     * Non-empty prompt arguments are passed on as [SharpieSummarizationTypes].
     */
    suspend fun runSummarizationInference(
        request: SharpieAiCoreRequest,
    ): QueryOutcome {
        try {
            val result =
                requireNotNull(summarizationClient).infer(
                    SummarizationRequest.builder(
                        listOf(SummarizationInput(request.prompt)),
                    ).apply {
                        // The input type, language and style stay at their defaults, while the
                        // output type is fixed at 1.
                        setDefaultInputType()
                        setOutputType(1)
                        setDefaultLanguage()
                        setDefaultStyle()
                        // Prompt options are set only when arguments are present; otherwise the
                        // builder keeps its own defaults.
                        if (!request.promptArguments.isEmpty()) {
                            promptOptions = SharpieSummarizationTypes.fromArguments(request.promptArguments)
                        }
                    }.build(),
                )
                    .await()
            return SummarizationQueryResult(
                state,
                result,
            )
        } catch (e: AiCoreException) {
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                "runSummarizationInference",
                104,
                "SharpieAiCoreServiceImpl.kt",
            ).log("Failed to query SummarizationService")
            Tracing.launchSerialized(
                lightweightScope,
                dispatchContext,
            ) {
                // Clears only the summarization client, so the next runInference call falls back
                // to llmClient.
                summarizationClient = null
            }
                .await()
            return QueryFailure(
                mapErrorCode(e),
                e.stackTraceToString(),
                state,
            )
        }
    }

    companion object {
        /**
         * Shared by both catch blocks, which log at severe level with the AiCoreException as the
         * cause.
         */
        private val logger: TikTokThanosPhenotypeLogger = TikTokThanosPhenotypeLogger.forClassName(
            "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
        )
    }
}
