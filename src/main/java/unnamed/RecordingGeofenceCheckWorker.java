package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RecordingGeofenceCheckWorker implements BackgroundWorker {

    private final RecordingGeofenceComponent component;
    private final aasp lightweightExecutor;

    public RecordingGeofenceCheckWorker(RecordingGeofenceComponent component, aasp lightweightExecutor) {
        this.component = component;
        this.lightweightExecutor = lightweightExecutor;
    }

    /**
     * Unique work named "recording_geofence_check_worker" that repeats every 1 day.
     */
    public static WorkSpec createWorkRequest() {
        WorkSpecBuilder builder = WorkSpec.builder(RecordingGeofenceCheckWorker.class);
        builder.setUniqueWork(new UniqueWork("recording_geofence_check_worker", 2));
        builder.setPeriodic(
                new PeriodicSchedule(
                        new WorkInterval(1L, TimeUnit.DAYS),
                        zos.a));
        return builder.build();
    }

    @Override
    public final aasm getForegroundInfo(WorkerParameters workerParameters) {
        return FutureUtils.emptyFuture();
    }

    @Override
    public final aasm startWork(WorkerParameters workerParameters) {
        RecordingGeofenceComponent component = this.component;
        return FutureTransforms.transform(
                zka.g(
                        zka.g(
                                ((GeofenceImpl) component.implementation)
                                        .presenceProvider
                                        .read()
                        )
                        .h(new CallRecordingTransforms(1),
                        ((GeofenceImpl) component.implementation).executor))
                        .i(new CallRecordingLambda(component, 17),
                                (Executor) component.executor),
                new CallRecordingTransforms(0),
                lightweightExecutor);
    }
}
