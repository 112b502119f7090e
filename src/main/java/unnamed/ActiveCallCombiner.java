package unnamed;

import java.util.List;

public final class ActiveCallCombiner extends aneq {
   private final anek flagSource;
   private final anek callStateSource;

   public ActiveCallCombiner(aned executor, aned lightweightExecutor, anek flagProvider, anek callStateProvider) {
      super(lightweightExecutor, new anfa(ActiveCallCombiner.class), executor);
      this.flagSource = anew.b(flagProvider);
      this.callStateSource = anew.b(callStateProvider);
   }

   @Override
   protected final ajii c() {
      // The list order here fixes the indices read in b(): 0 is the flag, 1 the call state.
      return aibo.am(this.flagSource.d(), this.callStateSource.d());
   }

   @Override
   public final ajii b(Object componentInput) {
      List values = (List)componentInput;
      boolean flag = ((Boolean)values.get(0)).booleanValue();
      CallState4 callState = (CallState4)values.get(1);
      aoti.j(callState, "callState");
      // True only when the flag is set and the call is exactly ACTIVE.
      return aibo.ap(flag && callState == CallState4.ACTIVE);
   }
}
