/*
 * Schedules TimeKeeperDbRefreshingWorker as unique periodic work. Its period comes from the
 * worker's longInterval (12 hours) and its first run is delayed by shortInterval (20 minutes). A
 * ScheduleCallback is attached to the enqueue future on the background executor. The same future
 * is returned, so the caller sees the enqueue outcome unchanged.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * {@link ScheduleListener} for {@link TimeKeeperDbRefreshingWorker}.
 */
public final class TimeKeeperDbRefreshingListener implements ScheduleListener {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/worker/TimeKeeperDbRefreshingListener");

  private final WorkScheduler workScheduler;
  private final ajlc backgroundExecutor;

  public TimeKeeperDbRefreshingListener(
      WorkScheduler workScheduler,
      ajlc backgroundExecutor) {
    this.workScheduler = workScheduler;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public ajkz schedule() {
    WorkRequestBuilder requestBuilder =
        WorkRequest.builder(TimeKeeperDbRefreshingWorker.class);
    // The unique work name is the worker's class name, so repeated calls target the same scheduled
    // work rather than adding copies.
    requestBuilder.setUniqueWork(
        new UniqueWork(
            "com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker", 1));
    requestBuilder.setPeriodicSchedule(
        new PeriodicSchedule(
            TimeKeeperDbRefreshingWorker.longInterval, aiff.a));
    requestBuilder.setInitialDelay(TimeKeeperDbRefreshingWorker.shortInterval);
    WorkRequest request = requestBuilder.build();
    ajkz future = workScheduler.enqueue(request);
    // The callback runs for its side effects only; the returned future is not replaced by it.
    aied.J(
        future, new ScheduleCallback(this, 4), backgroundExecutor);
    return future;
  }
}
