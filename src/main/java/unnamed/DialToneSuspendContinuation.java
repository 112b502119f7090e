/*
 * Continuation object for playDialToneAndAwait: resuming it stores the result, sets the sign bit
 * of stateBits, and calls that method again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DialToneSuspendContinuation extends ContinuationImpl {
   final DobbyUplinkAudioInjector injector;
   Object result;
   int stateBits;

   public DialToneSuspendContinuation(DobbyUplinkAudioInjector injector, Continuation completion) {
      super(completion);
      this.injector = injector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.injector.playDialToneAndAwait(this);
   }
}
