package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;

public final class CallRecordingWorker implements Worker {

  private final ServiceBundle dependencies;
  private final RecordingDeleter uploader;
  private final aasp backgroundExecutor;

  public CallRecordingWorker(
      ServiceBundle dependencies,
      RecordingDeleter uploader,
      aasp backgroundExecutor) {
    this.dependencies = dependencies;
    this.uploader = uploader;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Always returns an immediate false result and cancels nothing.
   */
  @Override
  public aasm stopWork(WorkerParameters parameters) {
    return WorkerFutures.immediateFalse();
  }

  @Override
  public aasm doWork(WorkerParameters parameters) {
    // Deletion runs only after the row ids are fetched and transformed on the bundle's executor.
    // The later steps run on this worker's background executor.
    return zka.g(
            FutureTransforms.transform(
                ((CallRecordingStore) dependencies.recordingStore).fetchCallRecordingRowIds(),
                new CallRecordingTransform(8),
                (Executor) dependencies.backgroundExecutor))
        .i(new RecordingDeleterFunction(uploader, 1), backgroundExecutor)
        .h(new IndexedFunction(15), backgroundExecutor);
  }


}
