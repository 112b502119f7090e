/*
 * Holds the two executors and the DAO passed in at construction, plus a static logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimeKeeperDependencies {

  /**
   * Static logger that DetailsFileLoader uses, logging under the importer's class name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter");
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService lightweightExecutor;
  public final TimeKeeperDao dataStore;

  public TimeKeeperDependencies(
        ListeningExecutorService backgroundExecutor,
        ListeningExecutorService lightweightExecutor,
        TimeKeeperDao dao) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.dataStore = dao;
  }
}
