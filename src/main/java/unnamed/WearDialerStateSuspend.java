/*
 * Package-private frame for CapabilityPopulator.handleAction with the same layout as
 * WearDialerStateContinuation: intermediate results, the message, two MapHolders and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearDialerStateSuspend extends ContinuationImpl {
   Object resultA;
   Object resultB;
   int label;
   MessageBuilder message;
   MapHolder mapHolder1;
   MapHolder mapHolder2;
   final CapabilityPopulator capabilityPopulator;
   Object result;

   public WearDialerStateSuspend(CapabilityPopulator capabilityPopulator, Continuation completion) {
      super(completion);
      this.capabilityPopulator = capabilityPopulator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; the null argument is passed because the method works from
      // the state saved in this frame.
      this.label |= Integer.MIN_VALUE;
      return this.capabilityPopulator.handleAction(null, this);
   }
}
