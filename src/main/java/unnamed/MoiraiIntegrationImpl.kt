/*
 * Manages access to an API through coroutines: initialization, status and task requests each hand
 * a block to either a background or a lightweight scope or context, and API acquisition is timed
 * against metrics and has two failure types turned into impressions plus IllegalStateException.
 * initialize loads the handle on the background context before returning it, and starts a
 * follow-up job that the caller does not wait for. isAvailable combines a direct-boot check with a
 * checker chosen per client role. All instances share the companion logger, whose messages are
 * limited to one per minute at each log site.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Wrapper class around low level Moirai APIs, defining actual Moirai functionality. */
class MoiraiIntegrationImpl(
    private val backgroundScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    private val backgroundContext: CoroutineContext,
    private val lightweightContext: CoroutineContext,
    val apiDownloader: QueryBuilder,
    private val directBootChecker: ConfigWrapper,
    private val clientRoleProviders: ConfigWrapper,
    val apiLoader: QueryBuilder,
    val loggingBindings: ContactStore,
    val metrics: Analytics
) {
    val callbackRegistry: CallbackRegistry = CallbackRegistry()

    /**
     * Returns at once with a future tied to lightweightScope, so the caller never suspends; the
     * block's result or failure reaches the caller only through that future.
     */
    fun initializeAsync(request: InitRequest): ListenableFuture<*> {
        return lightweightScope.future(
            block = SpamCoroutineBlock(this, request, null, 20, null as BooleanArray?)
        )
    }

    /**
     * The handle is ready before return, but the follow-up job in backgroundScope is not awaited
     * and may still be running. The completion callback runs when that job ends, normally or not.
     */
    suspend fun initialize(request: InitRequest, config: ApiConfig, test: Boolean): ApiHandle {
        val apiHandle =
            withContext(backgroundContext, ApiLoadBlock(this, request, test, config, null)) as ApiHandle
        backgroundScope
            .launch(block = ApiHandleBlock(this, request, apiHandle, null, 3))
            .invokeOnCompletion(Tracing.propagate(CompletionCallback(arrayOf<Any?>(), 20)))
        return apiHandle
    }

    suspend fun getMoiraiStatus(request: InitRequest) {
        withContext(backgroundContext, SpamCoroutineBlock(this, request, null, 15))
    }

    /**
     * runWithMetrics rethrows the original exception, so the catch clauses below see its real
     * type. Both mapped failures keep it as the cause, and any other exception passes through
     * unchanged.
     */
    suspend fun getMoiraiApi(request: InitRequest, throwOnFailure: Boolean): MoiraiApi {
        try {
            return runWithMetrics(
                metrics,
                ApiStage.INITIALIZE,
                MoiraiInitBlock(this, request, null, 9)
            ) as MoiraiApi
        } catch (e: MoiraiBuildException) {
            loggingBindings.logImpression(ImpressionType.MOIRAI_INITIALIZATION_FAILED)
            throw IllegalStateException("Moirai API build failure", e)
        } catch (e: ApiNotDownloadedException) {
            loggingBindings.logImpression(ImpressionType.MOIRAI_PACKAGE_NOT_DOWNLOADED)
            // The started job is not awaited, only logged if it fails, so the
            // IllegalStateException below is thrown without waiting for it.
            if (throwOnFailure) {
                FutureLogging.logOnFailure(
                    938,
                    lightweightScope.future(
                        block = SpamCoroutineBlock(this, request, null, 16, null as ByteArray?)
                    ),
                    "Failed to download Moirai protections"
                )
            }
            throw IllegalStateException("Moirai API not downloaded", e)
        }
    }

    /**
     * Same call shape as performBackgroundTask, but it runs on lightweightContext instead of
     * backgroundContext.
     */
    suspend fun performLightweightTask(request: InitRequest): Any? {
        return withContext(
            lightweightContext,
            SpamCoroutineBlock(this, request, null, 17, null as CharArray?)
        )
    }

    suspend fun performBackgroundTask(request: InitRequest): Any? {
        return withContext(
            backgroundContext,
            SpamCoroutineBlock(this, request, null, 19, null as IntArray?)
        )
    }

    /**
     * Checks run in order, and the first one that fails returns false: direct boot, then whether a
     * provider exists for the role, then the checker's own answer.
     */
    suspend fun isAvailable(request: InitRequest): Boolean {
        if (directBootChecker.isInDirectBoot()) {
            logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl",
                    "isAvailable",
                    80,
                    "MoiraiIntegrationImpl.kt"
                )
                .log("disabled in directboot")
            return false
        }
        // The lookup is keyed by the request's client role, and a role with no entry yields null.
        val provider =
            clientRoleProviders
                .value()[request.clientRole()] as ValueSupplier<*>?
        if (provider == null) {
            logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl",
                    "isAvailable",
                    90,
                    "MoiraiIntegrationImpl.kt"
                )
                .log("Disabled due to no availability implementation for client role: %s", request)
            return false
        }
        // provider.get() is called on every check, so the checker is fetched anew each time rather
        // than kept.
        if (!(provider.get() as AvailabilityChecker).isAvailable()) {
            logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl",
                    "isAvailable",
                    98,
                    "MoiraiIntegrationImpl.kt"
                )
                .log("Disabled due to availability returning false for role: %s", request)
            return false
        }
        return true
    }

    /** Runs [block], reporting success or failure for [stage] to the metric logger if present. */
    suspend fun runWithMetrics(metrics: Analytics, stage: ApiStage, block: suspend () -> Any?): Any? {
        // Metrics are reported only if this logger is present; the block runs either way.
        val logger = metrics.metricLogger()
        try {
            val result = block()
            logger.ifPresent(FunctionConsumer(StageMetricCallback(metrics, stage, 19, null), 13))
            return result
        } catch (e: Throwable) {
            // Any Throwable counts as failure here, including coroutine cancellation, and it is
            // rethrown unchanged.
            logger.ifPresent(FunctionConsumer(StageMetricCallback(metrics, stage, 20, null), 14))
            throw e
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger

        init {
            logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl")
        }
    }
}
