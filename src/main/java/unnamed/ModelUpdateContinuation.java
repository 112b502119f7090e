/*
 * Saved state that lets SharpieAiCoreServiceImpl.runModelUpdate resume after it suspends, keeping
 * the response and the resumed result between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelUpdateContinuation extends ContinuationImpl {
   Object result;
   int label;
   AiCoreResponse response;
   final SharpieAiCoreServiceImpl owner;

   public ModelUpdateContinuation(SharpieAiCoreServiceImpl owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume, and null is passed because the response comes
      // from this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runModelUpdate(null, this);
   }
}
