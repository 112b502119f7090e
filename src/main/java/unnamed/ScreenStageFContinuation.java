/*
 * Continuation for DobbyCallScreener.screenStageF, keeping a saved flag value, the resumed result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStageFContinuation extends ContinuationImpl {
   Object result;
   Object postCheckFlagOn;
   int label;
   final DobbyCallScreener this$0;

   public ScreenStageFContinuation(DobbyCallScreener screener, Continuation completion) {
      super(completion);
      this.this$0 = screener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, then re-enters screenStageF with null
      // and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.screenStageF(null, this);
   }
}
