package unnamed;

final class TaskContinuation2 extends BaseContinuation {
   Object result;
   int stateBits;
   final XatuAddonCoordinatorController owner;

   public TaskContinuation2(XatuAddonCoordinatorController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.abortAllFeatureActivations(this);
   }
}
