/*
 * Resumption frame for CallLogFragmentDataService.prewarmCallLogData. invokeSuspend keeps the
 * delivered result in savedResult and sets the sign bit of labelFlags as the resumption marker. It
 * then calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDataContinuation extends ContinuationImpl {
   Object savedResult;
   final CallLogFragmentDataService outer;
   int labelFlags;

   public LoadDataContinuation(CallLogFragmentDataService outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.outer.prewarmCallLogData(this);
   }
}
