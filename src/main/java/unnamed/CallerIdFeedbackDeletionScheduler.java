/*
 * Schedules the caller ID feedback deletion worker as periodic background work. getFuture builds a
 * request for CallerIdFeedbackDeletionWorker using the worker's static period and initial delay.
 * It adds the worker's constraints only when the worker's enabled flag is true, then enqueues the
 * request through the data store and attaches WorkerEnqueueListener on the executor. The enqueue
 * future itself is returned, so callers see the enqueue outcome rather than anything the listener
 * does.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallerIdFeedbackDeletionScheduler implements FutureProvider {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/calleridfeedback/impl/database/retention/CallerIdFeedbackDeletionListener");
  private final DataStore workManager;
  private final ListeningExecutorService executor;
  private final CallerIdFeedbackDeletionWorker worker;

  public CallerIdFeedbackDeletionScheduler(
      DataStore workManager,
      ListeningExecutorService executor,
      CallerIdFeedbackDeletionWorker worker) {
    this.workManager = workManager;
    this.executor = executor;
    this.worker = worker;
  }

  @Override
  public ListenableFuture getFuture() {
    WorkRequestBuilder builder = WorkRequest.builder(CallerIdFeedbackDeletionWorker.class);
    builder.setWorkerName(new WorkerClassName("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker", 1));
    Constraints daily =
            new Constraints(
            CallerIdFeedbackDeletionWorker.PERIOD, EmptyOptional.ABSENT);
    builder.setPeriodicity(daily);
    builder.setInitialDelay(CallerIdFeedbackDeletionWorker.INITIAL_DELAY);
    // The flag is read each time a request is built, so the battery constraint follows the flag's
    // value at that moment.
    if ((Boolean) worker.enabledFlag.get()) {
      builder.setConstraints(CallerIdFeedbackDeletionWorker.CONSTRAINTS);
    }
    WorkRequest request = builder.build();
    ListenableFuture future = workManager.enqueue(request);
    // The listener only observes the future; callers get back the same future without the listener
    // in between.
    Futures.addCallback(future, new WorkerEnqueueListener(this, 1), executor);
    return future;
  }
}
