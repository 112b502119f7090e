/*
 * Holds the resumption state for CallActionsRepository.summarize. When resumed, it records the
 * incoming result, marks the label, and calls summarize again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SummaryGeneratorContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallActionsRepository outerInstance;

   public SummaryGeneratorContinuation(CallActionsRepository repository, Continuation completion) {
      super(completion);
      this.outerInstance = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes; the lower label bits keep their value.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.outerInstance.summarize((SummaryRequest2)null, this);
      Object returned = outcome;
      // The suspension marker is passed back unchanged, and any other outcome is wrapped in a
      // BoxedResult.
      if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         returned = new BoxedResult(outcome);
      }

      return returned;
   }
}
