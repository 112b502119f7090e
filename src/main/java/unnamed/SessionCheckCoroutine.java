/*
 * Suspension frame for AudioPrismSessionImpl.configureSession; resuming stores the result, sets
 * the label's sign bit and calls configureSession again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionCheckCoroutine extends ContinuationImpl {
   Object result;
   int label;
   final AudioPrismSessionImpl session;

   public SessionCheckCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.configureSession(null, this);
   }
}
