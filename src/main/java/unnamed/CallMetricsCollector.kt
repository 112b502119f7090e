/*
 * Builds the CallMetrics record for one call from the tracker's timestamps and the call's
 * direction. The dialing result is always set; the connected result and dial duration are added
 * only when P0 logging is enabled, and every other field stays null.
 */
package unnamed

import java.time.Duration
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class CallMetricsCollector @Inject constructor(
    private val callBasicMetricsTracker: CallBasicMetricsTracker,
    private val callDirection: CallDirectionHolder,
    private val enableP0Logging: ValueSupplier<Boolean>,
) : MetricsCollector<CallMetrics> {

    override suspend fun createCallMetrics(): CallMetrics {
        val direction = CoroutineAwaiter.await(callDirection.direction)
        val isOutgoing = direction == CallDirection.OUTGOING
        // An outgoing call that began dialing gets SUCCESS only if dialing lasted over 0 ms; a
        // missing duration counts as 0 and gives ERROR. All other calls get null.
        val result = if (isOutgoing && callBasicMetricsTracker.dialingStartTimestamp.isPresent) {
            val durationMs = callBasicMetricsTracker.dialingDurationMillis.orElse(0L)
            if (durationMs > 0) CallResult.SUCCESS else CallResult.ERROR
        } else null

        if (!enableP0Logging.get()) {
            return CallMetrics(
                null, null, null, result, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
            )
        }

        val featureResult = if (callBasicMetricsTracker.connectedTimestamp.isPresent) CallResult.SUCCESS else null
        val durationSeconds = if (!isOutgoing) null else {
            // Whole seconds, truncated: 2,750 ms gives 2. Null when no duration is recorded.
            callBasicMetricsTracker.dialingDurationMillis.map(Duration::ofMillis).getOrNull()?.let { it.seconds.toInt() }
        }

        return CallMetrics(
            null, null, null, result, null, null, featureResult, null, null, null, durationSeconds,
            null, null, null, null, null, null, null, null, null, null,
        )
    }
}
