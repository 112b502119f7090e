package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

/**
 * The dialer's startup work as the application component provides it: the dependencies that
 * {@link DialerBaseApplication#onCreate()} uses before the base class's onCreate (flag committer,
 * metrics, uncaught-exception handler) and after it (notification channels, memory budget, start
 * reason, impressions, job scheduling). Providers are resolved only when the step that needs them
 * runs.
 */
public final class DialerStartup {
  public final Context context;
  /** Provides the DirectBootFlagCommitter. */
  public final Provider flagCommitterProvider;
  /** Provides the same committer lazily, in a ValueBox. */
  public final Provider lazyFlagCommitterProvider;
  /** Provides the PrimesMetricsApi that times Application.onCreate. */
  public final Provider metricsProvider;
  public final CuiUncaughtExceptionHandler uncaughtExceptionHandler;
  public final DialerMemoryBudgetInitializer memoryBudgetInitializer;
  /** Provides whether the process start reason is read at start (a Boolean). */
  public final Provider startReasonEnabled;
  public final ProcessStartDetector startReasonProcessor;
  public final ListeningExecutorService lightweightExecutor;
  public final ListeningExecutorService backgroundExecutor;
  public final CuiSemanticLoggerFactory eventLoggerProvider;
  public final AppStartRecorder appStartRecorder;
  /** Provides the optional call screen coordinator. */
  public final Provider callScreenCoordinator;
  /** Provides the RevertedFlagsDetector. */
  public final Provider revertedFlagsDetectorProvider;
  public final JobSchedulingGate jobSchedulingGate;

  public DialerStartup(
      Context context,
      Provider flagCommitterProvider,
      Provider lazyFlagCommitterProvider,
      Provider metricsProvider,
      CuiUncaughtExceptionHandler uncaughtExceptionHandler,
      DialerMemoryBudgetInitializer memoryBudgetInitializer,
      Provider startReasonEnabled,
      ProcessStartDetector startReasonProcessor,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      CuiSemanticLoggerFactory eventLoggerProvider,
      AppStartRecorder appStartRecorder,
      Provider callScreenCoordinator,
      Provider revertedFlagsDetectorProvider,
      JobSchedulingGate jobSchedulingGate) {
    this.context = context;
    this.flagCommitterProvider = flagCommitterProvider;
    this.lazyFlagCommitterProvider = lazyFlagCommitterProvider;
    this.metricsProvider = metricsProvider;
    this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    this.memoryBudgetInitializer = memoryBudgetInitializer;
    this.startReasonEnabled = startReasonEnabled;
    this.startReasonProcessor = startReasonProcessor;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appStartRecorder = appStartRecorder;
    this.callScreenCoordinator = callScreenCoordinator;
    this.revertedFlagsDetectorProvider = revertedFlagsDetectorProvider;
    this.jobSchedulingGate = jobSchedulingGate;
  }
}
