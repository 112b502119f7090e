/*
 * Continuation frame for ExpressoSenderPreconditions.arePreconditionsSatified: on resume it saves
 * the value in input, sets the sign bit of stateBits and re-enters that method with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoPreconditionsContinuation extends ContinuationImpl {
   Object result;
   Object input;
   int stateBits;
   final ExpressoSenderPreconditions owner;

   public ExpressoPreconditionsContinuation(ExpressoSenderPreconditions owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.arePreconditionsSatified(null, this);
   }
}
