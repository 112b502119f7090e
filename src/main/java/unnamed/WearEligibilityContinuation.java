package unnamed;

/**
 * Frame for WearEligibilityStore.loadMetrics; job keeps the held apiy across suspension.
 */
final class WearEligibilityContinuation extends aord {
   Object result;
   int label;
   apiy job;
   final WearEligibilityStore store;

   public WearEligibilityContinuation(WearEligibilityStore store, aoqn completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.loadMetrics(this);
   }
}
