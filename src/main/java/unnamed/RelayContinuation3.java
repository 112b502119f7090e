/*
 * Continuation that holds InCallDelegate.collectCallScopes progress across suspensions: the
 * resumed result, three saved values and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation3 extends ContinuationImpl {
   public Object result;
   public Object callListener;
   public Object screeningGate;
   public Object log;
   public int label;
   final InCallDelegate relay;

   public RelayContinuation3(InCallDelegate relay, Continuation completion) {
      super(completion);
      this.relay = relay;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and leaves the other bits of label unchanged before
      // re-entering collectCallScopes with this object.
      this.label |= Integer.MIN_VALUE;
      return this.relay.collectCallScopes(this);
   }
}
