/*
 * Suspended frame for WearStorage.lookup, saving the key being looked up across suspension along
 * with the resumed value and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearStorageLookupContinuation extends ContinuationImpl {
   Object result;
   int label;
   String key;
   final WearStorage storage;

   public WearStorageLookupContinuation(WearStorage storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so lookup continues with the key kept in this frame.
      this.label |= Integer.MIN_VALUE;
      return this.storage.lookup(this);
   }
}
