/*
 * Kotlin continuation for RuxListener.runFirst that holds the suspended call's state in public
 * fields. On resume it stores the result and re-enters runFirst with itself, so the method carries
 * on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOne extends ContinuationImpl {
   public Object second;
   public Object result;
   public int label;
   public CoroutineSingletons state;
   public Object first;
   final RuxListener owner;

   public ContinuationOne(RuxListener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, following the usual Kotlin coroutine
      // convention.
      this.label |= -2147483648;
      return this.owner.runFirst(null, null, null, this);
   }
}
