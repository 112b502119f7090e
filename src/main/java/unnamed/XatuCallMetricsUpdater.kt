/*
 * Adds call metrics to a CallMetricsEvent as one suspendable step. The mode picks one of two
 * paths. Mode 0 collects Xatu metrics for a call ID on the coordinator's background executor,
 * logs, clears that call's clearcut logs, and then stores the metrics in a rebuilt event. Any
 * other mode leaves outgoing calls unchanged and otherwise stores Dobby metrics collected on a
 * background context.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures

/**
 * The two public constructors fill these untyped fields in pairs, and execute casts them by mode,
 * so mode 0 needs the call-ID and Xatu-coordinator constructor.
 */
class XatuCallMetricsUpdater private constructor(
    private val mode: Int,
    private val callIdOrDirection: Any,
    private val loggingCoordinator: Any
) : SuspendAction {

    constructor(lightweightScope: CoroutineScope, callId: String, xatuLoggingCoordinator: XatuLoggingCoordinator, mode: Int) : this(
        mode,
        callId,
        xatuLoggingCoordinator
    )


    constructor(lightweightScope: CoroutineScope, dobbyLoggingCoordinator: DobbyLoggingCoordinator, direction: CallDirectionImpl, mode: Int) : this(
        mode,
        direction,
        dobbyLoggingCoordinator
    )


    override suspend fun execute(callMetricsEvent: CallMetricsEvent): CallMetricsEvent {
        // Only 0 picks the Xatu path, and every other value, such as 1 or -1, takes the Dobby
        // path.
        when (mode) {
            0 -> {
                val xatuLoggingCoordinatorRac = loggingCoordinator as XatuLoggingCoordinator

                val xatuElementSampling = Futures.submitAsync(
                    { xatuLoggingCoordinatorRac.collectXatuMetrics(callIdOrDirection as String) },
                    xatuLoggingCoordinatorRac.backgroundExecutor
                ).await()
                XatuLoggingCoordinator.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl", "clearScoobyClearcutLogs", 214, "XatuLoggingCoordinatorImpl.java")
                    .log("clearing clearcut logs for [%s]", callIdOrDirection)

                val clearcutLogStore = xatuLoggingCoordinatorRac.clearcutLogStore
                // Clearing comes after collection so the logs are read before they are removed,
                // and awaiting it keeps the event from returning until they are cleared.
                Futures.submit({ clearcutLogStore.clearLogs(callIdOrDirection as String) }, clearcutLogStore.executor as Executor).await()

                return callMetricsEvent.toBuilder()
                    .setXatuMetrics(xatuElementSampling!!)
                    .build()
            }
            else -> {
                val callDirectionImpl = callIdOrDirection as CallDirectionImpl
                // The direction future is awaited first, and an outgoing call returns the input
                // event without Dobby metrics.
                if (callDirectionImpl.direction.await() == CallDirection.OUTGOING) {
                    return callMetricsEvent
                }

                val dobbyLoggingCoordinator = loggingCoordinator as DobbyLoggingCoordinator

                // withContext suspends this step until collection finishes on the coordinator's
                // background context.
                val ansInteger = withContext(dobbyLoggingCoordinator.backgroundContext) {
                    dobbyLoggingCoordinator.collectDobbyMetrics()
                }

                return callMetricsEvent.toBuilder()
                    .setDobbyMetrics(ansInteger)
                    .build()
            }
        }
    }

}
