/*
 * Holds the resumption state of the owner's writeExtraData; on resume it stores the result, sets
 * the sign bit of label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreContinuation extends ContinuationImpl {
   final DobbySessionWriter owner;
   int label;
   Object result;

   public StoreContinuation(DobbySessionWriter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeExtraData(null, this);
   }
}
