/*
 * Builds a detector that owns a HoldDetector and keeps the executors and metrics logger it is
 * given. DispatchingCallable id 0 closes its resources by reading and clearing the resources field
 * and reaching into holdDetector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallAudioAtlasDetector {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector");
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final akex operations = new akex();
    /**
     * Empty means closed: the id 0 close path only logs and returns when this holds nothing, and
     * it sets the field back to empty after closing.
     */
    public Optional resources = Optional.empty();
    public final HoldDetector holdDetector;
    public final ajlc backgroundExecutor;
    public final ajlc timerExecutor;
    public final ajlc ioExecutor;
    public final DetectionMetricsLogger metricsLogger;

    public CallAudioAtlasDetector(HoldDetectorConfig config, ComponentBundle bundle, ajlc backgroundExecutor,
            ajlc timerExecutor, ajlc ioExecutor, DetectionMetricsLogger metricsLogger) {
        // The bundle's parts are cast by position: first must be a DetectionMetricsLogger, second
        // an aonk and third an ajlc, or a ClassCastException follows. The HoldDetector gets the
        // bundled logger, not the metricsLogger argument, so the two may differ.
        Object first = bundle.first;
        Object third = bundle.third;
        Object second = bundle.second;
        DetectionMetricsLogger bundledMetricsLogger = (DetectionMetricsLogger) first;
        this.holdDetector = new HoldDetector(config, bundledMetricsLogger, (ajlc) third, (aonk) second);
        this.backgroundExecutor = backgroundExecutor;
        this.timerExecutor = timerExecutor;
        this.ioExecutor = ioExecutor;
        this.metricsLogger = metricsLogger;
    }
}
