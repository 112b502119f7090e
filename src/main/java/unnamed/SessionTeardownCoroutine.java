/*
 * Suspension frame for AudioPrismSessionImpl.runTimed, keeping a timeout config and an audio
 * session handle across suspension; resuming stores the result, sets the label's sign bit and
 * calls runTimed again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionTeardownCoroutine extends ContinuationImpl {
   Object result;
   int label;
   TimeoutConfig timeout;
   AudioSessionHandle handle;
   final AudioPrismSessionImpl session;

   public SessionTeardownCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.runTimed(null, null, this);
   }
}
