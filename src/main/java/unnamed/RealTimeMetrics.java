package unnamed;

import java.util.Map;

public final class RealTimeMetrics {
    public static final LogTag LOG_TAG;
    public final MetricsRecorder recorder;
    public final ListeningExecutor executor;
    public final Map metrics;
    public final FlagProvider clock;
    public final EventBus database;

    public RealTimeMetrics(final ListeningExecutor executor, final FlagProvider clock, final EventBus database, final MetricsRecorder recorder, final Map metrics) {
        this.executor = executor;
        this.clock = clock;
        this.database = database;
        this.recorder = recorder;
        this.metrics = metrics;
    }

    static {
        LOG_TAG = LogTag.forName("com/android/dialer/businessvoice/control/realtimemetrics/RealTimeMetrics");
    }
}
