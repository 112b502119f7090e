package unnamed;

import java.util.List;

/**
 * Launches a DobbyStateBlock built with 2 in the lightweight scope. Otherwise it matches the
 * start, reset and launcher producers.
 */
public final class DobbyStateStopLauncher extends aedx {
   private final aeds lightweightScopeProvider;
   private final aeds stateProvider;

   public DobbyStateStopLauncher(aedl lightweightExecutor, aedl backgroundExecutor, aeds lightweightScopeProvider, aeds stateProvider) {
      super(backgroundExecutor, new aeeh(DobbyStateStopLauncher.class), lightweightExecutor);
      this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
      this.stateProvider = aeed.b(stateProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Index 0 is the scope and index 1 is the state, as ordered in c().
      List list = (List)dependencies;
      afsr lightweightScope = (afsr)list.get(0);
      CallSupportManager state = (CallSupportManager)list.get(1);
      afor.e(lightweightScope, "lightweightScope");
      afor.e(state, "state");
      // the trailing null array only selects the constructor overload
      return afom.M(lightweightScope, null, new DobbyStateBlock(state, (afmb)null, 2, (char[])null), 3);
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.lightweightScopeProvider.d(), this.stateProvider.d());
   }
}
