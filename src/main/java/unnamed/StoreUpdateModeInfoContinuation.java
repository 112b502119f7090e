/*
 * Continuation for DobbyDatabase.updateModeInfo: each resume keeps the result, sets the top bit of
 * label, and calls updateModeInfo again with itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreUpdateModeInfoContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreUpdateModeInfoContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateModeInfo(0L, null, this);
   }
}
