/*
 * Holds the state of deleteSelfMyCallingCard between suspensions and re-enters it on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StorageBoundContinuation extends ContinuationImpl {
   int label;
   final PatrickStorage storage;
   Object input;

   public StorageBoundContinuation(PatrickStorage storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.label |= Integer.MIN_VALUE;
      // The two null arguments are passed alongside this continuation every time the method is
      // re-entered.
      return this.storage.deleteSelfMyCallingCard(null, null, this);
   }
}
