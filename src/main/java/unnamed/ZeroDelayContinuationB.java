/*
 * Continuation for DelayScheduler.delayB. On resume it keeps the result, marks the top bit of
 * label, and re-enters delayB with 0 and itself, so the method continues from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroDelayContinuationB extends ContinuationImpl {
   public int label;
   public Object result;
   final DelayScheduler owner;

   public ZeroDelayContinuationB(DelayScheduler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayB(0L, this);
   }
}
