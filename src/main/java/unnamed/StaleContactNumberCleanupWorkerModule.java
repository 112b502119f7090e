/*
 * Worker task that runs a contact-number cleanup. doWork runs the cleanup helper and transforms
 * its future on the injected executor, while startWork returns an already completed future.
 * buildWorkRequest describes how the work is scheduled.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.work.impl.model.WorkTag;

public final class StaleContactNumberCleanupWorkerModule implements WorkerTask {

    private final StaleContactNumberCleanupHelper cleanupHelper;

    private final ListeningExecutorService executor;

    public StaleContactNumberCleanupWorkerModule(StaleContactNumberCleanupHelper cleanupHelper, ListeningExecutorService executor) {
        this.cleanupHelper = cleanupHelper;
        this.executor = executor;
    }

    /**
     * The request is built for RecordingGeofenceCheckWorker.class, tagged
     * recording_stale_contact_number_cleanup_worker with 2, and given a one-day backoff interval
     * together with zos.a.
     */
    public static WorkRequestSpec buildWorkRequest() {
        WorkSpecBuilder builder = WorkRequestSpec.newBuilder(RecordingGeofenceCheckWorker.class);
        builder.setTag(new WorkTag("recording_stale_contact_number_cleanup_worker", 2));
        builder.setBackoff(new WorkBackoff(new WorkInterval(1L, TimeUnit.DAYS), zos.a));
        return builder.build();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters workerParameters) {
        // The future returned is the helper's cleanup future mapped through
        // CallRecordingTransforms(3) on the injected executor.
        return CommonHelpers.transform(this.cleanupHelper.cleanUp(), new CallRecordingTransforms(3), this.executor);
    }
}
