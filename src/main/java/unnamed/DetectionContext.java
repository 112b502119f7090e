/*
 * Holds what a detection pass needs: the metrics logger used to record results, an executor, an
 * enabled-flag provider and a CompositeModelRunner. The constructor assembles that runner from the
 * provider's dependencies. ResultEmitter and ModelResultTask read enabled and runner on each
 * result.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class DetectionContext {
    /**
     * Starts empty, and nothing in this constructor fills it.
     */
    public Optional pendingResult;
    public final DetectionMetricsLogger runner;
    public final ajlc executor;
    public final ModelRunner detector;
    public final aonk enabled;

    public DetectionContext(ModelRunnerProvider modelRunnerProvider, DetectionMetricsLogger detectionMetricsLogger, ajlc executor, aonk enabledProvider) {
        this.pendingResult = Optional.empty();
        this.runner = detectionMetricsLogger;
        this.executor = executor;
        // modelRunnerProvider must be a CompositeModelRunnerProvider, or this cast throws
        // ClassCastException.
        AudioPrismConfigProvider2 dependencies = ((CompositeModelRunnerProvider) modelRunnerProvider).dependencies;
        DetectionConfig defaultConfig = CompositeModelRunnerProvider.defaultConfig;
        // Each dependency's a() result goes through requireNonNull, so a null from any provider
        // aborts construction with NullPointerException. Field names differ from the types they
        // yield (enableSourcelessLocale yields a DetectionModelSession), so go by the casts when
        // changing the argument order.
        this.detector = new CompositeModelRunner(Objects.requireNonNull((ajlc) ((aonk) dependencies.timeoutExecutor).a()), Objects.requireNonNull((ajlc) ((aonk) dependencies.enhancementPolicy).a()), Objects.requireNonNull((ahmf) ((aonk) dependencies.downloadManager).a()), Objects.requireNonNull((DetectionModelSession) ((aonk) dependencies.enableSourcelessLocale).a()), Objects.requireNonNull((SodaModelRunner) ((aonk) dependencies.localeProvider).a()), Objects.requireNonNull((AudioPrismConfigProvider2) ((aonk) dependencies.languageChecker).a()), Objects.requireNonNull(defaultConfig));
        this.enabled = enabledProvider;
    }
}
