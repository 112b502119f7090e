/*
 * Continuation for DobbyCallScreener.screenStageE, keeping a saved optional value, the resumed
 * result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStageEContinuation extends ContinuationImpl {
   Object postCheckOptionalActive;
   Object result;
   int label;
   final DobbyCallScreener this$0;

   public ScreenStageEContinuation(DobbyCallScreener screener, Continuation completion) {
      super(completion);
      this.this$0 = screener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, then re-enters screenStageE with null
      // and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.screenStageE(null, this);
   }
}
