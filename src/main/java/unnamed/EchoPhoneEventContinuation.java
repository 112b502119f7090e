/*
 * Keeps the suspended frame of EchoPhoneLifecycleDriver.onReceiveEchoPhoneEvent: the value it
 * resumed with, its resume point in label, and locals saved across suspension, such as pendingJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoPhoneEventContinuation extends ContinuationImpl {
   Object resultA;
   Object result;
   apiy pendingJob;
   int label;
   final EchoPhoneLifecycleDriver this$0;

   public EchoPhoneEventContinuation(EchoPhoneLifecycleDriver driver, Continuation completion) {
      super(completion);
      this.this$0 = driver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the resume flag the driver method reads when it is re-entered
      // with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onReceiveEchoPhoneEvent(null, this);
   }
}
