/*
 * Suspension frame for AudioPrismSessionImpl.startCompositeModelRunner; resuming stores the
 * result, flags the label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RestartSessionCoroutine extends ContinuationImpl {
   Object result;
   int label;
   TraceScope2 span;
   Object savedState;
   Object savedConfig;
   final AudioPrismSessionImpl session;

   public RestartSessionCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as belonging to a resumed frame, the flag compiled
      // Kotlin suspend functions check.
      this.label |= Integer.MIN_VALUE;
      return this.session.startCompositeModelRunner(null, null, null, this);
   }
}
