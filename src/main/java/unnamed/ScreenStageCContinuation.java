/*
 * Continuation for DobbyCallScreener.screenStageC, keeping a candidate, a saved optional value,
 * the resumed result and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStageCContinuation extends ContinuationImpl {
   Object postCheckOptionalActive;
   Object result;
   int label;
   CallCandidate candidate;
   final DobbyCallScreener this$0;

   public ScreenStageCContinuation(DobbyCallScreener screener, Continuation completion) {
      super(completion);
      this.this$0 = screener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, then re-enters screenStageC with null
      // and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.screenStageC(null, this);
   }
}
