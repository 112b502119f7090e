/*
 * Resume frame for the controller's startDobbySession call. L$0 and L$1 keep an Instant and a log
 * fragment across suspension. Each resume stores the result, sets label's sign bit and re-enters
 * that method with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InstantEventContinuation extends ContinuationImpl {
   final DobbyLifecycleController controller;
   Instant L$0;
   LogFragment L$1;
   Object result;
   int label;

   public InstantEventContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.startDobbySession(this);
   }
}
