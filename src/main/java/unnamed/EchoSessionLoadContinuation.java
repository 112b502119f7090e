/*
 * Keeps the suspended frame of EchoPhoneLifecycleDriver.ensureEligible: the value delivered on
 * resumption and the label of its resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoSessionLoadContinuation extends ContinuationImpl {
   Object result;
   int label;
   final EchoPhoneLifecycleDriver this$0;

   public EchoSessionLoadContinuation(EchoPhoneLifecycleDriver driver, Continuation completion) {
      super(completion);
      this.this$0 = driver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags label with the sign bit before re-entering ensureEligible, so the method knows this
      // frame is its own resumed state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.ensureEligible(this);
   }
}
