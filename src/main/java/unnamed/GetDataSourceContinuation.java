/*
 * Resumption frame for CallLogFragmentDataService.loadUiModelWithProducer. invokeSuspend stores
 * the delivered result, sets the sign bit of stateFlags and calls that method again with this
 * frame and a null first argument. Under Kotlin's suspend convention, the sign bit marks the call
 * as a resumption rather than a fresh start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDataSourceContinuation extends ContinuationImpl {
   Object savedInput;
   ActivityRetainedState savedState;
   final CallLogFragmentDataService outer;
   int stateFlags;
   Object savedValue;

   public GetDataSourceContinuation(CallLogFragmentDataService outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedInput = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.outer.loadUiModelWithProducer(null, this);
   }
}
