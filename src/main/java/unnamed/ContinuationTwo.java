/*
 * Kotlin continuation for RuxListener.runSecond that keeps the suspended call's result, label and
 * state in fields. On resume it re-enters runSecond with itself so that method picks up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public CoroutineSingletons state;
   final RuxListener owner;

   public ContinuationTwo(RuxListener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumed continuation, as in standard Kotlin coroutine state
      // machines.
      this.label |= -2147483648;
      return this.owner.runSecond(null, null, this);
   }
}
