/*
 * Keeps the state of a suspended CallerActionStore.findValueByKey call and resumes it by calling
 * that method again with a null key and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OhjDelegateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final CallerActionStore delegate;

   public OhjDelegateContinuation(CallerActionStore delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.findValueByKey(null, this);
   }
}
