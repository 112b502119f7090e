/*
 * Runs a background job that fetches call recording row ids from the bundle's recording store. It
 * maps them with CallRecordingTransform, passes the result to RecordingDeleterFunction along with
 * the injected deleter, then chains the async step from IndexedFunction. A failure at any stage
 * surfaces in the returned future, as Guava's transforms pass failures along. stopWork only
 * reports false.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.work.Worker;

public final class CallRecordingWorker implements Worker {

  /**
   * Supplies both the recording store and the executor for the first transform.
   */
  private final ServiceBundle dependencies;
  private final RecordingDeleter uploader;
  private final ListeningExecutorService backgroundExecutor;

  public CallRecordingWorker(
      ServiceBundle dependencies,
      RecordingDeleter uploader,
      ListeningExecutorService backgroundExecutor) {
    this.dependencies = dependencies;
    this.uploader = uploader;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public ListenableFuture stopWork(WorkerParameters parameters) {
    // Returns false without touching any chain already started by doWork.
    return WorkerFutures.immediateFalse();
  }

  @Override
  public ListenableFuture doWork(WorkerParameters parameters) {
    // The first transform runs on the bundle's executor; the later two run on the injected
    // backgroundExecutor.
    return FluentFuture.from(
            Futures.transform(
                ((CallRecordingStore) dependencies.recordingStore).fetchCallRecordingRowIds(),
                new CallRecordingTransform(8),
                (Executor) dependencies.backgroundExecutor))
        .transform(new RecordingDeleterFunction(uploader, 1), backgroundExecutor)
        .transformAsync(new IndexedFunction(15), backgroundExecutor);
  }


}
