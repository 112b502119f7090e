/*
 * Continuation for DobbyDatabase.insertEntry: on resume it saves the result, sets label's top bit
 * while keeping its low bits, and re-enters insertEntry with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreInsertEntryContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreInsertEntryContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.insertEntry(null, this);
   }
}
