/*
 * Suspended frame for WearEligibilityStore.loadMetrics, holding an apiy job, the resumed value and
 * the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearEligibilityContinuation extends ContinuationImpl {
   Object result;
   int label;
   apiy job;
   final WearEligibilityStore store;

   public WearEligibilityContinuation(WearEligibilityStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells loadMetrics that it is being resumed with this frame rather than called
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return this.store.loadMetrics(this);
   }
}
