/*
 * Coordinates prefetching work for calls on one shared coroutine scope. evaluate and evaluateCall
 * wrap a coroutine task in a ListenableFuture on that scope. notifyIntegrations and
 * stopFetchingForCall start their tasks through CoroutineBridge.launchWithLock with the shared
 * lock and hand the resulting job to androidJobs. pendingCallIds and timeoutJobs are state shared
 * with those tasks. FetchStopCoroutine removes a call's id and its timeout job before telling the
 * fetchers from deviceStatus to stop.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrefetchedCallManager implements ScreeningCallEvaluator, CallEvaluator {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl");
   public final CoroutineScope scope;
   /**
    * One lock passed to every launchWithLock call made here, shared by both launch paths.
    */
   private final LaunchLock lock = new LaunchLock((byte[]) null);
   private final AndroidJobs androidJobs;
   public final ValueSupplier prefetchTimeoutMillis;
   /**
    * Creation times of calls whose fetching has not been stopped. A stop request for an id missing
    * from this set is skipped.
    */
   public final Set pendingCallIds;
   /**
    * Timeout jobs keyed by call creation time. A job is removed and cancelled when fetching for
    * its call stops.
    */
   public final Map timeoutJobs;
   public final SharedStateHolder deviceStatus;
   public final LoggingBindings loggingBindings;

   public PrefetchedCallManager(LoggingBindings loggingBindings, SharedStateHolder deviceStatus, AndroidJobs androidJobs, CoroutineScope lightweightScope, ValueSupplier prefetchTimeoutMillis) {
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(prefetchTimeoutMillis, "prefetchTimeoutMillis");
      this.loggingBindings = loggingBindings;
      this.deviceStatus = deviceStatus;
      this.androidJobs = androidJobs;
      this.scope = lightweightScope;
      this.prefetchTimeoutMillis = prefetchTimeoutMillis;
      this.pendingCallIds = (Set)(new LinkedHashSet());
      this.timeoutJobs = (Map)(new LinkedHashMap());
   }

   @Override
   public final ListenableFuture evaluate(CallScreeningDetails details, CallScreeningSettings result) {
      Intrinsics.checkNotNullParameter(result, "result");
      CoroutineTask4 task = new CoroutineTask4(result, this, details, (Continuation)null, 14);
      // The future completes with the task's result. EmptyCoroutineContext adds nothing to the
      // scope's own context.
      return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final ListenableFuture evaluateCall(CallScreeningDetails details) {
      MultiStateContinuation task = new MultiStateContinuation((Continuation)null, 14, (char[][][]) null);
      return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   public final void launchJob(Deferred job) {
      this.androidJobs.schedule(job);
   }

   public final Object notifyIntegrations(PrefetchedCallDetails details, boolean enabled) {
      NotifyFetchCoroutine task = new NotifyFetchCoroutine(details, this, enabled, (Continuation)null);
      Deferred job = CoroutineBridge.launchWithLock(this.scope, this.lock, task);
      this.launchJob(job);
      // Returns Unit without waiting for the launched job.
      return Unit.INSTANCE;
   }

   public final Object stopFetchingForCall(long callTime, CallRejectionReason reason) {
      // caseIndex 0 selects the prefetch-stop branch of FetchStopCoroutine.
      FetchStopCoroutine task = new FetchStopCoroutine(this, callTime, reason, (Continuation)null, 0);
      Deferred job = CoroutineBridge.launchWithLock(this.scope, this.lock, task);
      this.launchJob(job);
      return Unit.INSTANCE;
   }
}
