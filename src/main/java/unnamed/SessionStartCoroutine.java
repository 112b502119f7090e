/*
 * Suspension frame for AudioPrismSessionImpl.reserveInternal that also keeps a request across
 * suspension; resuming stores the result, sets the label's sign bit and calls reserveInternal
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStartCoroutine extends ContinuationImpl {
   Object result;
   int label;
   AudioPrismRequest request;
   final AudioPrismSessionImpl session;

   public SessionStartCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.reserveInternal(null, this);
   }
}
