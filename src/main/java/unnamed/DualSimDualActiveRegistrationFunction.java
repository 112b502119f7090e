/*
 * Maps a subscription id to a future by loading that subscription's state from the owner and
 * chaining an async step on the owner's lightweight executor, bounded by a 50 ms timeout. caseId
 * picks one of two variants that differ only in the MultiCaseFunction2 case and the
 * DefaultValueFunction fallback.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.IntFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DualSimDualActiveRegistrationFunction implements IntFunction {
   private final int caseId;
   public final DualSimDualActiveImpl owner;

   public DualSimDualActiveRegistrationFunction(DualSimDualActiveImpl owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object apply(int subId) {
      int caseId = this.caseId;
      DualSimDualActiveImpl owner = this.owner;
      PropagatedFuture registration;
      ListeningScheduledExecutorService executor;
      // Any non-zero caseId takes this branch, not just one specific value.
      if (caseId != 0) {
         registration = PropagatedFuture.from(owner.loadSubscriptionState(subId)).transformAsync(new MultiCaseFunction2(owner, 2), owner.lightweightExecutor);
         TimeUnit unit = TimeUnit.MILLISECONDS;
         executor = owner.backgroundExecutor;
         // withTimeout fails the chain with TimeoutException after 50 ms, scheduled on
         // backgroundExecutor; catching replaces only that exception with the DefaultValueFunction
         // result, so other failures still reach the caller.
         ListenableFuture future = Futures.catching(Futures.withTimeout(registration, 50L, unit, executor), TimeoutException.class, new DefaultValueFunction(10), executor);
         return future;
      } else {
         registration = PropagatedFuture.from(owner.loadSubscriptionState(subId)).transformAsync(new MultiCaseFunction2(owner, 0), owner.lightweightExecutor);
         TimeUnit unit = TimeUnit.MILLISECONDS;
         executor = owner.backgroundExecutor;
         ListenableFuture future = Futures.catching(Futures.withTimeout(registration, 50L, unit, executor), TimeoutException.class, new DefaultValueFunction(9), executor);
         return future;
      }
   }
}
