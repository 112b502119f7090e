/*
 * Continuation for owner.screenCall. On resume it saves the result, sets label's sign bit and
 * re-enters screenCall with null for both leading arguments. The call details, features, cause and
 * responder are held in this object's fields instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RespondToCallContinuation extends ContinuationImpl {
   Object callDetails;
   Object features;
   Object featureCause;
   Object result;
   int label;
   ObjectDispatcher responder;
   final CallScreeningMixin owner;

   public RespondToCallContinuation(CallScreeningMixin owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.screenCall(null, null, this);
   }
}
