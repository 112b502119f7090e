/*
 * Holds the state of one call-audio detector: a processor built from the detection source, three
 * executors, a metrics logger and the init bookkeeping. DetectorInitTask with kind 0 reads
 * initFuture to refuse a second init, then stores the joined init future there and clears
 * initializing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAudioDetector {
    public static final GoogleLogger LOG;
    public final AtomicBoolean initializing;
    public final TaskSequencer initLock;
    public final DetectionMetricsState metricsLogger;
    public final RegistryProvider processor;
    public final ListeningExecutorService executor;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService scheduledExecutor;
    /**
     * Empty until the first init; once set, every later init call returns this same future.
     */
    public Optional initFuture;

    public CallAudioDetector(final DetectionSource detectionSource, final VideoCallIntroFactory videoCallIntroFactory, final ListeningExecutorService executor, final ListeningExecutorService backgroundExecutor, final ListeningExecutorService scheduledExecutor, final DetectionMetricsState metricsLogger) {
        // Starts true and is set to false by the init task right after initFuture is stored, not
        // when that future completes.
        this.initializing = new AtomicBoolean(true);
        this.initLock = new TaskSequencer();
        this.initFuture = Optional.empty();
        this.processor = new RegistryProvider(detectionSource, (DetectionMetricsState)videoCallIntroFactory.eventBus, (ListeningExecutorService)videoCallIntroFactory.stateRef);
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.metricsLogger = metricsLogger;
    }

    static {
        LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector");
    }
}
