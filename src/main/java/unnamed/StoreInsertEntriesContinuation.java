/*
 * Continuation for DobbyDatabase.insertEntries: each resume keeps the result, flags label with
 * Integer.MIN_VALUE, and calls insertEntries again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreInsertEntriesContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreInsertEntriesContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.insertEntries(null, this);
   }
}
