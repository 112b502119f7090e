/*
 * Suspension frame for DobbyCallScreenLiteUseCaseRunner.awaitDelay; it keeps the resumed value, a
 * state word and an extra slot, first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayContinuation extends ContinuationImpl {
   Object first;
   Object result;
   int state;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public DelayContinuation(DobbyCallScreenLiteUseCaseRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of state, then re-enters awaitDelay with this frame and a fixed 0L
      // argument.
      this.state |= Integer.MIN_VALUE;
      return owner.awaitDelay(0L, this);
   }
}
