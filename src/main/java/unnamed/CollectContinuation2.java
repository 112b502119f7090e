/*
 * Keeps a suspended collect call on owner so it can resume: it stores the result it resumed with
 * and its label, and invokeSuspend re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object lastValue;
   final Flow owner;

   public CollectContinuation2(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // Re-entering collect with this continuation lets the call read result and label again.
      return this.owner.collect(null, this);
   }
}
