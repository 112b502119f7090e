/*
 * Holds the suspended state of RevelioCallLogPopulator.execute between resumptions: two saved
 * locals, the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RevelioStepContinuation extends ContinuationImpl {
   final RevelioCallLogPopulator this$0;
   Object L$0;
   Object L$1;
   Object result;
   int label;

   public RevelioStepContinuation(RevelioCallLogPopulator populator, Continuation completion) {
      super(completion);
      this.this$0 = populator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets execute tell a resumption from a fresh call when it
      // re-enters with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
