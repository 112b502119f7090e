/*
 * Runs scam detection over transcript windows one query at a time. onNewTranscript starts
 * detectScamInternal on the transcript dispatcher and waits for it through awaitResult, which
 * records the pending Deferred in seenTranscripts so cancelPendingQueries can cancel it. init is
 * meant to run first: it picks the collector and strategy that match the configured model type and
 * clears the previous result. detectScamInternal passes the previous window's outcome to the
 * collector, reads the collector's state, and then either skips the window or runs the strategy,
 * timing queries that did not fail. tearDown maps a final strategy query to a status.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

class ScamDetectorImpl(
    private val collectors: CallLogManager,
    private val strategies: CallLogManager,
    val clock: Clock,
    val primes: PrimesTimer,
    private val lightweightScope: CoroutineScope,
    val videoCallState: SharedStateHolder,
    private val sharpieConfigProvider: ScamDetectionConfigProvider,
) {
    /**
     * Set to null by init; no other code in this class assigns it.
     */
    var scope: TimerHandle? = null
    /**
     * Outcome of the previous detectScamInternal call, which decides the value passed to the
     * collector; init resets it to null.
     */
    private var lastResult: ScamResult? = null

    /**
     * Runs the detection blocks started by onNewTranscript, kept apart from detectionDispatcher,
     * which sequences access to seenTranscripts.
     */
    private val transcriptDispatcher: Dispatcher = Dispatcher()
    val detectionDispatcher: Dispatcher = Dispatcher()

    /**
     * Holds the Deferreds of queries still in flight; this class only adds, removes and cancels
     * them inside runOn(detectionDispatcher), so those steps never interleave.
     */
    val seenTranscripts: MutableSet<Deferred<*>> = mutableSetOf()

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/scamdetection/impl/SharpieScamDetectorImpl")
        val onNewTranscriptIntervalTag = Tag("SharpieOnNewTranscriptInterval")
        private val queryLatencyTag = Tag("SharpieQueryLatency")
    }

    /**
     * Suspends until the block has run on the given dispatcher through launchAsync, then returns
     * its value; an exception thrown by the block surfaces at await.
     */
    suspend fun <T> runOn(
        detectionDispatcher: Dispatcher,
        detectScamInternalBlockKt: suspend () -> T,
    ): T = launchAsync(
        detectionDispatcher
    ) { detectScamInternalBlockKt() }.await()

    // Queues the block on the given dispatcher inside the lightweight scope.
    private fun <T> launchAsync(
        detectionDispatcher: Dispatcher,
        detectScamInternalBlockKt: suspend () -> T,
    ): Deferred<T> =
        lightweightScope.asyncSequenced(
            detectionDispatcher
        ) { detectScamInternalBlockKt() }

    // Keeps the query in the pending set while it runs; a cancelled query yields a not-scam result.
    suspend fun awaitResult(provider: Deferred<*>): DetectionResult {
        try {
            runOn(detectionDispatcher) {
                seenTranscripts.add(provider)
            }
            // The cast expects the Deferred to yield a DetectionResult; any other value throws
            // ClassCastException, which this method does not catch.
            return provider.await() as DetectionResult
        } catch (e: CancellationException) {
            return NotScamResult(DetectionCancelled.CANCELLED)
        } finally {
            // NonCancellable lets the removal run even when the caller was cancelled, so a
            // finished or cancelled query does not stay in seenTranscripts.
            withContext(NonCancellable) {
                runOn(detectionDispatcher) {
                    seenTranscripts.remove(provider)
                }
            }
        }
    }

    suspend fun detectScamInternal(queryContext: String): ScamResult {
        // Every suspending entry point in this class throws IllegalStateException unless it runs
        // in a TikTok-provided coroutine context.
        if (!coroutineContext.isTikTokProvidedContext()) {
            error("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return productTraceSection(1242, "SharpieScamDetectorImpl_detectScamInternal")
            .use {
                val blockLog = logger.atInfo()
                    .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/SharpieScamDetectorImpl", "detectScamInternal$<anonymous>", 160, "SharpieScamDetectorImpl.kt")

                val config = sharpieConfigProvider.getConfig()
                blockLog.log("Detection with config: %s", config)

                // 2 after a failed or skipped window, 1 otherwise.
                val previousWindowSuccess = when (lastResult) {
                    // The first window after init counts as if the previous window succeeded.
                    null -> 1
                    is FailedScamResult, is SkippedResult -> 2
                    is NoScamResult, is ScamFoundResult -> 1
                }

                // The collector receives queryContext and the previous-window value before its
                // state is read below.
                traceSection(1255, "SharpieScamDetectionCompositeQueryContextCollectorImpl_collect")
                    .use {
                        collectors.getCollector().reportError(
                            queryContext,
                            previousWindowSuccess
                        )
                    }

                val currentContext = traceSection(1256, "SharpieScamDetectionCompositeQueryContextCollectorImpl_create")
                    .use {
                        collectors.getCollector().getState()
                    }

                // A SkippableWindow never reaches the strategy; only a WithTranscriptWindow
                // triggers a query.
                val scamResult = when (currentContext) {
                    is SkippableWindow -> {
                        logger.atInfo()
                            .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/SharpieScamDetectorImpl", "detectScamInternal$<anonymous>", 168, "SharpieScamDetectorImpl.kt")
                            .log("Skipping window: [%s]", currentContext.reason)
                        SkippedResult
                    }
                    is WithTranscriptWindow -> {
                        val startTime = primes.startTimer()

                        val queryResult = strategies.process(currentContext)

                        // Latency is recorded under queryLatencyTag only for queries that did not
                        // fail.
                        if (queryResult !is FailedScamResult) {
                            primes.stopTimer(
                                startTime,
                                queryLatencyTag,
                                1
                            )
                        }
                        queryResult
                    }
                }

                // Saved for the next call. For example, a SkippedResult here makes the next window
                // pass 2 to the collector.
                lastResult = scamResult
                scamResult
            }
    }

    /**
     * Cancelling a Deferred makes its awaitResult catch the CancellationException and return
     * NotScamResult(CANCELLED).
     */
    suspend fun cancelPendingQueries() {
        runOn(detectionDispatcher) {
            seenTranscripts.forEach { it.cancel() }
        }
    }

    suspend fun init() {
        if (!coroutineContext.isTikTokProvidedContext()) {
            error("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // Selects the collector and strategy for the config's model type, gives the config to the
        // collector and resets the strategy; if either lookup finds nothing, it throws
        // IllegalStateException.
        productTraceSection(1243, "SharpieScamDetectorImpl_init")
            .use {
                val config = sharpieConfigProvider.getConfig()
                val modelType = config.modelConfig.modelType

                val collector = findForModelType(collectors.byModelType as SharedStateHolder, modelType) as QueryContextCollector?
                    ?: error("QueryContextCollector not found for ModelType [$modelType]")
                collectors.current = collector

                val currentCollector = collectors.getCollector()
                currentCollector.handleEvent(config)

                val strategy = findForModelType(strategies.byModelType as SharedStateHolder, modelType) as QueryStrategy?
                    ?: error("QueryStrategy not found for ModelType [$modelType]")

                strategies.current = strategy
                val strategy1 = strategies.getStrategy()
                strategy1.reset()

                lastResult = null
                // Clearing lastResult means the next window is treated as if the previous one
                // succeeded.
                scope = null
            }
    }

    suspend fun onNewTranscript(queryContext: String): DetectionResult {
        if (!coroutineContext.isTikTokProvidedContext()) {
            error("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return productTraceSection(1244, "SharpieScamDetectorImpl_onNewTranscript")
            .use {
                // The detection runs as its own Deferred so awaitResult can register it and
                // cancelPendingQueries can cancel it.
                val deferred = launchAsync(
                    transcriptDispatcher
                ) {
                    detectScamInternal(queryContext)
                }
                awaitResult(deferred)
            }
    }

    suspend fun tearDown(): DetectionStatus {
        if (!coroutineContext.isTikTokProvidedContext()) {
            error("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return productTraceSection(1245, "SharpieScamDetectorImpl_tearDown")
            .use {
                // Asks the current strategy for one final query and maps its two possible outcomes
                // to a status.
                val strategy = strategies.getStrategy()
                val result = strategy.query()
                when (result) {
                    StrategyFailed -> FailedStatus
                    StrategySucceeded -> SucceededStatus
                }
            }
    }
}
