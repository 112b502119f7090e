/*
 * Suspended frame for WearEligibilityStore.updateMetrics, keeping the metrics being written and an
 * apiy job across suspension, along with the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearEligibilityCheckContinuation extends ContinuationImpl {
   Object result;
   int label;
   WearMetricsInformation metrics;
   apiy job;
   final WearEligibilityStore store;

   public WearEligibilityCheckContinuation(WearEligibilityStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Re-enters updateMetrics with a null argument and the sign bit set on label, so it
      // continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.store.updateMetrics(null, this);
   }
}
