/*
 * Suspension frame for AudioPrismSessionImpl.findIncompatibleFeatures with one saved value slot;
 * resuming stores the result, sets the label's sign bit and calls findIncompatibleFeatures again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStateCoroutine extends ContinuationImpl {
   Object result;
   Object savedState;
   int label;
   final AudioPrismSessionImpl session;

   public SessionStateCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.findIncompatibleFeatures(null, this);
   }
}
