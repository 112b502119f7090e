/*
 * Defines a daily background check. createWorkRequest builds a unique, periodic work spec for this
 * worker. startWork reads presence data from the geofence implementation and passes it through
 * CallRecordingTransforms kind 1 on that implementation's executor. It then runs a
 * CallRecordingLambda of kind 17 on the component executor and maps the outcome to an empty result
 * with kind 0 on the lightweight executor. A failure at any stage reaches the caller through the
 * returned future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecordingGeofenceCheckWorker implements BackgroundWorker {

    private final RecordingGeofenceComponent component;
    private final ListeningExecutorService lightweightExecutor;

    public RecordingGeofenceCheckWorker(RecordingGeofenceComponent component, ListeningExecutorService lightweightExecutor) {
        this.component = component;
        this.lightweightExecutor = lightweightExecutor;
    }

    public static WorkSpec createWorkRequest() {
        WorkSpecBuilder builder = WorkSpec.builder(RecordingGeofenceCheckWorker.class);
        builder.setUniqueWork(new UniqueWork("recording_geofence_check_worker", 2));
        // Sets the work to repeat on a one-day interval.
        builder.setPeriodic(
                new PeriodicSchedule(
                        new WorkInterval(1L, TimeUnit.DAYS),
                        zos.a));
        return builder.build();
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        // Returns an empty future, so no foreground info is supplied.
        return FutureUtils.emptyFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        RecordingGeofenceComponent component = this.component;
        return Futures.transform(
                FluentFuture.from(
                        FluentFuture.from(
                                ((GeofenceImpl) component.implementation)
                                        .presenceProvider
                                        .read()
                        )
                        .transformAsync(new CallRecordingTransforms(1),
                        ((GeofenceImpl) component.implementation).executor))
                        .transformAsync(new CallRecordingLambda(component, 17),
                                (Executor) component.executor),
                new CallRecordingTransforms(0),
                lightweightExecutor);
    }
}
