/*
 * Holds resumption state for RequestBuilder.setLocale. On resume, invokeSuspend records the
 * outcome in value, sets the sign bit of flags and calls setLocale again with this continuation;
 * the text field is untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepOContinuation extends ContinuationImpl {
   Object value;
   int flags;
   String text;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepOContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setLocale(null, this);
   }
}
