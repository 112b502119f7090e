/*
 * Worker whose startWork launches an IndexedCoroutineTask on lightweightScope and returns it as a
 * ListenableFuture through the kotlinx-coroutines guava future builder. getForegroundInfo returns
 * aiwi.bX(), and setSupplier and onStopped do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TranscriptionWorker implements ListenableWorkerBase {
   private final CoroutineScope lightweightScope;
   public final SodaAvailabilityChecker delegate;
   public final SharedStateHolder settings;

   public TranscriptionWorker(CoroutineScope lightweightScope, SodaAvailabilityChecker delegate, SharedStateHolder settings) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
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
      // workerParameters is only null-checked; it is not passed to the task, and the 8 is passed
      // as is.
      Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
      IndexedCoroutineTask task = new IndexedCoroutineTask(this, null, 8);
      // The future starts the coroutine right away with no extra context, so the scope's own
      // context and cancellation apply.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setSupplier(Supplier supplier) {
   }

   /**
    * Stopping the work does not cancel the future that startWork returned.
    */
   @Override
   public final void onStopped() {
   }
}
