/*
 * Schedules CallScreenRecordingsDeletionWorker as unique periodic work through the work manager
 * wrapper, repeating on the worker's one-day interval. The enqueue future goes back to the caller,
 * and DeletionWorkEnqueueListener is attached on the background executor to log the outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Enqueues a deletion worker to be run periodically. */
public final class RecordingsDeletionWorkEnqueuer implements FutureProvider {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener");

  private final ListeningExecutorService backgroundExecutor;
  private final TikTokWorkManagerWrapper workManager;

  public RecordingsDeletionWorkEnqueuer(TikTokWorkManagerWrapper workManager, ListeningExecutorService backgroundExecutor) {
    this.workManager = workManager;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public ListenableFuture getFuture() {
    GoogleLogger workerClassToLog = CallScreenRecordingsDeletionWorker.LOGGER;

    WorkerRequestBuilder installedAppsWorkRequestBuilder = WorkerRequest.newBuilder(CallScreenRecordingsDeletionWorker.class);
    // The unique-work name is the worker's fully qualified class name.
    installedAppsWorkRequestBuilder.setUniqueWork(
            new UniqueWorkSpec("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker", 1));
    Interval periodicInterval = CallScreenRecordingsDeletionWorker.PERIODIC_INTERVAL;
    // Reuses PERIODIC_INTERVAL, so the schedule and the worker share one period of one day.
    installedAppsWorkRequestBuilder.setSchedule(new ConstraintSpec(periodicInterval, NoValue.INSTANCE));
    WorkerRequest workRequest = installedAppsWorkRequestBuilder.build();

    ListenableFuture uploadStoreResultFuture = workManager.enqueue(workRequest);
    // The callback only logs; the returned future is the same enqueue future, so callers see its
    // success or failure unchanged.
    Futures.addCallback(uploadStoreResultFuture, new DeletionWorkEnqueueListener(this), backgroundExecutor);
    return uploadStoreResultFuture;
  }
}
