/*
 * Suspended frame for WearSyncHandler.sync, keeping an intermediate result, the message and two
 * MapHolders across suspension, plus the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearSyncContinuation extends ContinuationImpl {
   Object resultA;
   int label;
   MessageBuilder message;
   MapHolder mapHolder1;
   MapHolder mapHolder2;
   final WearSyncHandler syncHandler;
   Object result;

   public WearSyncContinuation(WearSyncHandler syncHandler, Continuation completion) {
      super(completion);
      this.syncHandler = syncHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption, so sync picks up this frame's saved message and
      // holders instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.syncHandler.sync(this);
   }
}
