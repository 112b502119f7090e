/*
 * Suspension frame for DobbyCallScreenLiteUseCaseRunner.start; it keeps the resumed value, a state
 * word and an apiu request across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation extends ContinuationImpl {
   Object result;
   int state;
   apiu request;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public StartContinuation(DobbyCallScreenLiteUseCaseRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of state, then re-enters start with this frame.
      this.state |= Integer.MIN_VALUE;
      return owner.start(this);
   }
}
