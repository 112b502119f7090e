package unnamed;

import java.util.List;

public final class ExpressoEnabledFlow extends aneq {
   private final anek lightweightScopeSource;
   private final anek enabledFnSource;
   private final anek preconditionsSource;

   public ExpressoEnabledFlow(aned registry, aned parentRegistry, anek lightweightScope, anek enabledFn, anek preconditions) {
      super(parentRegistry, new anfa(ExpressoEnabledFlow.class), registry);
      this.lightweightScopeSource = anew.b(lightweightScope);
      this.enabledFnSource = anew.b(enabledFn);
      this.preconditionsSource = anew.b(preconditions);
   }

   @Override
   public final ListenableFuture b(Object input) {
      // Inputs are read by position, so c() must list the sources in this same order: scope,
      // enabledFn, preconditions.
      List list = (List)input;
      CoroutineScope scope = (CoroutineScope)list.get(0);
      ExpressoEnabledChecker enabledFn = (ExpressoEnabledChecker)list.get(1);
      ExpressoSenderPreconditions preconditions = (ExpressoSenderPreconditions)list.get(2);
      aoti.j((Object)scope, "lightweightScope");
      aoti.j(enabledFn, "enabledFn");
      aoti.j(preconditions, "preconditions");
      return aotw.ay(scope, 0, new DialerCoroutineBlock(enabledFn, preconditions, null, 9), 3);
   }

   @Override
   protected final ListenableFuture c() {
      // The order here fixes the list indices that b() reads; reordering these arguments breaks
      // its casts.
      anek preconditions = this.preconditionsSource;
      anek enabledFn = this.enabledFnSource;
      return aibo.am(this.lightweightScopeSource.d(), enabledFn.d(), preconditions.d());
   }
}
