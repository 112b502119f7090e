package unnamed;

/**
 * Frame for updateMetrics; metrics and job persist across suspension, and re-entry passes null
 * first.
 */
final class WearEligibilityCheckContinuation extends aord {
   Object result;
   int label;
   WearMetricsInformation metrics;
   apiy job;
   final WearEligibilityStore store;

   public WearEligibilityCheckContinuation(WearEligibilityStore store, aoqn completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateMetrics(null, this);
   }
}
