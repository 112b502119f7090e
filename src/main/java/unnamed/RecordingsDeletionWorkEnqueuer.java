package unnamed;

/** Enqueues a deletion worker to be run periodically. */
public final class RecordingsDeletionWorkEnqueuer implements FutureProvider {

  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener");

  private final Executor2 backgroundExecutor;
  private final TikTokWorkManagerWrapper workManager;

  public RecordingsDeletionWorkEnqueuer(TikTokWorkManagerWrapper workManager, Executor2 backgroundExecutor) {
    this.workManager = workManager;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Builds and enqueues a periodic request for the recordings deletion worker.
   */
  @Override
  public ResultFuture getFuture() {
    ClassLogger workerClassToLog = CallScreenRecordingsDeletionWorker.LOGGER;

    WorkerRequestBuilder installedAppsWorkRequestBuilder = WorkerRequest.newBuilder(CallScreenRecordingsDeletionWorker.class);
    // The unique work name is fixed to the worker's fully qualified class name, so every enqueue
    // refers to the same named work.
    installedAppsWorkRequestBuilder.setUniqueWork(
            new UniqueWorkSpec("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker", 1));
    // One day between runs.
    Interval periodicInterval = CallScreenRecordingsDeletionWorker.PERIODIC_INTERVAL;
    installedAppsWorkRequestBuilder.setSchedule(new ConstraintSpec(periodicInterval, NoValue.INSTANCE));
    WorkerRequest workRequest = installedAppsWorkRequestBuilder.build();

    ResultFuture uploadStoreResultFuture = workManager.enqueue(workRequest);
    // The listener only logs. The same future is returned, so callers still see success or
    // failure.
    FutureUtil.addCallback(uploadStoreResultFuture, new DeletionWorkEnqueueListener(this), backgroundExecutor);
    return uploadStoreResultFuture;
  }
}
