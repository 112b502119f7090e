/*
 * Continuation for DobbyCallScreener.screenStageH that keeps only the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStageHContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyCallScreener this$0;

   public ScreenStageHContinuation(DobbyCallScreener screener, Continuation completion) {
      super(completion);
      this.this$0 = screener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, then re-enters screenStageH with this
      // object as its only argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.screenStageH(this);
   }
}
