/*
 * Holds the resume state of the suspending isReaperLoggingEnabled call on
 * TimedProcessReaperLogger; resuming stores the result, sets the sign bit of label, and re-enters
 * that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalFileCreatorContinuation extends ContinuationImpl {
   Object result;
   int label;
   final TimedProcessReaperLogger this$0;

   public WalFileCreatorContinuation(TimedProcessReaperLogger owner, Continuation continuation) {
      this.this$0 = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isReaperLoggingEnabled(this);
   }
}
