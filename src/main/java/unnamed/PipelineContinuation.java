/*
 * Saved state that lets SharpiePipeline.run resume after it suspends, holding the resumed result
 * and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SharpiePipeline owner;

   public PipelineContinuation(SharpiePipeline owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so run uses this object instead of its
      // null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
