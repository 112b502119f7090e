/*
 * Suspension frame for DobbyCallScreenLiteUseCaseRunner.processTrigger; it keeps the trigger item
 * id, the text, the resumed value and a state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TriggerContinuation extends ContinuationImpl {
   long triggerItemId;
   Object result;
   int state;
   String text;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public TriggerContinuation(DobbyCallScreenLiteUseCaseRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of state, then re-enters processTrigger with this frame and null for its
      // first two arguments.
      this.state |= Integer.MIN_VALUE;
      return owner.processTrigger(null, null, this);
   }
}
