package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class CompositeEventDetector {
  public final ValueProvider enabledFlag;
  public final HoldForMeSession modelHandler;
  public final ListeningExecutor executor;
  public Optional latestEvent;
  public final ModelRunnerHandle detectionTechniques;

  public CompositeEventDetector(ModelModuleApi moduleBridge, HoldForMeSession modelHandler, ListeningExecutor executor, ValueProvider enabledFlag) {
    super();
    this.latestEvent = Optional.empty();
    this.modelHandler = modelHandler;
    this.executor = executor;
    RuxListener injector = ((ModelModule) moduleBridge).injector;
    DetectionConfig defaultConfig = ModelModule.DEFAULT_CONFIG;
    ListeningExecutor primaryExecutor = Objects.requireNonNull((ListeningExecutor) ((ValueProvider) injector.primaryExecutorProvider).provide());
    ListeningExecutor secondaryExecutor = Objects.requireNonNull((ListeningExecutor) ((ValueProvider) injector.secondaryExecutorProvider).provide());
    DualSimSelectionReporter reporter = Objects.requireNonNull((DualSimSelectionReporter) ((ValueProvider) injector.reporterProvider).provide());
    ModelResources resources = Objects.requireNonNull((ModelResources) ((ValueProvider) injector.resourcesProvider).provide());
    SodaModelRunner runner = Objects.requireNonNull((SodaModelRunner) ((ValueProvider) injector.runnerProvider).provide());
    RuxListener listener = Objects.requireNonNull((RuxListener) ((ValueProvider) injector.listenerProvider).provide());
    this.detectionTechniques =
        new CompositeModelRunner(
            primaryExecutor,
            secondaryExecutor,
            reporter,
            resources,
            runner,
            listener,
            Objects.requireNonNull(defaultConfig));
    this.enabledFlag = enabledFlag;
  }
}
