/*
 * Holds the suspension state for DobbySodaEventRelay.shouldUseBeesly, keeping a saved int, the
 * last result and the label between resumptions. On resume, invokeSuspend stores the result, sets
 * the high bit of label and calls shouldUseBeesly again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FinalResultContinuation extends ContinuationImpl {
   int savedInt;
   Object result;
   int label;
   final DobbySodaEventRelay listener;

   public FinalResultContinuation(DobbySodaEventRelay listener, SuspendContinuation continuation) {
      super(continuation);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.listener.shouldUseBeesly(this);
   }
}
