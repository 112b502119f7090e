package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

public final class StaleContactNumberCleanupWorkerModule implements WorkerTask {

    private final StaleContactNumberCleanupHelper cleanupHelper;

    private final aasp executor;

    public StaleContactNumberCleanupWorkerModule(StaleContactNumberCleanupHelper cleanupHelper, aasp executor) {
        this.cleanupHelper = cleanupHelper;
        this.executor = executor;
    }

    public static WorkRequestSpec buildWorkRequest() {
        WorkSpecBuilder builder = WorkRequestSpec.newBuilder(RecordingGeofenceCheckWorker.class);
        builder.setTag(new WorkTag("recording_stale_contact_number_cleanup_worker", 2));
        builder.setBackoff(new WorkBackoff(new WorkInterval(1L, TimeUnit.DAYS), zos.a));
        return builder.build();
    }

    @Override
    public final aasm startWork(WorkerParameters workerParameters) {
        return ImmediateFutures.immediateVoidFuture();
    }

    @Override
    public final aasm doWork(WorkerParameters workerParameters) {
        return CommonHelpers.transform(this.cleanupHelper.cleanUp(), new CallRecordingTransforms(3), this.executor);
    }
}
