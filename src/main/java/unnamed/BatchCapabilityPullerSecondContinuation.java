/*
 * Carries the resume state of BatchCapabilityPuller.updateContactStatus: invokeSuspend saves the
 * resumed value, sets the sign bit of label to flag a resumed call, and re-enters
 * updateContactStatus with null, null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchCapabilityPullerSecondContinuation extends ContinuationImpl {
   Object result;
   int label;
   final BatchCapabilityPuller puller;

   public BatchCapabilityPullerSecondContinuation(BatchCapabilityPuller puller, Continuation completion) {
      super(completion);
      this.puller = puller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.puller.updateContactStatus(null, null, 0L, this);
   }
}
