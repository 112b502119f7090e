/*
 * Implements a startup hook that hands the injected startup task to the scheduler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityStartupListener implements ahmu {

  private final ahdo startupTask;
  private final ListeningExecutorService executor;
  private final zqu scheduler;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionStartupListener");

  public EligibilityStartupListener(ahdo startupTask, ListeningExecutorService executor, zqu scheduler) {
    this.startupTask = startupTask;
    this.executor = executor;
    this.scheduler = scheduler;
  }

  @Override
  public final ajkz a() {
    ajkz future = scheduler.b(startupTask);
    // The future and an ldn built on this listener go to aied.J on executor; the caller still
    // receives the scheduler's own future, not a derived one.
    aied.J(future, new ldn(this, 3), executor);
    return future;
  }

}
