/*
 * Continuation frame for BusinessNameExtractor.extractBusinessName: L$0 and L$1 hold saved values
 * and label holds the resume state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation2 extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   final BusinessNameExtractor this$0;

   public StateMachineContinuation2(BusinessNameExtractor extractor, Continuation continuation) {
      super(continuation);
      this.this$0 = extractor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored in L$1. Setting the sign bit of label marks the frame as
      // resuming, so extractBusinessName continues from its saved state instead of starting over.
      this.L$1 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.extractBusinessName(null, this);
   }
}
