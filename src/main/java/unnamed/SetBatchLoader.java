/*
 * Loads two injected sets as parallel batches. Each method maps every element of its set to a
 * future, waits for all of them with Guava's whenAllSucceed, and then runs a final callable on the
 * executor.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SetBatchLoader implements BatchLoader, EchoEligibilityListener {
   private final Set firstSet;
   private final ListeningExecutorService executor;
   private final Set secondSet;

   public SetBatchLoader(Set firstSet, Set secondSet, ListeningExecutorService executor) {
      this.firstSet = firstSet;
      this.secondSet = secondSet;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture loadFirstSet() {
      // If any element future fails, the combined future fails and the final callable does not
      // run. An empty set completes at once and runs the callable immediately.
      return Futures.whenAllSucceed(
            (Iterable)this.firstSet.stream()
               .map(new FunctionAdapter(18))
               .collect(Collectors.toCollection(new DefaultValueSupplier(13)))
         )
         .call(new NullableCallable(10), this.executor);
   }

   @Override
   public final ListenableFuture loadState() {
      return Futures.whenAllSucceed(
            (Iterable)this.secondSet.stream()
               .map(new FunctionAdapter(17))
               .collect(Collectors.toCollection(new DefaultValueSupplier(13)))
         )
         .call(new NullableCallable(9), this.executor);
   }
}
