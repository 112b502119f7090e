package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Set;

public final class SetBatchLoader implements BatchLoader, EchoEligibilityListener {
   private final Set firstSet;
   private final ListeningExecutor executor;
   private final Set secondSet;

   public SetBatchLoader(Set firstSet, Set secondSet, ListeningExecutor executor) {
      this.firstSet = firstSet;
      this.secondSet = secondSet;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture loadFirstSet() {
      return Futures2.whenAllSucceed(
            (Iterable)Collection$_EL.stream(this.firstSet)
               .map(new FunctionAdapter(18))
               .collect(Collectors.toCollection(new DefaultValueSupplier(13)))
         )
         .call(new NullableCallable(10), this.executor);
   }

   @Override
   public final ListenableFuture loadState() {
      return Futures2.whenAllSucceed(
            (Iterable)Collection$_EL.stream(this.secondSet)
               .map(new FunctionAdapter(17))
               .collect(Collectors.toCollection(new DefaultValueSupplier(13)))
         )
         .call(new NullableCallable(9), this.executor);
   }
}
