package unnamed;

import java.util.List;

public final class ExpressoSnackbarFlow extends aneq {
   private final anek lightweightScopeSource;
   private final anek snackbarControllerSource;
   private final anek enabledSource;

   public ExpressoSnackbarFlow(aned registry, aned parentRegistry, anek lightweightScope, anek snackbarController, anek enabled) {
      super(parentRegistry, new anfa(ExpressoSnackbarFlow.class), registry);
      this.lightweightScopeSource = anew.b(lightweightScope);
      this.snackbarControllerSource = anew.b(snackbarController);
      this.enabledSource = anew.b(enabled);
   }

   @Override
   public final ListenableFuture b(Object input) {
      String parameterName = "snackbarController";
      // Indices 0 to 2 follow the source order in c(): scope, snackbar controller, enabled.
      List list = (List)input;
      CoroutineScope scope = (CoroutineScope)list.get(0);
      SnackbarController snackbarController = (SnackbarController)list.get(1);
      // Unboxed here, so the enabled check below keeps this value and does not follow later
      // changes.
      boolean enabled = (Boolean)list.get(2);
      aoti.j((Object)scope, "lightweightScope");
      aoti.j((Object)snackbarController, parameterName);
      BooleanProvider2 enabledCheck = new BooleanProvider2(enabled, 0);
      QueryTask task = new QueryTask(scope, snackbarController, 20, null);
      ComponentHolder2 holder = new ComponentHolder2((Object)enabledCheck, (Object)task, (short[])null);
      return aibo.ap(holder);
   }

   @Override
   protected final ListenableFuture c() {
      anek enabled = this.enabledSource;
      anek snackbarController = this.snackbarControllerSource;
      // Keep this order in step with the indices b() reads.
      return aibo.am(this.lightweightScopeSource.d(), snackbarController.d(), enabled.d());
   }
}
