package unnamed;

import java.util.List;

/**
 * Launches a DobbyStateBlock built with 1 in the lightweight scope. The start, stop and reset
 * launchers differ only in that int and the overload array type.
 */
public final class DobbyStateLauncherProducer extends aedx {
   private final aeds lightweightScopeProvider;
   private final aeds stateProvider;

   public DobbyStateLauncherProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds lightweightScopeProvider, aeds stateProvider) {
      super(backgroundExecutor, new aeeh(DobbyStateLauncherProducer.class), lightweightExecutor);
      this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
      this.stateProvider = aeed.b(stateProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Index 0 is the scope and index 1 is the state, matching the order in c().
      List list = (List)dependencies;
      afsr lightweightScope = (afsr)list.get(0);
      CallSupportManager state = (CallSupportManager)list.get(1);
      afor.e(lightweightScope, "lightweightScope");
      afor.e(state, "state");
      // the trailing null array only selects the constructor overload
      return afom.M(lightweightScope, null, new DobbyStateBlock(state, (afmb)null, 1, (byte[])null), 3);
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.lightweightScopeProvider.d(), this.stateProvider.d());
   }
}
