/*
 * Manages a feature session through reserve, start and stop calls to the injected handler. Each
 * public method first checks that the caller's coroutine context carries a trace context. It then
 * opens a numbered span, switches to lightweightContext and runs its Internal counterpart. Every
 * call builds its request from the config provider. Reservation retries two concurrency failures
 * after a fixed delay. A successful start saves a local timer in localTimer, and a later stop
 * reports the elapsed time through that timer, so timing is recorded only when start succeeds
 * before stop.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SharpieSessionManager(
    private val lightweightContext: CoroutineContext,
    private val audioPrismSession: FeatureHandler,
    private val audioPrismConfigProvider: RuxListener,
    private val metrics: PrimesMetricsApi,
    val inCallLogging: InCallImpressionLogger,
) {

    private var localTimer: LocalTimer? = null

    /**
     * Reserves an AudioPrism session for the Sharpie session and returns the [AudioRoutingConfig]
     * result.
     *
     * If the session is denied due to a concurrency failure, retries up to [MAX_RETRY_ATTEMPTS] times.
     */
    suspend fun reserveAudioPrismSession(): AudioRoutingConfig {
        // check throws IllegalStateException when no trace context is present, before any span or
        // context switch happens.
        check(Tracing.hasTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return Tracing.beginSpan(1124, "SharpieSession_reserveAudioPrismSession").use {
            withContext(lightweightContext) { reserveAudioPrismSessionInternal() }
        }
    }

    /**
     * One first reserve plus up to MAX_RETRY_ATTEMPTS retries gives at most 6 reserve calls and
     * about 2.5 s of delay in total. The result of the fifth retry is never checked in the loop
     * and is returned as it is.
     */
    suspend fun reserveAudioPrismSessionInternal(): AudioRoutingConfig {
        var attempt = 0
        val request = audioPrismConfigProvider.provideRequest()
        var result = audioPrismSession.reserve(request)
        val retriableFailureMode = setOf(
            SessionFeatureFailure.FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION,
            SessionFeatureFailure.FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION,
        )
        // With attempt starting at 0 and the limit at 5, the loop body runs at most five times.
        while (attempt < MAX_RETRY_ATTEMPTS) {
            // Active == session granted.
            if (result.active) {
                LOG.atInfo().log("Returning result: %s", result)
                return result
            }
            // A failure code is read from result.priority, and any number it does not know becomes
            // UNRECOGNIZED, which is not retriable.
            val failure = SessionFeatureFailure.forNumber(result.priority) ?: SessionFeatureFailure.UNRECOGNIZED
            if (failure !in retriableFailureMode) {
                LOG.atInfo().log("Returning result: %s", result)
                return result
            }

            // A fixed wait of 500 ms between attempts, with no backoff.
            delay(TIMEOUT.toMillis())
            LOG.atInfo().log("Retrying session reservation due to AudioPrism concurrency failure")
            // Each retry uses a freshly provided request.
            result = audioPrismSession.reserve(audioPrismConfigProvider.provideRequest())
            attempt++
        }
        LOG.atInfo().log("Reached maximum retry attempts")
        return result
    }

    suspend fun start(): ResultStatus {
        check(Tracing.hasTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return Tracing.beginSpan(1125, "SharpieSession_start").use {
            withContext(lightweightContext) { startInternal() }
        }
    }

    suspend fun startInternal(): ResultStatus {
        LOG.atInfo().log("start")
        val request = audioPrismConfigProvider.provideRequest()
        val result = audioPrismSession.start(request)
        // On failure the code is mapped again inside the returned failure, so both the log and the
        // result carry the same enum.
        if (!result.started) {
            val failure = FeatureSessionFailure.forNumber(result.failure) ?: FeatureSessionFailure.UNRECOGNIZED
            LOG.atInfo().withStackTrace(StackSize.MEDIUM).log("AudioPrismSession failed to start: %s", failure)
            return FailedResult3(
                AudioPrismStartFailure(
                    FeatureSessionFailure.forNumber(result.failure) ?: FeatureSessionFailure.UNRECOGNIZED,
                ),
            )
        }
        LOG.atInfo().log("ScamDetectionSession started successfully.")
        // An empty Optional leaves localTimer null, and stop then skips timing. A later successful
        // start overwrites the earlier timer.
        localTimer = metrics.startLocalTimer().getOrNull()
        return SucceededStartResult
    }

    suspend fun stop(): StopResult {
        check(Tracing.hasTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return Tracing.beginSpan(1126, "SharpieSession_stop").use {
            withContext(lightweightContext) { stopInternal() }
        }
    }

    suspend fun stopInternal(): StopResult {
        LOG.atInfo().log("stop")
        val request = audioPrismConfigProvider.provideRequest()
        // Stop is keyed by the feature key of a newly provided request, with an unknown number
        // mapped to UNRECOGNIZED.
        val result = audioPrismSession.stop(
            AudioPrismFeatureKey.forNumber(request.featureKey)
                ?: AudioPrismFeatureKey.UNRECOGNIZED,
        )
        if (!result.muted) {
            val failure = SessionFailure.forNumber(result.mode) ?: SessionFailure.UNRECOGNIZED
            LOG.atInfo().withStackTrace(StackSize.MEDIUM).log("AudioPrismSession failed to stop: %s", failure)
            // If no session is ongoing for the feature, stop counts it as already stopped and
            // falls through to success and timing.
            if (failure != SessionFailure.FAILURE_NO_ONGOING_SESSION_FOR_FEATURE) {
                return FailedStopResult(
                    AudioPrismStopFailure(
                        SessionFailure.forNumber(result.mode) ?: SessionFailure.UNRECOGNIZED,
                    ),
                )
            }
        }
        // Timing is reported only if a timer was saved by a successful start.
        localTimer?.let {
            metrics.stopTiming(it, PrimesMetricsApi.sharpieScamDetectionSessionStartToEnd, TimerStatus.SUCCESS)
        }
        LOG.atInfo().log("ScamDetectionSession stopped successfully.")
        return SucceededStopResult
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/session/SharpieSession")
        private val TIMEOUT = Duration.ofMillis(500)
        private const val MAX_RETRY_ATTEMPTS = 5
    }
}
