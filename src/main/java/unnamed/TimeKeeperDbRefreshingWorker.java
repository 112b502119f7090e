/*
 * Performs one periodic TimeKeeper database refresh. When the enabled flag is false it returns a
 * WorkerResult straight away without touching the repository. Otherwise it asks the repository to
 * refresh a stale database and maps completion to a new WorkerResult on the main executor. The
 * stop, deadline and cleanup hooks hold no work of their own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * A worker to periodically refresh TimeKeeper database.
 */
public final class TimeKeeperDbRefreshingWorker implements AsyncWorker {

    private final aonk enabledSupplier;
    private final TimeKeeperDataRepository dataRepository;
    private final ajld mainExecutor;
    /**
     * Used by the listener as the initial delay before the first run.
     */
    public static final WorkDuration shortInterval = new WorkDuration(20, TimeUnit.MINUTES);
    /**
     * Used by the listener as the repeat period.
     */
    public static final WorkDuration longInterval = new WorkDuration(12, TimeUnit.HOURS);

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingWorker");

  public TimeKeeperDbRefreshingWorker(
      aonk enabledSupplier,
      ajld mainExecutor,
      TimeKeeperDataRepository dataRepository) {
    this.enabledSupplier = enabledSupplier;
    this.mainExecutor = mainExecutor;
    this.dataRepository = dataRepository;
  }

  @Override
  public ajkz stopWork(WorkerParameters params) {
    return aiyy.aW();
  }

  @Override
  public ajkz startWork(WorkerParameters params) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingWorker",
            "startWork",
            64,
            "TimeKeeperDbRefreshingWorker.java")
        .log("enter");
    // The flag is read on every run, so turning it off stops refreshes from the next run without
    // rescheduling the work.
    if (!((Boolean) enabledSupplier.a()).booleanValue()) {
      return aiyy.U(
          new WorkerResult());
    }

    ajkz freshFuture = dataRepository.refreshStaleDatabase();

    // TimeKeeperFunction selector 2 ignores the Void result and returns a new WorkerResult; a
    // failed refresh future is not turned into a result by this mapping.
    return aiak.g(freshFuture)
        .h(
                new TimeKeeperFunction(2), mainExecutor);
  }

  @Override
  public void onDeadline(Supplier resources) {}

  @Override
  public void onCleanup() {}
}
