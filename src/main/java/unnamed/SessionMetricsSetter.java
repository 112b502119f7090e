/*
 * Runs one deferred write into the recorder's shared session-metrics builder and returns null. A
 * nonzero kind stores the value in firstMarker and sets presence bit 2. A kind of 0 stores it in
 * secondMarker and sets presence bit 4.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionMetricsSetter implements Callable {
    private final int kind;
    final SessionMetricsRecorder holder;
    final long value;

    public SessionMetricsSetter(SessionMetricsRecorder recorder, long j, int i) {
        this.kind = i;
        this.holder = recorder;
        this.value = j;
    }

    @Override
    public final Object call() {
        // Any nonzero kind selects the first marker, not only 1. Each branch checks the builder
        // for mutability before its write, so it stands on its own.
        if (this.kind != 0) {
            ProtoBuilder builder = this.holder.metricsBuilder;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            long j = this.value;
            SessionMetrics metrics = (SessionMetrics) builder.instance();
            metrics.bitField |= 2;
            metrics.firstMarker = j;
            return null;
        }
        ProtoBuilder builder2 = this.holder.metricsBuilder;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        long j2 = this.value;
        SessionMetrics metrics2 = (SessionMetrics) builder2.instance();
        metrics2.bitField |= 4;
        metrics2.secondMarker = j2;
        return null;
    }
}
