/*
 * Keeps the suspended state of SpamBlockingSyncer.isSpamBlockingEnabled. Each resume stores the
 * incoming result, marks the label and re-enters isSpamBlockingEnabled with this object, which
 * then continues from its recorded step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamBlockingEnabledContinuation extends ContinuationImpl {
   final SpamBlockingSyncer owner;
   Object result;
   int label;

   public SpamBlockingEnabledContinuation(SpamBlockingSyncer owner, Continuation continuation) {
      super( continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {

      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.isSpamBlockingEnabled(this);
   }
}
