/*
 * Continuation for DobbyDatabase.getEntry: each resume saves the result, marks label with its top
 * bit, and calls getEntry again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreGetEntryContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyDatabase store;

   public StoreGetEntryContinuation(DobbyDatabase store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.store.getEntry(0L, this);
   }
}
