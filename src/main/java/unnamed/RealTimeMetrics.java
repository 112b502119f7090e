/*
 * Holds what real-time metrics work needs: an executor, a clock FlagProvider, an EventBus, a
 * MetricsRecorder and a metrics map. The shown code only stores them; the EventBus field named
 * database has the same type BusinessInfoDatabase uses to create its tables.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RealTimeMetrics {
    public static final GoogleLogger LOG_TAG;
    public final MetricsRecorder recorder;
    public final ListeningExecutorService executor;
    public final Map metrics;
    public final FlagProvider clock;
    public final EventBus database;

    public RealTimeMetrics(final ListeningExecutorService executor, final FlagProvider clock, final EventBus database, final MetricsRecorder recorder, final Map metrics) {
        this.executor = executor;
        this.clock = clock;
        this.database = database;
        this.recorder = recorder;
        this.metrics = metrics;
    }

    static {
        LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/control/realtimemetrics/RealTimeMetrics");
    }
}
