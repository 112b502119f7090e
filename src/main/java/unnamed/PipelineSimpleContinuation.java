/*
 * Saved state that lets SharpiePipeline.runSimple resume after it suspends, holding the resumed
 * result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineSimpleContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SharpiePipeline owner;

   public PipelineSimpleContinuation(SharpiePipeline owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume. runSimple takes only the continuation,
      // so no argument is restored here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSimple(this);
   }
}
