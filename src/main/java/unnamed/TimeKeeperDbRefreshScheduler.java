/*
 * Builds a periodic work request for TimeKeeperDbRefreshWorker and enqueues it on the DataStore.
 * The request uses the worker's REFRESH_INTERVAL and RETRY_INTERVAL. A WorkerEnqueueListener is
 * attached to the enqueue future on the injected executor, and the same future goes back to the
 * caller.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TimeKeeperDbRefreshScheduler implements ahki {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingListener");
  private final DataStore workScheduler;
  private final ajil executor;

  public TimeKeeperDbRefreshScheduler(DataStore workScheduler, ajil executor) {
    this.workScheduler = workScheduler;
    this.executor = executor;
  }

  @Override
  public final ajii a() {
    // Periodic refresh work for the time keeper database.
    ahav builder = ahaz.a(TimeKeeperDbRefreshWorker.class);
    builder.f(new ahay("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker", 1));
    // The interval comes from the worker class, so changing REFRESH_INTERVAL there also changes
    // this schedule.
    builder.d(new ahaw(TimeKeeperDbRefreshWorker.REFRESH_INTERVAL, aicq.a));
    builder.c(TimeKeeperDbRefreshWorker.RETRY_INTERVAL);
    ahaz request = builder.a();
    // Building happens before this call, so every setting above is fixed in the request before it
    // is enqueued.
    ajii future = workScheduler.enqueue(request);
    // The listener is attached through aiwi.aW with executor. The future is returned unchanged, so
    // callers can still wait on it.
    aiwi.aW(future, new WorkerEnqueueListener(this, 4), executor);
    return future;
  }
}
