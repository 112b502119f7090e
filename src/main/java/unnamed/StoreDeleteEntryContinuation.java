/*
 * Continuation for DobbyDatabase.deleteEntry: on resume it keeps the result, ORs Integer.MIN_VALUE
 * into label, and calls deleteEntry again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreDeleteEntryContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreDeleteEntryContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.deleteEntry(0L, this);
   }
}
