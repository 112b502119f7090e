package unnamed;

/**
 * Resume frame for updateModeInfo. The sign bit on label marks re-entry.
 */
final class StoreUpdateModeInfoContinuation extends BaseContinuation {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreUpdateModeInfoContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateModeInfo(0L, null, this);
   }
}
