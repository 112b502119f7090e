package unnamed;

import java.util.List;

/**
 * Same as the other state launchers, except DobbyStateBlock gets 0 and the three-argument
 * constructor, with no overload-selecting array.
 */
public final class DobbyStateStartLauncher extends aedx {
   private final aeds lightweightScopeProvider;
   private final aeds stateProvider;

   public DobbyStateStartLauncher(aedl lightweightExecutor, aedl backgroundExecutor, aeds lightweightScopeProvider, aeds stateProvider) {
      super(backgroundExecutor, new aeeh(DobbyStateStartLauncher.class), lightweightExecutor);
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
      return afom.M(lightweightScope, null, new DobbyStateBlock(state, null, 0), 3);
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.lightweightScopeProvider.d(), this.stateProvider.d());
   }
}
