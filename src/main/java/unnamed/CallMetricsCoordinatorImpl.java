/*
 * Holds the collaborators for per-call Atlas metrics: a clock, the metrics logger, the Atlas data
 * repository, and a map of pending calls. The single injected scheduled executor also backs a
 * plain Executor view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallMetricsCoordinatorImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl");
    public final Cleaner atlasDataRepository;
    public final ClockSource clock;
    /**
     * Starts empty; this class itself never adds to or reads from it.
     */
    public final Map pendingCalls = new ArrayMap2();
    public final Executor executor;
    public final AtlasCallMetricsLogger repository;
    public final ListeningScheduledExecutorService serialExecutor;

    public CallMetricsCoordinatorImpl(ClockSource clock, ListeningScheduledExecutorService serialExecutor, AtlasCallMetricsLogger repository, Cleaner atlasDataRepository) {
        this.clock = clock;
        this.serialExecutor = serialExecutor;
        this.repository = repository;
        // Derived from serialExecutor through SourceWrapper rather than injected separately, so
        // both executor fields come from the same service.
        executor = new SourceWrapper(serialExecutor);
        this.atlasDataRepository = atlasDataRepository;
    }
}
