/*
 * Continuation for DobbyDatabase.deleteEntriesBefore: on resume it stores the result, sets the top
 * bit of label to mark a resumption, and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreDeleteEntriesBeforeContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreDeleteEntriesBeforeContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.deleteEntriesBefore(0L, this);
   }
}
