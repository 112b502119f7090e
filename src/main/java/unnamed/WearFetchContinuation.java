/*
 * Suspended frame for WearFetchHandler.fetch, holding only the resumed value and the label marking
 * where fetch continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearFetchContinuation extends ContinuationImpl {
   Object result;
   int label;
   final WearFetchHandler fetchHandler;

   public WearFetchContinuation(WearFetchHandler fetchHandler, Continuation completion) {
      super(completion);
      this.fetchHandler = fetchHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, and fetch gets a null argument because it continues from
      // this frame's state.
      this.label |= Integer.MIN_VALUE;
      return this.fetchHandler.fetch(null, this);
   }
}
