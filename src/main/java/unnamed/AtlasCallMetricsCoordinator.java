/*
 * Gathers what call metrics work needs: a call repository, a background executor, a metrics store
 * and a clock, plus an initially empty metrics map and a second executor built from the background
 * one at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AtlasCallMetricsCoordinator {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl");

  public final Map callMetrics = new acb();

  public final aonk callRepository;
  public final ajld backgroundExecutorService;
  public final AtlasMetricsStore metricsStore;
  public final Executor sequentialExecutor;
  public final AtlasClock clock;

  public AtlasCallMetricsCoordinator(aonk callRepository, ajld backgroundExecutorService, AtlasMetricsStore metricsStore, AtlasClock clock) {
    this.callRepository = callRepository;
    this.backgroundExecutorService = backgroundExecutorService;
    this.metricsStore = metricsStore;
    // Reads the field rather than the parameter; both hold the same reference because the field is
    // assigned on the line before.
    this.sequentialExecutor = new ajll(this.backgroundExecutorService);
    this.clock = clock;
  }
}
