/*
 * Supplies display-name UI data for an in-call calling card, choosing between two loading paths by
 * a flag read on each call. With the flag on, it asks a PendingLoader for a calling-card status;
 * the loader comes from a component built asynchronously. With it off, it goes through a blocking
 * cache keyed by PATRICK_DISPLAY_NAME, whose loader runs on the lightweight scope, fetches the
 * display state and converts its geometry into an AnimationConfig. Both traced entry points
 * require a trace-carrying coroutine context before opening a span, and failures are logged, with
 * timeouts at warning level.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class PatrickDisplayNameUiDataProvider @Inject constructor(
    private val blockingInCallCache: BlockingInCallCache,
    private val inCallProductionComponentBuilder: ComponentHolder2,
    private val patrickDataCacheTimeoutMillis: Provider<Long>,
    val lightweightScope: CoroutineScope,
    private val enableCallingCardInCallLatencyFix: Provider<Boolean>,
) : CallingCardDisplayRepository {
    /** Returns the display name UI data, or null if none could be loaded. */
    suspend fun getDisplayNameUiData(): AnimationConfig? {
        // Throws IllegalStateException before any span opens if the caller's coroutine context is
        // not a trace context.
        check(TraceUtils.isTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return TraceUtils.beginSpan(1032, "PatrickDisplayNameUiDataProvider_getDisplayNameUiData").use {
            var animationParameters: AnimationConfig? = null
            // When true, the result is the direct load, which is never null because a missing
            // status yields an empty config.
            if (enableCallingCardInCallLatencyFix.get()) {
                loadCallingCardDisplayName()
            } else {
                // The cached value is loaded on the lightweight scope and waited for up to the configured timeout.
                val result =
                    blockingInCallCache.getOrStart(
                        CacheKey.PATRICK_DISPLAY_NAME,
                        { lightweightScope.future { getCallingCardDisplayName() } },
                        patrickDataCacheTimeoutMillis.get(),
                    )
                // If the cached load fails, for example by timing out, the error is logged and
                // null is returned, since animationParameters keeps its initial null.
                result.onSuccess { animationParameters = it }
                result.onFailure { it.logError() }
                animationParameters
            }
        }
    }

    override suspend fun fetchCallingCardProvider(): PendingLoader {
        // Suspends until the component future completes; a failed future rethrows its exception
        // here.
        val component = inCallProductionComponentBuilder.getFutureResult().await()
        return EntryPointAccessor.get(component, PendingLoader::class.java)
    }

    override suspend fun loadCallingCardDisplayName(): AnimationConfig {
        check(TraceUtils.isTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return TraceUtils.beginSpan(1033, "PatrickDisplayNameUiDataProvider_loadCallingCardDisplayName").use {
            val callingCardProvider: PendingLoader = fetchCallingCardProvider()
            val future = callingCardProvider.getCallingCardStatus()
            // An empty Optional gives a null status, so the empty default config is returned.
            val status = future.await().getOrNull()
            var animationParameters: AnimationConfig = AnimationConfig.newBuilder().build()
            // Only the success callback replaces the default; the error callback just logs.
            status?.handle({ animationParameters = it }, { it.logError() })
            animationParameters
        }
    }

    override suspend fun getCallingCardDisplayName(): AnimationConfig? {
        val callingCardProvider: PendingLoader = fetchCallingCardProvider()
        val future = callingCardProvider.getCallingCardDisplayState()
        // Unlike the status path, an absent display state yields null rather than an empty config,
        // and no span is opened here.
        return future.await().getOrNull()?.convertToUiData()
    }

    private companion object {
        val logger = GoogleLogger.forEnclosingClass()

        fun Throwable.logError() {
            // withTimeout throws TimeoutCancellationException, so timeouts log as warnings and
            // every other failure as severe.
            if (this is TimeoutCancellationException) {
                logger.atWarning().withCause(this).log("Patrick display name timed out.")
            } else {
                logger.atSevere().withCause(this).log("Patrick display name failed.")
            }
        }

        fun CallingCardDisplayName.convertToUiData(): AnimationConfig {
            val builder = AnimationConfig.newBuilder()
            // Without geometry the result is an empty AnimationConfig; otherwise width, height,
            // columns, rows and scale map to scaleX, scaleY, mode, flags and alpha.
            if (hasGeometry()) {
                builder.setStartFrame(
                    AnimationParams.newBuilder()
                        .setScaleX(geometry.width)
                        .setScaleY(geometry.height)
                        .setMode(geometry.columns)
                        .setFlags(geometry.rows)
                        .setAlpha(geometry.scale)
                        .build()
                )
                // Color is copied only when it is present, and only when geometry is present too.
                if (geometry.hasColor()) {
                    builder.setColor(geometry.color)
                }
            }
            return builder.build()
        }
    }
}
