/*
 * Holds the result and label of a suspended DobbySodaListener.isSpeaking call; on resume it stores
 * the result, sets the top bit of label, and calls isSpeaking again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaListenerContinuation extends ContinuationImpl {
   public SodaListenerContinuation(DobbySodaListener dobbySodaListener, Continuation continuation) {
      super(continuation);
      this.owner = dobbySodaListener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      DobbySodaListener listener = this.owner;
      return listener.isSpeaking(this);
   }

   Object result;
   int label;
   final DobbySodaListener owner;
}
