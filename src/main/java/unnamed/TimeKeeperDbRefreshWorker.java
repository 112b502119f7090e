/*
 * Runs the time keeper database refresh as a work task. Each start logs "enter" and then branches
 * on enabledSupplier. If it reports false, the task ends at once with a DefaultResult. Otherwise
 * it runs dbRefresher.b() and transforms the result with DataMapperFunction on executor. The two
 * ahax constants are also read by TimeKeeperDbRefreshScheduler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class TimeKeeperDbRefreshWorker implements ahaq {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingWorker");
  /**
   * Twenty minutes; the scheduler passes this to builder.c.
   */
  public static final ahax RETRY_INTERVAL = new ahax(20, TimeUnit.MINUTES);
  /**
   * Twelve hours; the scheduler pairs it with aicq.a when it builds the periodic request.
   */
  public static final ahax REFRESH_INTERVAL = new ahax(12, TimeUnit.HOURS);
  private final aonn enabledSupplier;
  private final ajim executor;
  private final TimeKeeperDbRefresher dbRefresher;

  public TimeKeeperDbRefreshWorker(
      aonn enabledSupplier, ajim executor, TimeKeeperDbRefresher dbRefresher) {
    this.enabledSupplier = enabledSupplier;
    this.executor = executor;
    this.dbRefresher = dbRefresher;
  }

  @Override
  public final ajii a(WorkerParameters workerParams) {
    return aiwi.bX();
  }

  @Override
  public final ajii b(WorkerParameters params) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingWorker", "startWork", 64, "TimeKeeperDbRefreshingWorker.java").log("enter");
    // The supplier's value is cast to Boolean and unboxed, so it must yield a non-null Boolean.
    // The refresh runs only when that value is true.
    return !((Boolean) enabledSupplier.a()).booleanValue()
        ? aibo.ap(new DefaultResult())
        : ahxv.g(dbRefresher.b()).h(new DataMapperFunction(18), executor);
  }

  @Override
  public final void h(Supplier runnable) {}

  @Override
  public final void i() {}
}
