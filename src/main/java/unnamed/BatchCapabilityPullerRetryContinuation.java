/*
 * Carries the resume state of BatchCapabilityPuller.updateCapabilities: invokeSuspend saves the
 * resumed value, sets the sign bit of label to flag a resumed call, and re-enters
 * updateCapabilities with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchCapabilityPullerRetryContinuation extends ContinuationImpl {
   Object result;
   int label;
   final BatchCapabilityPuller puller;

   public BatchCapabilityPullerRetryContinuation(BatchCapabilityPuller puller, Continuation completion) {
      super(completion);
      this.puller = puller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.puller.updateCapabilities(null, 0L, this);
   }
}
