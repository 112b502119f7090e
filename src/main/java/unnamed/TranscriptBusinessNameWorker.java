/*
 * Worker that runs transcript business name extraction on backgroundScope. startWork wraps a new
 * StartWorkContinuation around the given parameters and launches it through apvn.n, and that
 * continuation reads this class's public source, store, tracker and logging fields directly.
 * skipWork returns aiyy.aW() without touching any field, and setSupplier and onStopped do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptBusinessNameWorker implements WorkerBase {
   private final CoroutineScope backgroundScope;
   public final TaskCompletionHandle beeslySource;
   public final CachedValue businessNameStore;
   public final CallScreenTracker callLogRefreshStarter;
   public final SuspendWorkStep callLogStore;
   public final CachedValue nameExtractorStore;
   public final ErrorReporter2 loggingBindings;
   /**
    * Shared with StartWorkContinuation, which logs through it using this class's log site names.
    */
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker");

   /**
    * Five of the arguments are checked for null; businessNameStore, callLogStore and
    * nameExtractorStore are stored without a check.
    */
   public TranscriptBusinessNameWorker(CoroutineScope backgroundScope, TaskCompletionHandle beeslySot, CachedValue businessNameStore, CallScreenTracker annotatedCallLogRefreshStarter, SuspendWorkStep callLogStore, CachedValue nameExtractorStore, CuiMappingStrings sanitizer, ErrorReporter2 loggingBindings) {
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      Intrinsics.checkNotNullParameter(beeslySot, "beeslySot");
      Intrinsics.checkNotNullParameter(annotatedCallLogRefreshStarter, "annotatedCallLogRefreshStarter");
      Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.backgroundScope = backgroundScope;
      this.beeslySource = beeslySot;
      this.businessNameStore = businessNameStore;
      this.callLogRefreshStarter = annotatedCallLogRefreshStarter;
      this.callLogStore = callLogStore;
      this.nameExtractorStore = nameExtractorStore;
      this.loggingBindings = loggingBindings;
   }

   @Override
   public final ListenableFuture skipWork(WorkerParameters parameters) {
      return aiyy.aW();
   }

   @Override
   public final ListenableFuture startWork(WorkerParameters parameters) {
      // Each call gets a new continuation, so every run of the work starts at label 0 with its own
      // saved state.
      StartWorkContinuation startWorkContinuation = new StartWorkContinuation(this, parameters, null);
      return apvn.n(this.backgroundScope, 0, startWorkContinuation, 3);
   }

   @Override
   public final void setSupplier(Supplier supplier) {
   }

   @Override
   public final void onStopped() {
   }
}
