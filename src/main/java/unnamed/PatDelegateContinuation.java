package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the delegate's suspend call. It records the resumed result and re-enters run
 * with the same continuation.
 */
final class PatDelegateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SharpieScamIntentPolicyAvailability delegate;

   public PatDelegateContinuation(SharpieScamIntentPolicyAvailability delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(this);
   }
}
