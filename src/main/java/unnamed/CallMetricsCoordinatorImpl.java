package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class CallMetricsCoordinatorImpl {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl");
    public final Cleaner atlasDataRepository;
    public final ClockSource clock;
    public final Map pendingCalls = new ArrayMap2();
    public final Executor executor;
    public final AtlasCallMetricsLogger repository;
    public final Executor3 serialExecutor;

    public CallMetricsCoordinatorImpl(ClockSource clock, Executor3 serialExecutor, AtlasCallMetricsLogger repository, Cleaner atlasDataRepository) {
        this.clock = clock;
        this.serialExecutor = serialExecutor;
        this.repository = repository;
        executor = new SourceWrapper(serialExecutor);
        this.atlasDataRepository = atlasDataRepository;
    }
}
