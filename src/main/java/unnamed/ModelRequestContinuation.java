/*
 * Saved state that lets SharpieAiCoreServiceImpl.runModelRequest resume after it suspends, keeping
 * the request and the resumed result between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelRequestContinuation extends ContinuationImpl {
   Object result;
   int label;
   SharpieAiCoreRequest request;
   final SharpieAiCoreServiceImpl owner;

   public ModelRequestContinuation(SharpieAiCoreServiceImpl owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume, and null is passed because the request comes
      // from this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runModelRequest(null, this);
   }
}
