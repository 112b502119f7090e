package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallAudioDetector {
    public static final ClassLogger LOG;
    public final AtomicBoolean initializing;
    public final TaskSequencer initLock;
    public final DetectionMetricsState metricsLogger;
    public final RegistryProvider processor;
    public final TaskExecutor executor;
    public final TaskExecutor backgroundExecutor;
    public final TaskExecutor scheduledExecutor;
    public Optional initFuture;

    public CallAudioDetector(final DetectionSource detectionSource, final VideoCallIntroFactory videoCallIntroFactory, final TaskExecutor executor, final TaskExecutor backgroundExecutor, final TaskExecutor scheduledExecutor, final DetectionMetricsState metricsLogger) {
        this.initializing = new AtomicBoolean(true);
        this.initLock = new TaskSequencer();
        this.initFuture = Optional.empty();
        this.processor = new RegistryProvider(detectionSource, (DetectionMetricsState)videoCallIntroFactory.eventBus, (TaskExecutor)videoCallIntroFactory.stateRef);
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.metricsLogger = metricsLogger;
    }

    static {
        LOG = ClassLogger.forClassName("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector");
    }
}
