/*
 * Keeps the suspended state of owner.loadContactIcon across suspension: the resumed result, a
 * label, and the collector and cancelled values. invokeSuspend stores the result and re-enters
 * that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowStageContinuation extends ContinuationImpl {
   Object result;
   int label;
   PhotoSource collector;
   Boolean cancelled;
   final CarInCallTemplateConverter owner;

   public FlowStageContinuation(CarInCallTemplateConverter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // Both other arguments are null; only this continuation is passed.
      return this.owner.loadContactIcon(null, null, this);
   }
}
