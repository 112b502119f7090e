/*
 * A background worker checks call recording settings. doWork reads the settings through the
 * registry's CallRecordingSettings2, maps them with SwitchFunction6 case 15, and passes the result
 * to RecordingFunction step 11 on the registry's executor. SwitchFunction6 case 16 handles any
 * failure on the worker's own executor. createPeriodicRequest builds the tagged request that
 * schedules the worker. startWork completes at once, and onStopped and setForegroundInfo do
 * nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.work.impl.model.WorkTag;

public final class GeofenceCheckWorker implements ListenableWorkerBase {
   private final ListeningExecutorService executor;
   private final ServiceRegistry geofenceManager;

   public GeofenceCheckWorker(final ServiceRegistry geofenceManager, final ListeningExecutorService executor) {
      this.geofenceManager = geofenceManager;
      this.executor = executor;
   }

   public static WorkRequest createPeriodicRequest() {
      WorkRequestBuilder builder = WorkRequest.builder(GeofenceCheckWorker.class);
      builder.addTag(new WorkTag("recording_geofence_check_worker", 2));
      TimeUnit unit = TimeUnit.DAYS;
      // A one-day interval is paired with Absent in the constraint spec.
      Interval interval = new Interval(1L, unit);
      builder.setConstraints(new ConstraintSpec(interval, Absent.INSTANCE));
      return builder.build();
   }

   @Override
   public final ListenableFuture startWork(final WorkerParameters parameters) {
      return Futures.immediateVoidFuture();
   }

   @Override
   public final void onStopped() {
   }

   @Override
   public final void setForegroundInfo(Supplier supplier) {
   }

   @Override
   public final ListenableFuture doWork(final WorkerParameters parameters) {
      ServiceRegistry registry = this.geofenceManager;
      // registry.factories must hold a CallRecordingSettings2, or this cast throws.
      CallRecordingSettings2 settings = (CallRecordingSettings2) registry.factories;
      FluentFuture settingsFuture = FluentFuture.from(settings.settingsFuture.readSettings());
      SwitchFunction6 mapper = new SwitchFunction6(15);
      ListeningExecutorService backgroundExecutor = settings.backgroundExecutor;
      // The mapping runs on the settings' background executor, and the follow-up runs on
      // registry.loadInitialBatch, which is cast to Executor.
      FluentFuture checked = FluentFuture.from(settingsFuture.transform(mapper, backgroundExecutor)).transformAsync(new RecordingFunction(registry, 11), (Executor) registry.loadInitialBatch);
      SwitchFunction6 fallback = new SwitchFunction6(16);
      // Any failure in the read, mapping or check goes to SwitchFunction6 case 16 on this worker's
      // executor.
      return FutureUtils.fallbackTo(checked, fallback, this.executor);
   }
}
