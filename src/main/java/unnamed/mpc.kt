/*
 * Enriches an immutable CallMetrics record by returning a modified copy from a suspendable step. A
 * single class covers three roles: the constructor used decides what is stored in callInfo and
 * coordinator, and invoke casts them back according to kind. Callers must pair each kind with its
 * matching constructor, or the casts throw ClassCastException.
 */
package unnamed

import kotlinx.coroutines.guava.await

/**
 * Adds one kind of per-call metrics to a [CallMetrics] record.
 *
 * [kind] selects the step: 0 adds Dobby metrics, 1 adds incoming call metrics, any other value
 * adds Xatu metrics and clears the call's Clearcut logs. Kinds 0 and 1 leave outgoing calls
 * unchanged.
 */
class XatuCallCleanupTask : SpamStep {
    private val kind: Int
    /**
     * Holds either the call id String (Xatu kind) or a CallDirectionProvider (the other kinds).
     */
    private val callInfo: Any
    /**
     * Holds one of three sources, matching the constructor used, and is only read through a cast
     * in invoke.
     */
    private val coordinator: Any?

    constructor(callId: String, xatuLoggingCoordinator: CallMetricsCoordinator, kind: Int) {
        this.kind = kind
        this.callInfo = callId
        this.coordinator = xatuLoggingCoordinator
    }

    constructor(metricsSource: IncomingCallMetricsSource?, direction: CallDirectionProvider, kind: Int) {
        this.kind = kind
        this.coordinator = metricsSource
        this.callInfo = direction
    }

    constructor(dobbyLoggingCoordinator: DobbyLoggingCoordinator, direction: CallDirectionProvider, kind: Int) {
        this.kind = kind
        this.coordinator = dobbyLoggingCoordinator
        this.callInfo = direction
    }

    override suspend operator fun invoke(callMetrics: CallMetrics): CallMetrics {
        when (kind) {
            0 -> {
                // Suspends until the direction future completes, then skips enrichment for
                // outgoing calls.
                if ((callInfo as CallDirectionProvider).direction.await() == CallDirection.OUTGOING) {
                    return callMetrics
                }
                val dobbyMetrics = (coordinator as DobbyLoggingCoordinator).getDobbyMetrics()
                return callMetrics.copy { this.dobbyMetrics = dobbyMetrics }
            }
            1 -> {
                if ((callInfo as CallDirectionProvider).direction.await() == CallDirection.OUTGOING) {
                    return callMetrics
                }
                val incomingCallMetrics = (coordinator as IncomingCallMetricsSource).getMetrics()
                    ?: return callMetrics
                return callMetrics.copy { this.incomingCallMetrics = incomingCallMetrics }
            }
            else -> {
                val xatuLoggingCoordinator = coordinator as CallMetricsCoordinator
                val callId = callInfo as String
                val xatuMetrics = xatuLoggingCoordinator.getXatuMetrics(callId).await()
                // Clearing is awaited too, so the step returns only after both the fetch and the
                // clear finish.
                xatuLoggingCoordinator.clearScoobyClearcutLogs(callId).await()
                // A null xatuMetrics throws NullPointerException here, after the logs have already
                // been cleared.
                return callMetrics.copy { this.xatuMetrics = xatuMetrics!! }
            }
        }
    }
}
