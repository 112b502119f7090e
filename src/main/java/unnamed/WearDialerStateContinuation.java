/*
 * Public frame for CapabilityPopulator.handleAction that keeps values across suspension: two
 * intermediate results, the message, two MapHolders, and the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WearDialerStateContinuation extends ContinuationImpl {
   /**
    * Intermediate values kept alive between suspension points of handleAction.
    */
   public Object resultA;
   public Object resultB;
   public int label;
   public MessageBuilder message;
   public MapHolder mapHolder1;
   public MapHolder mapHolder2;
   final CapabilityPopulator capabilityPopulator;
   public Object result;

   public WearDialerStateContinuation(CapabilityPopulator capabilityPopulator, Continuation completion) {
      super(completion);
      this.capabilityPopulator = capabilityPopulator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so that handleAction, re-entered with a null message, resumes from this
      // frame instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.capabilityPopulator.handleAction(null, this);
   }
}
