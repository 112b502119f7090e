package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for relayAudio. On resume the method is entered again with a null argument and this
 * object.
 */
final class RelayAudioContinuation extends ContinuationImpl {
   Object result;
   int label;
   final UplinkAudioInjector this$0;

   public RelayAudioContinuation(UplinkAudioInjector injector, Continuation completion) {
      super(completion);
      this.this$0 = injector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.relayAudio(null, this);
   }
}
