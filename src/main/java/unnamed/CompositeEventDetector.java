/*
 * Holds what an event-detection pipeline shares: an enabled flag, a session, an executor, the
 * latest event and a CompositeModelRunner. The constructor pulls six dependencies from the
 * module's injector providers and passes them, with the default config, into that runner.
 * ModelResultEmitter later reads the flag and the executor from here.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CompositeEventDetector {
  public final ValueProvider enabledFlag;
  public final HoldForMeSession modelHandler;
  public final ListeningExecutorService executor;
  public Optional latestEvent;
  public final ModelRunnerHandle detectionTechniques;

  public CompositeEventDetector(ModelModuleApi moduleBridge, HoldForMeSession modelHandler, ListeningExecutorService executor, ValueProvider enabledFlag) {
    super();
    this.latestEvent = Optional.empty();
    this.modelHandler = modelHandler;
    this.executor = executor;
    // The cast requires moduleBridge to be a ModelModule; any other ModelModuleApi fails here with
    // ClassCastException.
    RuxListener injector = ((ModelModule) moduleBridge).injector;
    DetectionConfig defaultConfig = ModelModule.DEFAULT_CONFIG;
    // Each provider result is null-checked, so a missing dependency throws NullPointerException
    // and construction stops before the runner is built.
    ListeningExecutorService primaryExecutor = Objects.requireNonNull((ListeningExecutorService) ((ValueProvider) injector.primaryExecutorProvider).provide());
    ListeningExecutorService secondaryExecutor = Objects.requireNonNull((ListeningExecutorService) ((ValueProvider) injector.secondaryExecutorProvider).provide());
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
