/*
 * Continuation for RingingEventMapper.getRingEventForType: on resumption it stores the result,
 * sets the top bit of resultFlags, and calls that method again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RingEventContinuation extends ContinuationImpl {

   final RingingEventMapper owner;
   Object result;
   int resultFlags;


   public RingEventContinuation(RingingEventMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.getRingEventForType(null, this);
   }
}
