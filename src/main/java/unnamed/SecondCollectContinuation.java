/*
 * Keeps the suspended state of a collect call on owner across suspension: the resumed result, a
 * label and the last value. invokeSuspend stores the result and re-enters collect with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SecondCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object lastValue;
   final Flow owner;

   public SecondCollectContinuation(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // The collector argument is null; only this continuation is passed.
      return this.owner.collect(null, this);
   }
}
