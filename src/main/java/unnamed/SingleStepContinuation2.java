/*
 * Coroutine continuation for the suspend await of DialerDataSync. It stores the resumed result
 * and, on resumption, calls await again with itself so the function continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SingleStepContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final DialerDataSync owner;

   public SingleStepContinuation2(DialerDataSync owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.await(null, this);
      if(value != CoroutineSingletons.COROUTINE_SUSPENDED) {
         // Any result other than the suspended marker is wrapped in BoxedResult.
         value = new BoxedResult(value);
      }

      return value;
   }
}
