/*
 * Suspended frame for WearStorage.sync, carrying three ContactCallHelper locals across suspension
 * plus the resumed value and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearStorageSyncContinuation extends ContinuationImpl {
   Object result;
   int label;
   /**
    * Helpers that sync still needs after resuming; each is held here while sync is suspended.
    */
   ContactCallHelper helper1;
   ContactCallHelper helper2;
   ContactCallHelper helper3;
   final WearStorage storage;

   public WearStorageSyncContinuation(WearStorage storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells sync to continue from the saved label using the helpers stored
      // here.
      this.label |= Integer.MIN_VALUE;
      return this.storage.sync(this);
   }
}
