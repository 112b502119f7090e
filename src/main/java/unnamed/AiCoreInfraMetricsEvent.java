/*
 * Wraps one non-null AiCoreInfraMetrics as a CuiEvent2 value object whose equality, hash code and
 * string form all come from the wrapped metrics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiCoreInfraMetricsEvent implements CuiEvent2 {
    public final AiCoreInfraMetrics metrics;

    public AiCoreInfraMetricsEvent(AiCoreInfraMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal only when their metrics are equal, which keeps this consistent with
        // hashCode below.
        return (obj instanceof AiCoreInfraMetricsEvent) && Intrinsics.areEqual(metrics, ((AiCoreInfraMetricsEvent) obj).metrics);
    }

    @Override
    public final int hashCode() {
        return metrics.hashCode();
    }

    @Override
    public final String toString() {
        return "AiCoreInfraMetricsEvent(metrics=" + metrics + ")";
    }
}
