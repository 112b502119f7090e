/*
 * Holds the state for resuming the suspending setConsentTransferred call on
 * JoyballDobbyIntegration. invokeSuspend stores the delivered result, sets the sign bit on the
 * saved label and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearStepContinuation extends ContinuationImpl {
   Object result;
   int label;
   final JoyballDobbyIntegration owner;

   public ClearStepContinuation(JoyballDobbyIntegration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int previousLabel = this.label;
      // Kotlin suspend functions check this bit to tell a resume with this continuation from a
      // fresh call.
      int flaggedLabel = Integer.MIN_VALUE | previousLabel;
      this.label = flaggedLabel;
      JoyballDobbyIntegration integration = this.owner;
      return integration.setConsentTransferred(this);
   }
}
