package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks prefetched calls by their creation time. pendingCallIds holds calls still to be stopped,
 * and timeoutJobs holds their timeout jobs.
 */
public final class PrefetchedCallManager implements ScreeningCallEvaluator, CallEvaluator {
   public static final Logger logger = Logger.forClass("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl");
   public final CoroutineScope scope;
   /**
    * Shared by the start and stop launches below, which both go through launchWithLock with this
    * one lock.
    */
   private final LaunchLock lock = new LaunchLock((byte[]) null);
   private final AndroidJobs androidJobs;
   public final ValueSupplier prefetchTimeoutMillis;
   public final Set pendingCallIds;
   public final Map timeoutJobs;
   public final SharedStateHolder deviceStatus;
   public final LoggingBindings loggingBindings;

   public PrefetchedCallManager(LoggingBindings loggingBindings, SharedStateHolder deviceStatus, AndroidJobs androidJobs, CoroutineScope lightweightScope, ValueSupplier prefetchTimeoutMillis) {
      KotlinIntrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      KotlinIntrinsics.checkNotNullParameter(androidJobs, "androidJobs");
      KotlinIntrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      KotlinIntrinsics.checkNotNullParameter(prefetchTimeoutMillis, "prefetchTimeoutMillis");
      this.loggingBindings = loggingBindings;
      this.deviceStatus = deviceStatus;
      this.androidJobs = androidJobs;
      this.scope = lightweightScope;
      this.prefetchTimeoutMillis = prefetchTimeoutMillis;
      // Both collections are keyed by call time. The stop coroutine removes a call's entries
      // before notifying fetchers.
      this.pendingCallIds = (Set)(new LinkedHashSet());
      this.timeoutJobs = (Map)(new LinkedHashMap());
   }

   @Override
   public final ListenableFuture evaluate(CallScreeningDetails details, CallScreeningSettings result) {
      KotlinIntrinsics.checkNotNullParameter(result, "result");
      CoroutineTask4 task = new CoroutineTask4(result, this, details, (Continuation)null, 14);
      return CoroutineAwaiter.launchFuture(this.scope, 0, task, 3);
   }

   @Override
   public final ListenableFuture evaluateCall(CallScreeningDetails details) {
      MultiStateContinuation task = new MultiStateContinuation((Continuation)null, 14, (char[][][]) null);
      return CoroutineAwaiter.launchFuture(this.scope, 0, task, 3);
   }

   public final void launchJob(Deferred job) {
      this.androidJobs.schedule(job);
   }

   public final Object notifyIntegrations(PrefetchedCallDetails details, boolean enabled) {
      NotifyFetchCoroutine task = new NotifyFetchCoroutine(details, this, enabled, (Continuation)null);
      Deferred job = CoroutineBridge.launchWithLock(this.scope, this.lock, task);
      this.launchJob(job);
      return Unit.INSTANCE;
   }

   /**
    * Returns at once. The stop runs later in scope, and its job is also handed to androidJobs.
    */
   public final Object stopFetchingForCall(long callTime, CallRejectionReason reason) {
      FetchStopCoroutine task = new FetchStopCoroutine(this, callTime, reason, (Continuation)null, 0);
      Deferred job = CoroutineBridge.launchWithLock(this.scope, this.lock, task);
      this.launchJob(job);
      return Unit.INSTANCE;
   }
}
