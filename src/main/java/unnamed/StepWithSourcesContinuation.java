/*
 * Saved state that lets SourcesStepRunner.stepWithSources resume after it suspends, holding the
 * request, two stored values and the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepWithSourcesContinuation extends ContinuationImpl {
   Object first;
   Object second;
   int label;
   ahrf request;
   final SourcesStepRunner owner;

   public StepWithSourcesContinuation(SourcesStepRunner owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object second) {
      // Only second receives the resumed value, while first keeps whatever it held before.
      this.second = second;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithSources(null, this);
   }
}
