/*
 * Suspended frame for WearStorage.load that holds the resumed value and the label showing where
 * load continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearStorageLoadContinuation extends ContinuationImpl {
   Object result;
   int label;
   final WearStorage storage;

   public WearStorageLoadContinuation(WearStorage storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set on label, load resumes from this frame instead of starting a new
      // run.
      this.label |= Integer.MIN_VALUE;
      return this.storage.load(this);
   }
}
