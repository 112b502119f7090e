/*
 * Continuation for DobbyCallScreener.screenStageG, keeping an int, a screener, a screening
 * request, the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStageGContinuation extends ContinuationImpl {
   int I$0;
   Object result;
   int label;
   DobbyCallScreener L$0;
   ScreeningRequest L$1;
   final DobbyCallScreener this$0;

   public ScreenStageGContinuation(DobbyCallScreener screener, Continuation completion) {
      super(completion);
      this.this$0 = screener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, then re-enters screenStageG with null,
      // 0 and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.screenStageG(null, 0, this);
   }
}
