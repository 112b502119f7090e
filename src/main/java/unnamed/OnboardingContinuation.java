/*
 * Continuation used by a suspending ProviderHolderBase.execute call: it stores the resumed value
 * and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnboardingContinuation extends ContinuationImpl {
   Object result;

   /**
    * Step index of the suspended call; the sign bit is set on resume by invokeSuspend.
    */
   int label;

   Object resultValue;

   final ProviderHolderBase outer;

   public OnboardingContinuation(ProviderHolderBase outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.resultValue = value;
      // flag the continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null because execute resumes from the state saved in this continuation,
      // not from fresh inputs.
      return this.outer.execute(null, null, this);
   }
}
