package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

public final class TranscriptionWorker implements ListenableWorkerBase {
   private final aoxv lightweightScope;
   public final SodaAvailabilityChecker delegate;
   public final SharedStateHolder settings;

   public TranscriptionWorker(aoxv lightweightScope, SodaAvailabilityChecker delegate, SharedStateHolder settings) {
      aoti.j(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.delegate = delegate;
      this.settings = settings;
   }

   @Override
   public final ajii getForegroundInfo(WorkerParameters parameters) {
      return aiwi.bX();
   }

   @Override
   public final ajii startWork(WorkerParameters workerParameters) {
      aoti.j(workerParameters, "workerParameters");
      IndexedCoroutineTask task = new IndexedCoroutineTask(this, null, 8);
      return aotw.ay(this.lightweightScope, 0, task, 3);
   }

   @Override
   public final void setSupplier(Supplier supplier) {
   }

   @Override
   public final void onStopped() {
   }
}
