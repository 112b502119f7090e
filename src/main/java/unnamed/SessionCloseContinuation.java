/*
 * Continuation for the listener's suspending `getLanguagePackInfo`. On resume it stores the
 * result, sets the top bit of `label` so the callee knows it is resuming, and calls
 * `getLanguagePackInfo` again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionCloseContinuation extends ContinuationImpl {
   Object result;

   final XatuAudioPrismSodaEventListener listener;

   int label;

   public SessionCloseContinuation(XatuAudioPrismSodaEventListener listener, Continuation completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.listener.getLanguagePackInfo(this);
   }
}
