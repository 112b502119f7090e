/*
 * Suspension frame for AgenticCallScreenGate.isEnabled; it keeps the resumed value and a state
 * word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl {
   Object result;
   int state;
   final AgenticCallScreenGate owner;

   public OwnerContinuation(AgenticCallScreenGate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of state, then re-enters isEnabled with this frame.
      this.state |= Integer.MIN_VALUE;
      return owner.isEnabled(this);
   }
}
