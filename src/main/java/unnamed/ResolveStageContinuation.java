/*
 * Coroutine state for ConsentHelpers.computeDeltas with three slots for values kept across
 * suspensions; each resume stores the result, sets the resumption bit of label and calls
 * computeDeltas again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStageContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
   public int label;

   public ResolveStageContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.computeDeltas(null, null, null, null, this);
   }
}
