package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

/**
 * Worker that runs StartWorkContinuation on backgroundScope. skipWork returns aiyy.aW(), and
 * setSupplier and onStopped do nothing.
 */
public final class TranscriptBusinessNameWorker implements WorkerBase {
   private final CoroutineScope backgroundScope;
   public final TaskCompletionHandle beeslySource;
   public final CachedValue businessNameStore;
   public final CallScreenTracker callLogRefreshStarter;
   public final SuspendWorkStep callLogStore;
   public final CachedValue nameExtractorStore;
   public final ErrorReporter2 loggingBindings;
   public static final aivm LOG = aivm.i("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker");

   public TranscriptBusinessNameWorker(CoroutineScope backgroundScope, TaskCompletionHandle beeslySot, CachedValue businessNameStore, CallScreenTracker annotatedCallLogRefreshStarter, SuspendWorkStep callLogStore, CachedValue nameExtractorStore, CuiMappingStrings sanitizer, ErrorReporter2 loggingBindings) {
      aoth.f(backgroundScope, "backgroundScope");
      aoth.f(beeslySot, "beeslySot");
      aoth.f(annotatedCallLogRefreshStarter, "annotatedCallLogRefreshStarter");
      aoth.f(sanitizer, "sanitizer");
      aoth.f(loggingBindings, "loggingBindings");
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
      // The completion is null and a new continuation is built per call, so each run gets its own
      // parameters and state.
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
