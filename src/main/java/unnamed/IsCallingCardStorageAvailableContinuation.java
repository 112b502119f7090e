/*
 * Holds the state of isCallingCardStorageAvailable between suspensions, so a resume re-enters that
 * method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsCallingCardStorageAvailableContinuation extends ContinuationImpl {
   int label;
   Object result;
   ahup traceHandle;
   final PatrickStorage storage;

   public IsCallingCardStorageAvailableContinuation(PatrickStorage storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit follows the Kotlin coroutine convention that marks a resume, telling the
      // method to reuse this state.
      this.label |= Integer.MIN_VALUE;
      return this.storage.isCallingCardStorageAvailable(this);
   }
}
