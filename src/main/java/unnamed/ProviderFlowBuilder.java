/*
 * Mapper that, on each apply, creates a listener from the factory using the stored name and
 * contract and a CallbackAdapter over stateHolder. It stores that listener on holder and returns a
 * TaskRunnable5 built over the same holder.
 */
package unnamed;

public final class ProviderFlowBuilder implements Mapper {
   public final ApplicationScopeHolder holder;
   public final ExpressoFactory factory;
   public final String name;
   public final ResultContract contract;
   public final AnimationState2 stateHolder;

   public ProviderFlowBuilder(ApplicationScopeHolder holder, ExpressoFactory factory, String name, ResultContract contract, AnimationState2 stateHolder) {
      this.holder = holder;
      this.factory = factory;
      this.name = name;
      this.contract = contract;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object apply(Object obj) {
      // The argument to apply is never used.
      CallbackAdapter adapter = new CallbackAdapter(this.stateHolder);
      // Each call replaces any listener already on holder.
      this.holder.listener = this.factory.createListener(this.name, this.contract, adapter);
      return new TaskRunnable5(this.holder, 1);
   }
}
